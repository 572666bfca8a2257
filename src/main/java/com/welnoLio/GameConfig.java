package com.welnoLio;

/**
 * The slot constants 0 to 3 index NewScore.playerNames and the four-entry result arrays, and
 * PLAYER_COUNT matches that size. POINTS has one entry per place, indexed by the place Trex
 * returns.
 */
public class GameConfig
{
	public static final String PREF_NAME = "welnoLio_Pref";
	
	//Player slot indexes
	static final int ZERO_SLOT = 0;
	static final int ONE_SLOT = 1;
	static final int TWO_SLOT = 2;
	static final int THREE_SLOT = 3;
	
	static final int GAME_ROWS = 2;
	static final int PLAYER_COUNT = 4;
	static final int SCORE_GOAL = 75;
	
	static final int SPARE_POINTS = 15;
	static final int KING_POINTS = 10;
	/**
	 * Queens multiplies each count by this. For example, 2 eats show "-50".
	 */
	static final int QUEEN_POINTS = 25;
	
	static final int GAMES_PER_KINGDOM = 13;
	
	//The points each place gets
	//index 0 is 1st place, index 1 is 2nd place, etc
	static final int[] POINTS = {200, 150, 100, 50};
	
	//When set, ad requests are made as test ads
	public static boolean testAds = false;
}
