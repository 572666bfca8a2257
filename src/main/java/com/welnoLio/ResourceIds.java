/*
 * Collects the generated R.id view identifiers under constant names, so activities can look up
 * views through one class. Each value is only an ID: findViewById resolves it against the view
 * tree that inflated the declaring layout, and returns null in any tree that lacks it. Two
 * constants hold int literals instead of R.id references.
 */
package com.welnoLio;

/**
 * Resource identifiers.<br>
 *
 */
public final class ResourceIds {
	/**
	 * Each name is the XML android:id turned into upper snake case. For example, AdTextView19
	 * becomes AD_TEXT_VIEW_19 and HistSpinner becomes HIST_SPINNER. Renaming an XML id changes the
	 * R field and stops the matching line here from compiling.
	 */
	public static final int AD_TEXT_VIEW_19 = R.id.AdTextView19;
	public static final int LINEAR_LAYOUT_05 = R.id.LinearLayout05;
	public static final int HOME_BUTTON = R.id.HomeButton;
	public static final int TEXT_VIEW_01 = R.id.TextView01;
	public static final int TABLE_LAYOUT_20 = R.id.TableLayout20;
	public static final int TEXT_VIEW_02 = R.id.TextView02;
	public static final int TABLE_ROW_05 = R.id.TableRow05;
	public static final int BUTTON_11 = R.id.Button11;
	public static final int TEXT_VIEW_03 = R.id.TextView03;
	public static final int LINEAR_LAYOUT_01 = R.id.LinearLayout01;
	public static final int HIST_SPINNER = R.id.HistSpinner;
	public static final int SCROLL_VIEW_02 = R.id.ScrollView02;
	public static final int HIST_GRID = R.id.HistGrid;
	public static final int BUTTON_10 = R.id.Button10;
	public static final int LAST_HIST_BUTTON = R.id.LastHistButton;
	public static final int NEXT_HIST_BUTTON = R.id.NextHistButton;
	public static final int DELETE_ALL = R.id.DeleteAll;
	public static final int AD_TEXT_VIEW_08 = R.id.AdTextView08;
	public static final int AD_VIEW = R.id.AdView;
	public static final int HIST_PLAYERS_GRID = R.id.HistPlayersGrid;
	public static final int BACK_TO_HISTORY_BUTTON = R.id.BackToHistoryButton;
	public static final int TEXT_VIEW_08 = R.id.TextView08;
	public static final int TEXT_VIEW_09 = R.id.TextView09;
	public static final int TEXT_VIEW_10 = R.id.TextView10;
	public static final int TEXT_VIEW_11 = R.id.TextView11;
	public static final int TEXT_VIEW_04 = R.id.TextView04;
	public static final int TEXT_VIEW_05 = R.id.TextView05;
	public static final int TEXT_VIEW_06 = R.id.TextView06;
	public static final int TEXT_VIEW_07 = R.id.TextView07;
	public static final int TEXT_VIEW_12 = R.id.TextView12;
	public static final int TEXT_VIEW_13 = R.id.TextView13;
	public static final int TEXT_VIEW_14 = R.id.TextView14;
	public static final int TEXT_VIEW_20 = R.id.TextView20;
	public static final int TABLE_ROW_11 = R.id.TableRow11;
	public static final int TABLE_ROW_12 = R.id.TableRow12;
	public static final int TABLE_ROW_13 = R.id.TableRow13;
	public static final int BUTTON_02 = R.id.Button02;
	public static final int TEXT_VIEW_16 = R.id.TextView16;
	public static final int TEXT_VIEW_15 = R.id.TextView15;
	public static final int BUTTON_03 = R.id.Button03;
	public static final int TEXT_VIEW_28 = R.id.TextView28;
	public static final int TEXT_VIEW_29 = R.id.TextView29;
	public static final int TEXT_VIEW_27 = R.id.TextView27;
	public static final int TEXT_VIEW_22 = R.id.TextView22;
	public static final int TEXT_VIEW_23 = R.id.TextView23;
	public static final int TEXT_VIEW_21 = R.id.TextView21;
	public static final int BUTTON_07 = R.id.Button07;
	public static final int BUTTON_09 = R.id.Button09;
	public static final int BUTTON_06 = R.id.Button06;
	public static final int BUTTON_08 = R.id.Button08;
	public static final int BOOLEAN_BUTTON = R.id.BooleanButton;
	public static final int TABLE_ROW_02 = R.id.TableRow02;
	/**
	 * There is one field per player slot. R.id values are not guaranteed to be consecutive or
	 * sorted, so code cannot reach PLAYER2_BUTTON by adding 1 to PLAYER1_BUTTON and must map
	 * player numbers to these names itself.
	 */
	public static final int PLAYER1_BUTTON = R.id.Player1Button;
	public static final int PLAYER2_BUTTON = R.id.Player2Button;
	public static final int PLAYER3_BUTTON = R.id.Player3Button;
	public static final int PLAYER4_BUTTON = R.id.Player4Button;
	public static final int FOUR_PLAYERS = R.id.FourPlayers;
	public static final int THREE_PLAYERS = R.id.ThreePlayers;
	public static final int TWO_PLAYERS = R.id.TwoPlayers;
	public static final int PREV_TURN = R.id.PrevTurn;
	public static final int CHANGE_TURN = R.id.ChangeTurn;
	/**
	 * START_BUTT, PREV_TURN, NEXT_TURN and CHANGE_TURN keep the XML spellings. The id must match
	 * letter for letter, so StartButt gives START_BUTT.
	 */
	public static final int START_BUTT = R.id.StartButt;
	public static final int NEXT_TURN = R.id.NextTurn;
	public static final int CONFIG_BUTTON = R.id.ConfigButton;
	public static final int MENU_TITLE_PLR = R.id.MenuTitlePlr;
	/**
	 * NB1 to NB4 follow the same per-slot rule as the player buttons: one ID each, with no
	 * arithmetic between them.
	 */
	public static final int NB1 = R.id.Nb1;
	public static final int NB2 = R.id.Nb2;
	public static final int NB3 = R.id.Nb3;
	public static final int NB4 = R.id.Nb4;
	/**
	 * There are nine IDs, RND1 to RND8 and then RND0. The order they appear in has no bearing on
	 * their values, which come only from R.
	 */
	public static final int RND1 = R.id.Rnd1;
	public static final int RND2 = R.id.Rnd2;
	public static final int RND3 = R.id.Rnd3;
	public static final int RND4 = R.id.Rnd4;
	public static final int RND5 = R.id.Rnd5;
	public static final int RND6 = R.id.Rnd6;
	public static final int RND7 = R.id.Rnd7;
	public static final int RND8 = R.id.Rnd8;
	public static final int RND0 = R.id.Rnd0;
	/**
	 * PLAYER_NAME1 to PLAYER_NAME4 pair by number with PLAYER1_BUTTON to PLAYER4_BUTTON,
	 * SCORE_INPUT1 to SCORE_INPUT4 and SIGN1 to SIGN4. The pairing exists only in the names.
	 */
	public static final int PLAYER_NAME1 = R.id.PlayerName1;
	public static final int PLAYER_NAME2 = R.id.PlayerName2;
	public static final int PLAYER_NAME3 = R.id.PlayerName3;
	public static final int PLAYER_NAME4 = R.id.PlayerName4;
	public static final int PLAYER_ADD = R.id.PlayerAdd;
	/**
	 * Unlike its neighbours, AD_LABEL is an int literal and not an R.id field. It keeps this exact
	 * value whatever IDs the generated R class assigns.
	 */
	public static final int AD_LABEL = 2131034112;
	public static final int AD_TEXT_VIEW_02 = R.id.AdTextView02;
	public static final int SCORE_INPUT1 = R.id.ScoreInput1;
	public static final int SCORE_INPUT2 = R.id.ScoreInput2;
	public static final int SCORE_INPUT3 = R.id.ScoreInput3;
	public static final int SCORE_INPUT4 = R.id.ScoreInput4;
	public static final int SCORE_ADD = R.id.ScoreAdd;
	/**
	 * The SIGN fields are listed 3, 2, 4, 1. Each still gets its own R.id value, whatever the
	 * listing order.
	 */
	public static final int SIGN3 = R.id.Sign3;
	public static final int SIGN2 = R.id.Sign2;
	public static final int SIGN4 = R.id.Sign4;
	public static final int SIGN1 = R.id.Sign1;
	public static final int TABLE_ROW_03 = R.id.TableRow03;
	public static final int TABLE_ROW_04 = R.id.TableRow04;
	public static final int BONUS1 = R.id.Bonus1;
	public static final int BONUS2 = R.id.Bonus2;
	/**
	 * AD_CAPTION is also a literal, 2 above AD_LABEL. Neither value is checked against R when the
	 * code is built.
	 */
	public static final int AD_CAPTION = 2131034114;
	public static final int START_BANIERE = R.id.StartBaniere;
	public static final int END_PLAY_GRID = R.id.EndPlayGrid;
	public static final int END_BUTTON = R.id.EndButton;
	public static final int END_TEXT_VIEW_01 = R.id.EndTextView01;
	public static final int END_TEXT_VIEW_08 = R.id.EndTextView08;
	public static final int END_PARRAIN = R.id.EndParrain;
	/**
	 * Tournament_Win_Button already contains underscores, so its constant keeps them as
	 * TOURNAMENT_WIN_BUTTON.
	 */
	public static final int TOURNAMENT_WIN_BUTTON = R.id.Tournament_Win_Button;
	public static final int FREESTYLE_WIN_BUTTON = R.id.Freestyle_Win_Button;
	public static final int END_SCORE_TABLE = R.id.EndScoreTable;
	public static final int RESET_SCORE_BUTTON = R.id.ResetScoreButton;
	public static final int AD_TEXT_VIEW_05 = R.id.AdTextView05;
	public static final int WINNER_TABLE_LINE = R.id.WinnerTableLine;
	public static final int BUTTON_05 = R.id.Button05;
	public static final int TEXT_VIEW_GS = R.id.TextViewGS;
	public static final int BUTTON_04 = R.id.Button04;
	public static final int TEXT_VIEW_GL = R.id.TextViewGL;
	public static final int AD_TEXT_VIEW_01 = R.id.AdTextView01;
	public static final int TOP_BUTTON = R.id.TopButton;
	public static final int TOP_TEXT_VIEW_01 = R.id.TopTextView01;
	public static final int TOP_TEXT_VIEW_02 = R.id.TopTextView02;
	public static final int TOP_TEXT_VIEW_05 = R.id.TopTextView05;
	public static final int TOP_TEXT_VIEW_08 = R.id.TopTextView08;
	/**
	 * The LINEn and PLRn fields come in A and B pairs for n from 1 to 5, and are declared from 5
	 * downwards. Declaration order does not affect the IDs.
	 */
	public static final int LINE5_A = R.id.Line5A;
	public static final int LINE5_B = R.id.Line5B;
	public static final int PLR5_A = R.id.Plr5A;
	public static final int PLR5_B = R.id.Plr5B;
	public static final int LINE4_A = R.id.Line4A;
	public static final int LINE4_B = R.id.Line4B;
	public static final int PLR4_A = R.id.Plr4A;
	public static final int PLR4_B = R.id.Plr4B;
	/**
	 * The PLR_PLACE fields use the same n and A/B pattern. Only the names declared here exist, so
	 * check this list before writing one from the pattern.
	 */
	public static final int PLR_PLACE3_A = R.id.PlrPlace3A;
	public static final int PLR_PLACE2_A = R.id.PlrPlace2A;
	public static final int PLR_PLACE2_B = R.id.PlrPlace2B;
	public static final int PLR_PLACE1_A = R.id.PlrPlace1A;
	public static final int PLR_PLACE1_B = R.id.PlrPlace1B;
	/**
	 * The PLR_TXT fields exist only in the A variant, for n from 1 to 3.
	 */
	public static final int PLR_TXT3_A = R.id.PlrTxt3A;
	public static final int LINE3_A = R.id.Line3A;
	public static final int LINE3_B = R.id.Line3B;
	public static final int PLR3_A = R.id.Plr3A;
	public static final int PLR3_B = R.id.Plr3B;
	public static final int PLR_TXT2_A = R.id.PlrTxt2A;
	public static final int LINE2_A = R.id.Line2A;
	public static final int LINE2_B = R.id.Line2B;
	public static final int PLR2_A = R.id.Plr2A;
	public static final int PLR2_B = R.id.Plr2B;
	public static final int PLR_TXT1_A = R.id.PlrTxt1A;
	public static final int LINE1_A = R.id.Line1A;
	public static final int LINE1_B = R.id.Line1B;
	public static final int PLR1_A = R.id.Plr1A;
	public static final int PLR1_B = R.id.Plr1B;
	public static final int PLR_PLACE4_A = R.id.PlrPlace4A;
	public static final int PLR_PLACE4_B = R.id.PlrPlace4B;
	public static final int PLR_PLACE5_B = R.id.PlrPlace5B;
	public static final int PLR_PLACE5_A = R.id.PlrPlace5A;
	public static final int TABLE_ROW_01 = R.id.TableRow01;
	public static final int TABLE_ROW_09 = R.id.TableRow09;
	/**
	 * TABLE_ROW_0A and TABLE_ROW_0B keep the XML suffixes as written, as do TABLE_ROW_0D and
	 * TABLE_ROW_0E.
	 */
	public static final int TABLE_ROW_0A = R.id.TableRow0A;
	public static final int TABLE_ROW_0B = R.id.TableRow0B;
	public static final int TABLE_ROW_06 = R.id.TableRow06;
	public static final int RULES_TABLE = R.id.RulesTable;
	public static final int RULES_DOCK = R.id.RulesDock;
	public static final int RULES_END_DOCK = R.id.RulesEndDock;
	public static final int RULES_BAR = R.id.RulesBar;
	public static final int TABLE_ROW_08 = R.id.TableRow08;
	/**
	 * RULE1 to RULE5 are five view IDs, while ArrayIds names ten RUL arrays. The two sets are
	 * different resource types and are not matched by number here.
	 */
	public static final int RULE1 = R.id.Rule1;
	public static final int RULE2 = R.id.Rule2;
	public static final int RULE3 = R.id.Rule3;
	public static final int RULE4 = R.id.Rule4;
	public static final int RULE5 = R.id.Rule5;
	public static final int TEXT_VIEW_26 = R.id.TextView26;
	public static final int RULES_TEXT = R.id.RulesText;
	public static final int TABLE_ROW_0D = R.id.TableRow0D;
	public static final int TABLE_ROW_0E = R.id.TableRow0E;
	/**
	 * The four discard buttons follow the numbering of PLAYER1_BUTTON to PLAYER4_BUTTON. Like
	 * them, their IDs have no arithmetic relation to each other.
	 */
	public static final int PLAYER1_DISCARD_BUTTON = R.id.Player1DiscardButton;
	public static final int PLAYER2_DISCARD_BUTTON = R.id.Player2DiscardButton;
	public static final int PLAYER3_DISCARD_BUTTON = R.id.Player3DiscardButton;
	public static final int PLAYER4_DISCARD_BUTTON = R.id.Player4DiscardButton;
}
