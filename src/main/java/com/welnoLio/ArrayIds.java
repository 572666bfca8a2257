/*
 * Names the generated R.array resource IDs for the player list, the rules title and ten rule
 * arrays as plain int constants.
 */
package com.welnoLio;

/**
 * Arrays of values identifiers.<br>
 *
 */
public final class ArrayIds {
	public static final int PLAYERS_ARRAY = R.array.players_array;
	public static final int RULES_TITLE = R.array.rules_title;
	/**
	 * RUL_001 to RUL_010 are ten separate IDs. Nothing here indexes them, so code must pick each
	 * one by name.
	 */
	public static final int RUL_001 = R.array.rul_001;
	public static final int RUL_002 = R.array.rul_002;
	public static final int RUL_003 = R.array.rul_003;
	public static final int RUL_004 = R.array.rul_004;
	public static final int RUL_005 = R.array.rul_005;
	public static final int RUL_006 = R.array.rul_006;
	public static final int RUL_007 = R.array.rul_007;
	public static final int RUL_008 = R.array.rul_008;
	public static final int RUL_009 = R.array.rul_009;
	public static final int RUL_010 = R.array.rul_010;
}
