/*
 * Checks the history screen against the files in the app's files directory. The screen lists those
 * files by name and opens one into the score sheet as a serialized map extra. It shows an error
 * toast for a file that fails to load, and it deletes every file only after Yes in its
 * confirmation dialog.
 */
package com.welnoLio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScoreHistoryTest
{
	@Test
	public void listsSavedFilesAndOpensOneInNewScore()
	{
		ScoreHistory history = Robolectric.buildActivity(ScoreHistory.class).setup().get();
		// The file is saved through a first screen, and a fresh screen is built so that its list
		// includes the file.
		history.scoreStorage.saveHistory(ScoreStorageTest.game(3), false);
		history = Robolectric.buildActivity(ScoreHistory.class).setup().get();
		ListView list = history.findViewById(R.id.lvScoreHistory);
		assertEquals(1, list.getCount());
		// Each item is a file name: the players joined by commas, a space, then the day, month and
		// year.
		assertEquals(ScoreStorageTest.historyName(), list.getItemAtPosition(0));

		shadowOf(list).performItemClick(0);
		Intent opened = shadowOf(history).getNextStartedActivity();
		assertEquals(NewScore.class.getName(), opened.getComponent().getClassName());
		HashMap oldScore = (HashMap) opened.getSerializableExtra(ScoreHistory.scoreExtraKey);
		// The map's players key is the string "Players".
		assertArrayEquals(ScoreStorageTest.NAMES, (String[]) oldScore.get("Players"));
	}

	@Test
	public void badFileGivesTheErrorToast() throws Exception
	{
		ScoreHistory history = Robolectric.buildActivity(ScoreHistory.class).setup().get();
		try(FileWriter bad = new FileWriter(new File(history.getFilesDir(), "bad")))
		{
			// The score line is not numbers, so loading the file fails.
			bad.write("17-12-2026\nAnn,Bob,Cid,Dan\nnot,a,score\n");
		}
		// The list is reloaded so that it shows the file just written.
		history.loadScoreList();
		shadowOf((ListView) history.findViewById(R.id.lvScoreHistory)).performItemClick(0);
		assertEquals("Error loading score, please report it to developer", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(history).getNextStartedActivity());
	}

	@Test
	public void clearAsksAndDeletesOnlyOnYes()
	{
		ScoreHistory history = Robolectric.buildActivity(ScoreHistory.class).setup().get();
		history.scoreStorage.saveHistory(ScoreStorageTest.game(1), false);
		// One history file plus the tmp file are saved, and both appear in the list.
		history.scoreStorage.saveHistory(ScoreStorageTest.game(1), true);
		history.loadScoreList();
		ListView list = history.findViewById(R.id.lvScoreHistory);
		assertEquals(2, list.getCount());

		history.findViewById(R.id.bClear).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you want to clear all score history?", shadowOf(ask).getMessage().toString());
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the dialog's button work before the files are counted.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, history.getFilesDir().list().length);
		assertEquals(2, list.getCount());

		history.findViewById(R.id.bClear).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Yes removes the tmp file too, and the list empties.
		assertEquals(0, history.getFilesDir().list().length);
		assertEquals(0, list.getCount());
	}
}
