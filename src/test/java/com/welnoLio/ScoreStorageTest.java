/*
 * Checks ScoreStorage's text layout and its round trip for both history files and the tmp file,
 * using game to build maps shaped like the score sheet's.
 */
package com.welnoLio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreStorageTest
{
	static final String[] NAMES = {"Ann", "Bob", "Cid", "Dan"};

	/** A game as NewScore keeps it, with its first rounds played. */
	static HashMap game(int... rowGames)
	{
		// Rows not played stay all zero, with game 0.
		int[][] scores = new int[20][5];
		for(int i = 0; i < rowGames.length; i++)
		{
			// Row i is {-75, i, 0, 75-i, game}, which sums to zero over the four players.
			scores[i] = new int[] {-75, i, 0, 75 - i, rowGames[i]};
		}
		HashMap game = new HashMap();
		game.put(ScoreStorage.playersKey, NAMES);
		game.put(ScoreStorage.scoreKey, scores);
		game.put(ScoreStorage.doublingKey, true);
		return game;
	}

	static String historyName()
	{
		return "Ann,Bob,Cid,Dan " + new SimpleDateFormat("dd-MM-yyyy").format(new Date());
	}

	@Test
	public void historySavesInTheFileLayoutAndLoadsBack() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		ScoreStorage storage = new ScoreStorage(context);
		storage.saveHistory(game(1, 5), false);

		List<String> lines = Files.readAllLines(new File(context.getFilesDir(), historyName()).toPath());
		// 23 lines: the names at index 1, the twenty rows at indices 2 to 21, and the doubling
		// flag at index 22.
		assertEquals(23, lines.size());
		assertEquals("Ann,Bob,Cid,Dan", lines.get(1));
		// Row 1 is saved with its values joined by commas: -75,1,0,74,5.
		assertEquals("-75,1,0,74,5", lines.get(3));
		assertEquals("0,0,0,0,0", lines.get(4));
		assertEquals("true", lines.get(22));

		HashMap loaded = storage.loadHistory(historyName(), false);
		assertArrayEquals(NAMES, (String[]) loaded.get(ScoreStorage.playersKey));
		assertEquals(true, loaded.get(ScoreStorage.doublingKey));
		assertArrayEquals(new int[] {-75, 0, 0, 75, 1}, (int[]) loaded.get(0));
		// A row that was not played loads back as five zeros.
		assertArrayEquals(new int[5], (int[]) loaded.get(19));
	}

	@Test
	public void tmpFileSavesLoadsAndDeletes()
	{
		ScoreStorage storage = new ScoreStorage(RuntimeEnvironment.getApplication());
		// With no tmp file present, loading gives null.
		assertNull(storage.loadHistory(null, true));
		storage.saveHistory(game(2), true);
		assertArrayEquals(new int[] {-75, 0, 0, 75, 2}, (int[]) storage.loadHistory(null, true).get(0));
		storage.deleteTmpFile();
		assertNull(storage.loadHistory(null, true));
	}
}
