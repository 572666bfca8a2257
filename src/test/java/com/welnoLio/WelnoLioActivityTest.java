/*
 * Drives the menu activity under Robolectric's paused main looper. One test checks that the
 * loading dialog shown at setup lasts between three and four seconds, and that each menu entry
 * turns yellow and starts its screen when clicked. The other test raises the survey prompt by
 * calling the callback by hand.
 */
package com.welnoLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WelnoLioActivityTest
{
	@Test
	public void menuOpensPlayersAndHistoryAndLoadingDialogGoesAfterFourSeconds()
	{
		WelnoLioActivity menu = Robolectric.buildActivity(WelnoLioActivity.class).setup().get();
		Dialog loading = ShadowDialog.getLatestDialog();
		// Waiting 3 seconds and then 1 more places the dismissal after the third second and by the
		// fourth.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(loading.isShowing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertFalse(loading.isShowing());

		TextView newScore = menu.findViewById(R.id.tvNewScore);
		newScore.performClick();
		assertEquals(Color.YELLOW, newScore.getCurrentTextColor());
		assertEquals(Players.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		TextView loadScore = menu.findViewById(R.id.tvLoadScore);
		loadScore.performClick();
		assertEquals(Color.YELLOW, loadScore.getCurrentTextColor());
		assertEquals(ScoreHistory.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void surveyPromptIsCancelableAndOkDismissesIt()
	{
		WelnoLioActivity menu = Robolectric.buildActivity(WelnoLioActivity.class).setup().get();
		// PollFish.init only logs, so the test calls the callback directly.
		menu.onPollfishSurveyReceived();
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		assertTrue(shadowOf(prompt).getMessage().toString().startsWith("Congratulations! A survey is available"));
		assertTrue(shadowOf(prompt).isCancelable());
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the queued dismissal before the check.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prompt.isShowing());
	}
}
