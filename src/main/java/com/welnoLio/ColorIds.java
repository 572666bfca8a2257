/*
 * Maps each generated R.color resource ID to an upper-case constant, so code can name colours
 * through one class. Each value is only a resource ID, not a colour, and must be resolved through
 * Resources before use.
 */
package com.welnoLio;

/**
 * Color values identifiers.<br>
 *
 */
public final class ColorIds {
	/**
	 * These ints are resource IDs. Passing one where an ARGB colour is expected, such as
	 * Paint.setColor, gives a wrong colour instead of an error.
	 */
	public static final int PALE_WHITE = R.color.PaleWhite;
	public static final int CREAM = R.color.Cream;
	public static final int CREAM_LIGHT = R.color.CreamLight;
	public static final int GOLD = R.color.Gold;
	public static final int GREEN = R.color.Green;
	public static final int ORANGE = R.color.Orange;
	public static final int DRAW_GREY = R.color.DrawGrey;
	public static final int YELLOW = R.color.Yellow;
	public static final int BLUE = R.color.Blue;
	public static final int RED = R.color.Red;
	public static final int PURPLE = R.color.Purple;
	public static final int DARK = R.color.Dark;
	public static final int DARK_LIGHT = R.color.DarkLight;
	public static final int BLACK = R.color.Black;
	/**
	 * Names follow the XML colour names in upper snake case. For example, BorderDarkCream becomes
	 * BORDER_DARK_CREAM.
	 */
	public static final int BORDER_DARK_CREAM = R.color.BorderDarkCream;
	public static final int BORDER_LIGHT_CREAM = R.color.BorderLightCream;
	public static final int FAKE_WHITE = R.color.FakeWhite;
	public static final int FAKE_GREY = R.color.FakeGrey;
	public static final int BORDER_BLUE = R.color.BorderBlue;
	public static final int BORDER_BLACK = R.color.BorderBlack;
	public static final int BORDER_RED = R.color.BorderRed;
	public static final int FAKE_RED = R.color.FakeRed;
	public static final int BORDER_PURPLE = R.color.BorderPurple;
	public static final int GREY = R.color.Grey;
	public static final int GREY2 = R.color.Grey2;
	public static final int FAKE_BLUE = R.color.FakeBlue;
	public static final int BORDER_GOLD = R.color.BorderGold;
	public static final int BROWN = R.color.Brown;
}
