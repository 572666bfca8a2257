package com.a.a;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

/**
 * Stand-in for the crash reporting library: it writes what it is given to the Android log
 * instead of sending it to a reporting server.
 */
public final class c {
	static final String TAG = "CrashReport";

	private c() {
	}

	/** Starts reporting for the application with its API key. */
	public static void a(Context context, String apiKey) {
		Log.i(TAG, "started for " + context.getPackageName());
	}

	/** Reports a caught exception. */
	public static void a(Throwable throwable) {
		Log.e(TAG, "reported", throwable);
	}

	/** Attaches extra data to the next report. */
	public static void a(HashMap data) {
		Log.i(TAG, "data " + data);
	}
}
