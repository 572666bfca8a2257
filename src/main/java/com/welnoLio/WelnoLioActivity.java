/*
 * Serves as the start screen: it loads an interstitial and a banner ad, shows a progress dialog at
 * start-up and opens the Players or ScoreHistory screen from two text options. onCreate runs in
 * order: the layout, the com.a.a.c call, interstitial creation and load, the dialog, a
 * DialogDismissTask posted 4000 ms later, then setupViews. onResume initialises PollFish on every
 * resume, and onDestroy clears the handler and the dialog.
 */
package com.welnoLio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.pollfish.constants.Position;
import com.pollfish.interfaces.PollfishSurveyReceivedListener;
import com.pollfish.main.PollFish;

public class WelnoLioActivity extends Activity implements View.OnClickListener, PollfishSurveyReceivedListener
{
	//UI Elements
	TextView newScoreText, extraOptionText, loadScoreText;
	
	//For handling the display of the ad
	public InterstitialAd interstitialAd;
	
	/**
	 * Stays null if the activity was already finishing during onCreate, which is why onDestroy
	 * checks it.
	 */
	ProgressDialog loadingDialog;

	/**
	 * False from creation, true after onPause, and false again after onResume.
	 */
	boolean paused = false;
	Handler handler = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		//Initialize the reporting library with its API key
		com.a.a.c.a(this, "YOUR_API_KEY");
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		
		requestAd();
		
		//Show a loading dialog while initializing
		if(!this.isFinishing())
		{
			// A finishing activity skips the dialog, because showing a window for it can throw.
			loadingDialog = ProgressDialog.show(WelnoLioActivity.this, "Please wait..", "Initializing..", true);
		}
		
		// The 4000 ms delay starts here, before setupViews, and the task runs on the main thread
		// through this handler.
		handler.postDelayed(new DialogDismissTask(this), 4000);
		
		setupViews();
	}

	final void requestAd()
	{
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		// Test devices are added only while GameConfig.testAds is true; it defaults to false.
		if(GameConfig.testAds)
		{
			adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
			adRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
		}
		
		AdRequest adRequest = adRequestBuilder.build();
		interstitialAd.loadAd(adRequest);
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		paused = true;
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Runs on every resume, so returning from Players or ScoreHistory initialises PollFish
		// again.
		PollFish.init(this, "YOUR_POLLFISH_API_KEY", Position.MIDDLE_LEFT, 0);
		paused = false;
	}

	@Override
	protected void onDestroy()
	{
		// The loading dialog and its pending task go with this screen.
		handler.removeCallbacksAndMessages(null);
		// Passing null to removeCallbacksAndMessages removes every pending post, so
		// DialogDismissTask cannot run after destruction.
		if(loadingDialog!=null) loadingDialog.dismiss();
		super.onDestroy();
	}
	
	private void setupViews()
	{
		//Setup ads
		AdView adView = (AdView) this.findViewById(R.id.adView);
		
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		if(GameConfig.testAds)
		{
			adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
			adRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
		}
		
		AdRequest adRequest = adRequestBuilder.build();
		adView.loadAd(adRequest);
		
		//Store the main options
		newScoreText = (TextView) this.findViewById(R.id.tvNewScore);
		loadScoreText = (TextView) this.findViewById(R.id.tvLoadScore);
		
		newScoreText.setOnClickListener(this);
		loadScoreText.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		Class<?> c;
		switch(v.getId())
		{
		case R.id.tvNewScore:
			// The tapped option turns yellow, and nothing here restores its color.
			newScoreText.setTextColor(Color.YELLOW);
			try
			{
				// The class is looked up by name at run time; if it is missing, the exception is
				// only printed and no screen opens.
				c = Class.forName("com.welnoLio.Players");
				Intent i = new Intent(WelnoLioActivity.this, c);
				startActivity(i);
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
			break;
		case R.id.tvLoadScore:
			loadScoreText.setTextColor(Color.YELLOW);
			try
			{
				c = Class.forName("com.welnoLio.ScoreHistory");
				Intent i = new Intent(WelnoLioActivity.this, c);
				startActivity(i);
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
			break;
		}
	}

	@Override
	public void onPollfishSurveyReceived()
	{
		//Show a popup to activate
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Cancelable, so the back button dismisses it as well as OK.
		builder.setMessage("Congratulations! A survey is available and if you complete it, you get qualified for chance to win rewards provided by the survey sponsor Click on the Fish to complete a survey")
				.setCancelable(true)
				.setPositiveButton("OK", new DismissListener(this));
		builder.create().show();
	}
}
