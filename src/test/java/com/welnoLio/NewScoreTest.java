/*
 * Drives the score sheet end to end under Robolectric. play taps a game button, builds the round
 * screen from the intent the sheet started, taps through that screen and hands its result code and
 * intent back, so onActivityResult runs much as it would on a device. Each test then reads the
 * round list and the four totals through assertSheet, and checks the tmp and history files through
 * the sheet's own ScoreStorage. The player names and the doubling flag are statics shared with the
 * round screens, so every test sets or clears them before it builds a sheet.
 */
package com.welnoLio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewScoreTest
{
	/**
	 * Taps a game button of the sheet, plays its round screen with the given taps and hands the
	 * screen's result back to the sheet.
	 */
	static void play(NewScore sheet, int gameButton, int... taps) throws Exception
	{
		sheet.findViewById(gameButton).performClick();
		// The screen class is taken from the intent the sheet really started, so the test follows
		// each button's own wiring rather than a class it names itself.
		ShadowActivity.IntentForResult request = shadowOf(sheet).getNextStartedActivityForResult();
		Class<? extends Activity> screenClass = Class.forName(request.intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(screenClass, request.intent).setup().get();
		RoundScreensTest.tap(screen, taps);
		// Passing back the screen's own result code means a canceled screen reaches the sheet as
		// canceled, and the request intent ties the result to the request code the button used.
		shadowOf(sheet).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
	}

	/**
	 * Fills count entries with one button id; callers replace the last entry with a Done id, so
	 * times(14, id) gives 13 taps followed by Done.
	 */
	static int[] times(int count, int id)
	{
		int[] taps = new int[count];
		java.util.Arrays.fill(taps, id);
		return taps;
	}

	static void assertSheet(NewScore sheet, String lastRound, String... totals)
	{
		ListView rounds = sheet.findViewById(R.id.lvScoreRounds);
		// Only the newest round line is compared; the earlier rounds are covered by the running
		// totals.
		assertEquals(lastRound, rounds.getItemAtPosition(rounds.getCount() - 1));
		for(int k = 0; k < 4; k++)
		{
			assertEquals(totals[k], RoundScreensTest.text(sheet, new int[] {R.id.tvScoreTotal1, R.id.tvScoreTotal2, R.id.tvScoreTotal3, R.id.tvScoreTotal4}[k]));
		}
	}

	@Test
	public void playersStartTheSheetAndRefuseAnEmptyName()
	{
		Players players = Robolectric.buildActivity(Players.class).setup().get();
		int[] fields = {R.id.etPlayer1, R.id.etPlayer2, R.id.etPlayer3, R.id.etPlayer4};
		// Only the first three names are filled and the fourth field stays empty, so the start tap
		// must stop at the toast and start no activity.
		for(int k = 0; k < 3; k++)
		{
			((EditText) players.findViewById(fields[k])).setText(ScoreStorageTest.NAMES[k]);
		}
		players.findViewById(R.id.bPlayersStart).performClick();
		assertEquals("Please enter the four player names", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(players).getNextStartedActivity());

		((EditText) players.findViewById(R.id.etPlayer4)).setText("Dan");
		// Ticking the box before the start tap turns doubling on.
		RoundScreensTest.tap(players, R.id.cbDoubling, R.id.bPlayersStart);
		assertEquals(NewScore.class.getName(), shadowOf(players).getNextStartedActivity().getComponent().getClassName());
		assertArrayEquals(ScoreStorageTest.NAMES, NewScore.playerNames);
		assertTrue(NewScore.doubling);
	}

	@Test
	public void eachGameTurnsIntoPointsAndTheGameSurvivesRecreation() throws Exception
	{
		NewScore.playerNames = ScoreStorageTest.NAMES;
		NewScore.doubling = true;
		// The controller is kept so that this same sheet can later be paused, saved and stopped.
		ActivityController<NewScore> controller = Robolectric.buildActivity(NewScore.class).setup();
		NewScore sheet = controller.get();
		assertEquals("Cid", RoundScreensTest.text(sheet, R.id.tvScoreName3));

		// Bob takes the king that Ann doubled
		play(sheet, R.id.bScoreKing, R.id.rKingAte2, R.id.rKingDoubled1, R.id.bKingDone);
		// The taker in slot 1 pays twice the goal and the doubler in slot 0 gains it once, so the
		// line reads 75 and -150.
		assertSheet(sheet, "King: 75 -150 0 0", "75", "-150", "0", "0");
		// A canceled round adds nothing
		play(sheet, R.id.bScoreKing, R.id.bKingDone);
		assertEquals(1, ((ListView) sheet.findViewById(R.id.lvScoreRounds)).getCount());
		// Bob eats the queen Ann doubled, Cid eats the other three
		play(sheet, R.id.bScoreQueens, R.id.bQueenDoubled1, R.id.bQueenAte2, R.id.bQueenAte3, R.id.bQueenAte3, R.id.bQueenAte3, R.id.bQueenDone);
		// An eaten doubled queen counts twice in the Ate array, so slot 1 has Ate 2: (1-0)*25 = 25
		// for slot 0, (0-2)*25 = -50 for slot 1 and 3*-25 = -75 for slot 2, taking slot 0's total
		// from 75 to 100.
		assertSheet(sheet, "Queens: 25 -50 -75 0", "100", "-200", "-75", "0");
		// Thirteen diamonds to slot 0 give -130, so its total goes from 100 to -30.
		int[] diamonds = times(14, R.id.bDiamondsPlayer1);
		diamonds[13] = R.id.bDiamondsDone;
		play(sheet, R.id.bScoreDiamonds, diamonds);
		assertSheet(sheet, "Diamonds: -130 0 0 0", "-30", "-200", "-75", "0");
		// Thirteen tricks to slot 3 give -195.
		int[] tricks = times(14, R.id.bCollectionPlayer4);
		tricks[13] = R.id.bCollectionDone;
		play(sheet, R.id.bScoreCollection, tricks);
		assertSheet(sheet, "Collection: 0 0 0 -195", "-30", "-200", "-75", "-195");
		// The finish order by seat is 3, 1, 4, 2, so the result by place is {2,0,3,1}. Places
		// paying 200, 150, 100 and 50 give 150 50 200 100 by slot, and totals of 120, -150, 125
		// and -95.
		play(sheet, R.id.bScoreTrex, R.id.bTrexPlayer3, R.id.bTrexPlayer1, R.id.bTrexPlayer4, R.id.bTrexPlayer2, R.id.bTrexDone);
		assertSheet(sheet, "Trex: 150 50 200 100", "120", "-150", "125", "-95");

		// Each round is written to the tmp file as it ends; row 3 holds the collection round, with
		// its game code in the last column.
		assertArrayEquals(new int[] {0, 0, 0, -195, NewScore.COLLECTION}, (int[]) sheet.scoreStorage.loadHistory(null, true).get(3));
		// The system recreates the sheet after it dropped the process
		Bundle state = new Bundle();
		// Saving the instance state makes the sheet write the tmp file, and the names are then
		// cleared so the rebuilt sheet has to take them from that file.
		controller.pause().saveInstanceState(state).stop();
		NewScore.playerNames = null;
		// A non-null state bundle makes onCreate read the tmp file instead of the intent extra.
		sheet = Robolectric.buildActivity(NewScore.class).setup(state).get();
		assertEquals(5, ((ListView) sheet.findViewById(R.id.lvScoreRounds)).getCount());
		assertSheet(sheet, "Trex: 150 50 200 100", "120", "-150", "125", "-95");
		assertArrayEquals(ScoreStorageTest.NAMES, NewScore.playerNames);
	}

	@Test
	public void savedGameOpenedFromHistoryGoesOnAndItsTwentiethRoundGoesToHistory() throws Exception
	{
		// Nineteen King rows leave the game one round short of its end.
		int[] games = new int[19];
		java.util.Arrays.fill(games, NewScore.KING);
		ScoreHistory history = Robolectric.buildActivity(ScoreHistory.class).setup().get();
		history.scoreStorage.saveHistory(ScoreStorageTest.game(games), false);
		File saved = new File(history.getFilesDir(), ScoreStorageTest.historyName());
		// After the rename, the dated history name read at the end can only come from the sheet's
		// twentieth-round save.
		saved.renameTo(new File(history.getFilesDir(), "old game"));
		history.loadScoreList();
		shadowOf((ListView) history.findViewById(R.id.lvScoreHistory)).performItemClick(0);
		Intent opened = shadowOf(history).getNextStartedActivity();

		// The statics are reset so that the names and doubling have to come from the opened file.
		NewScore.playerNames = null;
		NewScore.doubling = false;
		NewScore sheet = Robolectric.buildActivity(NewScore.class, opened).setup().get();
		assertTrue(NewScore.doubling);
		// Row i is {-75, i, 0, 75-i}. Over i = 0 to 18, slot 0 sums to -1425, slot 1 to 171 and
		// slot 3 to 1425 - 171 = 1254, and row 18 is the last line.
		assertSheet(sheet, "King: -75 18 0 57", "-1425", "171", "0", "1254");
		assertTrue(sheet.findViewById(R.id.bScoreTrex).isEnabled());

		// A Trex round in seat order 1, 2, 3, 4 pays 200, 150, 100 and 50, and it is round 20.
		play(sheet, R.id.bScoreTrex, R.id.bTrexPlayer1, R.id.bTrexPlayer2, R.id.bTrexPlayer3, R.id.bTrexPlayer4, R.id.bTrexDone);
		assertSheet(sheet, "Trex: 200 150 100 50", "-1225", "321", "100", "1304");
		// Once the round count reaches 20, the game buttons are disabled.
		assertFalse(sheet.findViewById(R.id.bScoreKing).isEnabled());
		assertFalse(sheet.findViewById(R.id.bScoreTrex).isEnabled());
		// The finished game leaves no tmp file behind and sits in the dated history file.
		assertNull(sheet.scoreStorage.loadHistory(null, true));
		HashMap finished = sheet.scoreStorage.loadHistory(ScoreStorageTest.historyName(), false);
		assertArrayEquals(new int[] {200, 150, 100, 50, NewScore.TREX}, (int[]) finished.get(19));
	}
}
