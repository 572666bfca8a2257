package com.welnoLio;

/**
 * The little task that dismisses our "loading" dialog, first showing the 
 * interstitial ad if it is ready.<br>
 *
 */
class DialogDismissTask implements Runnable {
	
	final WelnoLioActivity activity;
	
	/**
	 * @param activity the activity showing the loading dialog
	 */
	DialogDismissTask(WelnoLioActivity activity) {
		this.activity = activity;
	}

	/**
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		// The task acts only while the activity is not finishing and the dialog is showing;
		// otherwise it does nothing.
		if (!activity.isFinishing() && activity.loadingDialog!=null && activity.loadingDialog.isShowing()){
			if (activity.interstitialAd.isLoaded() && !activity.paused) {
				// Ad is loaded and ready to be displayed, and the activity is
				// not paused.
				activity.interstitialAd.show();
				activity.requestAd();
			}
			activity.loadingDialog.dismiss();
		}
	}
}
