package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for the ads library's banner view. There is no ad server here: it keeps the last
 * request it was given and shows nothing.
 */
public class AdView extends View {
	AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		request = adRequest;
		Log.i("Ads", "banner requested");
	}
}
