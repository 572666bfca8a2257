/*
 * Exercises each round screen on its own. A test builds the screen, taps its buttons by id through
 * tap and reads its labels through text, checking which buttons are enabled, what Clear resets and
 * which extras the screen returns. Result arrays are indexed by zero-based slot, except Trex's,
 * which is indexed by finishing place and holds the slot. The Before method sets the static names
 * and doubling flag that each screen reads while it is built, so every test starts with four
 * players and doubling on unless it changes the flag before building.
 */
package com.welnoLio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RoundScreensTest
{
	@Before
	public void players()
	{
		NewScore.playerNames = new String[] {"Ann", "Bob", "Cid", "Dan"};
		NewScore.doubling = true;
	}

	static void tap(Activity screen, int... ids)
	{
		for(int id : ids)
		{
			screen.findViewById(id).performClick();
		}
	}

	static String text(Activity screen, int id)
	{
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void kingReturnsTakerAndDoublerAndClearStartsOver()
	{
		// The King labels take their names from the static list, and Done stays disabled until a
		// taker is picked.
		KingScore king = Robolectric.buildActivity(KingScore.class).setup().get();
		Button done = king.findViewById(R.id.bKingDone);
		assertEquals("Bob", text(king, R.id.rKingAte2));
		assertEquals("Dan", text(king, R.id.rKingDoubled4));
		assertFalse(done.isEnabled());
		// Radio ids count from 1, so rKingAte2 is slot 1.
		tap(king, R.id.rKingAte2, R.id.rKingDoubled4);
		assertTrue(done.isEnabled());

		tap(king, R.id.bKingClear);
		assertFalse(done.isEnabled());
		// Clear unchecks the taker group, where -1 means no button is checked, and selects the
		// no-doubler button.
		assertEquals(-1, ((RadioGroup) king.findViewById(R.id.rgKingAte)).getCheckedRadioButtonId());
		assertTrue(((RadioButton) king.findViewById(R.id.rKingDoubledNone)).isChecked());

		tap(king, R.id.rKingAte3, R.id.rKingDoubled1, R.id.bKingDone);
		assertEquals(Activity.RESULT_OK, shadowOf(king).getResultCode());
		// rKingAte3 returns Ate 2 and rKingDoubled1 returns Doubled 0, because the extras hold
		// zero-based slots; the -9 default shows that each extra was really set.
		assertEquals(2, shadowOf(king).getResultIntent().getIntExtra("Ate", -9));
		assertEquals(0, shadowOf(king).getResultIntent().getIntExtra("Doubled", -9));
		assertTrue(king.isFinishing());
	}

	@Test
	public void kingDoneWithoutTakerCancelsAndReportsAndDoublingOffHidesDoublers()
	{
		// The flag is set before the screen is built, so the screen sees doubling off and hides
		// the doubler group.
		NewScore.doubling = false;
		KingScore king = Robolectric.buildActivity(KingScore.class).setup().get();
		assertEquals(View.GONE, king.findViewById(R.id.rlDoubling).getVisibility());
		// With no taker picked, Done sets the result to canceled, shows the toast and logs under
		// the CrashReport tag before finishing.
		tap(king, R.id.bKingDone);
		assertEquals(Activity.RESULT_CANCELED, shadowOf(king).getResultCode());
		assertEquals("Something is wrong, re-add the king please", ShadowToast.getTextOfLatestToast());
		assertFalse(ShadowLog.getLogsForTag("CrashReport").isEmpty());
		assertTrue(king.isFinishing());
	}

	@Test
	public void queensCountDoublesAndEatsUntilTheFourthQueen()
	{
		Queens queens = Robolectric.buildActivity(Queens.class).setup().get();
		Button done = queens.findViewById(R.id.bQueenDone);
		// Bob doubles a queen: no second double, and he can't eat his own
		tap(queens, R.id.bQueenDoubled2);
		assertFalse(queens.findViewById(R.id.bQueenDoubled1).isEnabled());
		assertFalse(queens.findViewById(R.id.bQueenAte2).isEnabled());
		// Eating the doubled queen shows +25 for the doubler and -50 for the eater, hides the
		// first queen image and enables slot 1's eat button again.
		tap(queens, R.id.bQueenAte1);
		assertEquals("+25", text(queens, R.id.tvQueenDoubled2));
		assertEquals("-50", text(queens, R.id.tvQueenAte1));
		assertEquals(View.INVISIBLE, queens.findViewById(R.id.ivQueen1).getVisibility());
		assertEquals(View.VISIBLE, queens.findViewById(R.id.ivQueen2).getVisibility());
		assertTrue(queens.findViewById(R.id.bQueenAte2).isEnabled());

		// Only three queens are gone, so Done waits for the fourth.
		tap(queens, R.id.bQueenAte3, R.id.bQueenAte3);
		assertFalse(done.isEnabled());
		tap(queens, R.id.bQueenAte4);
		assertTrue(done.isEnabled());
		// With all four queens eaten, the eat buttons are disabled.
		assertFalse(queens.findViewById(R.id.bQueenAte1).isEnabled());

		tap(queens, R.id.bQueenDone);
		assertEquals(Activity.RESULT_OK, shadowOf(queens).getResultCode());
		assertArrayEquals(new int[] {0, 1, 0, 0}, shadowOf(queens).getResultIntent().getIntArrayExtra("Doubled"));
		// The doubled queen counts as two in slot 0's Ate, so the array sums to five for four
		// queens.
		assertArrayEquals(new int[] {2, 0, 2, 1}, shadowOf(queens).getResultIntent().getIntArrayExtra("Ate"));
	}

	@Test
	public void queensClearPutsTheQueensBack()
	{
		Queens queens = Robolectric.buildActivity(Queens.class).setup().get();
		// Clear after all four queens restores the images and eat buttons, disables Done and hides
		// the eat labels.
		tap(queens, R.id.bQueenAte1, R.id.bQueenAte2, R.id.bQueenAte3, R.id.bQueenAte4, R.id.bQueenClear);
		assertFalse(queens.findViewById(R.id.bQueenDone).isEnabled());
		assertTrue(queens.findViewById(R.id.bQueenAte1).isEnabled());
		assertEquals(View.VISIBLE, queens.findViewById(R.id.ivQueen4).getVisibility());
		assertEquals(View.INVISIBLE, queens.findViewById(R.id.tvQueenAte1).getVisibility());
		// One player may eat all four queens.
		tap(queens, R.id.bQueenAte2, R.id.bQueenAte2, R.id.bQueenAte2, R.id.bQueenAte2, R.id.bQueenDone);
		assertArrayEquals(new int[] {0, 4, 0, 0}, shadowOf(queens).getResultIntent().getIntArrayExtra("Ate"));
	}

	/**
	 * Deals the 13 cards of Diamonds or Collection: 5 to the first player, 8 to the third, then one
	 * tap too many; Clear, then all 13 to the fourth.
	 */
	private static void dealThirteen(Activity screen, int player1, int player3, int player4, int clear, int done,
			int score1, int card1)
	{
		Button doneButton = screen.findViewById(done);
		assertEquals("Ann", text(screen, player1));
		// Done is checked before each of the thirteen taps, so it must turn on exactly at the
		// thirteenth.
		for(int k = 0; k < 13; k++)
		{
			assertFalse(doneButton.isEnabled());
			tap(screen, k < 5 ? player1 : player3);
		}
		assertTrue(doneButton.isEnabled());
		// A fourteenth tap is refused: the first player still shows 5 and the first card image
		// stays hidden.
		tap(screen, player1);
		assertEquals("5", text(screen, score1));
		assertEquals(View.INVISIBLE, screen.findViewById(card1).getVisibility());

		// Clear zeroes the counts, shows the cards again and disables Done.
		tap(screen, clear);
		assertFalse(doneButton.isEnabled());
		assertEquals("0", text(screen, score1));
		assertEquals(View.VISIBLE, screen.findViewById(card1).getVisibility());
		for(int k = 0; k < 13; k++)
		{
			tap(screen, player4);
		}
		tap(screen, done);
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		// All thirteen taps go to slot 3, giving {0,0,0,13}.
		assertArrayEquals(new int[] {0, 0, 0, 13}, shadowOf(screen).getResultIntent().getIntArrayExtra("Result"));
	}

	@Test
	public void diamondsDealsThirteenCards()
	{
		// Diamonds and Collection share the helper, each passing its own ids.
		dealThirteen(Robolectric.buildActivity(Diamonds.class).setup().get(), R.id.bDiamondsPlayer1,
				R.id.bDiamondsPlayer3, R.id.bDiamondsPlayer4, R.id.bDiamondsClear, R.id.bDiamondsDone,
				R.id.tvDiamondsPlayer1, R.id.ivDiamondsCard1);
	}

	@Test
	public void collectionDealsThirteenTricks()
	{
		dealThirteen(Robolectric.buildActivity(Collection.class).setup().get(), R.id.bCollectionPlayer1,
				R.id.bCollectionPlayer3, R.id.bCollectionPlayer4, R.id.bCollectionClear, R.id.bCollectionDone,
				R.id.tvCollectionPlayer1, R.id.ivCollectionCard1);
	}

	@Test
	public void trexRecordsFinishingOrderOncePerPlayer()
	{
		Trex trex = Robolectric.buildActivity(Trex.class).setup().get();
		Button done = trex.findViewById(R.id.bTrexDone);
		// A player who has finished gets a disabled button, and the places show +200 and then
		// +150.
		tap(trex, R.id.bTrexPlayer3, R.id.bTrexPlayer1);
		assertFalse(trex.findViewById(R.id.bTrexPlayer3).isEnabled());
		assertEquals("+200", text(trex, R.id.tvTrexPlayer3));
		assertEquals("+150", text(trex, R.id.tvTrexPlayer1));

		// Clear enables the buttons again and blanks the labels.
		tap(trex, R.id.bTrexClear);
		assertTrue(trex.findViewById(R.id.bTrexPlayer3).isEnabled());
		assertEquals("", text(trex, R.id.tvTrexPlayer3));
		tap(trex, R.id.bTrexPlayer3, R.id.bTrexPlayer1, R.id.bTrexPlayer4);
		// Done waits until all four players have finished.
		assertFalse(done.isEnabled());
		tap(trex, R.id.bTrexPlayer2);
		assertTrue(done.isEnabled());
		assertEquals("+50", text(trex, R.id.tvTrexPlayer2));
		tap(trex, R.id.bTrexDone);
		assertEquals(Activity.RESULT_OK, shadowOf(trex).getResultCode());
		// The array lists seats by place: seats 3, 1, 4 and 2 become slots 2, 0, 3 and 1.
		assertArrayEquals(new int[] {2, 0, 3, 1}, shadowOf(trex).getResultIntent().getIntArrayExtra("Result"));
	}
}
