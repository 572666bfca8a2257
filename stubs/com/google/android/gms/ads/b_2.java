package com.google.android.gms.ads;

/**
 * Stand-in for the ads library's holder of the emulator's test device id.
 */
public final class b_2 {
	public static final String h = "EMULATOR";

	private b_2() {
	}
}
