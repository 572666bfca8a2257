package com.welnoLio;

import android.content.DialogInterface;

/**
 * Listen to dismissal of a dialog.<br>
 *
 */
class DismissListener implements DialogInterface.OnClickListener {
	final WelnoLioActivity activity;

    /**
     * @param activity the activity showing the dialog
     */
    DismissListener(WelnoLioActivity activity) {
    	this.activity = activity;
    }

    /**
     * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
     */
    @Override
    public void onClick(DialogInterface dialog, int id) {
    	// This uses dismiss() rather than cancel(), so a cancel listener on the dialog is not
    	// called for this button.
    	dialog.dismiss();
    }

}
