package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ads library's full-screen ad. There is no ad server here: loadAd makes an ad
 * ready at once, isLoaded() tells whether one is ready, and show() "shows" it, which shows nothing and uses
 * it up.
 */
public class InterstitialAd {
	private String adUnitId;
	private boolean ready;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest adRequest) {
		ready = true;
	}

	/** @return true when an ad is loaded and not yet shown */
	public boolean isLoaded() {
		return ready;
	}

	/** Shows the loaded ad. */
	public void show() {
		if (ready) {
			Log.i("Ads", "interstitial shown for " + adUnitId);
			ready = false;
		}
	}
}
