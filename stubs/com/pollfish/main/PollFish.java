package com.pollfish.main;

import android.app.Activity;
import android.util.Log;

import com.pollfish.constants.Position;

/**
 * Stand-in for the survey library. There is no survey server here, so init only logs its
 * arguments and no survey ever arrives by itself.
 */
public final class PollFish {
	private PollFish() {
	}

	public static void init(Activity activity, String apiKey, Position position, int padding) {
		Log.i("PollFish", "init " + activity.getClass().getSimpleName() + " at " + position + ", padding " + padding);
	}
}
