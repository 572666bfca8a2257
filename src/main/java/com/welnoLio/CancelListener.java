package com.welnoLio;

import android.content.DialogInterface;

/**
 * Listen to cancellation of a dialog.<br>
 *
 */
class CancelListener implements DialogInterface.OnClickListener {
	final ScoreHistory history;

    /**
     * @param history the history screen showing the dialog
     */
    CancelListener(ScoreHistory history) {
    	this.history = history;
    }

    /**
     * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
     */
    @Override
    public void onClick(DialogInterface dialog, int id) {
         // This uses cancel() rather than dismiss(), so any OnCancelListener set on the dialog
         // also runs.
         dialog.cancel();
    }

}
