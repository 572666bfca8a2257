package com.welnoLio;

import android.content.DialogInterface;

/**
 * The listener for the "confirm reset" dialog.<br>
 *
 */
class ResetConfirmListener implements DialogInterface.OnClickListener {
	final ScoreHistory history;

    /**
     * @param history the history screen whose files are cleared
     */
    ResetConfirmListener(ScoreHistory history) {
    	this.history = history;
    }

    /**
     * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
     */
    @Override
    public void onClick(DialogInterface dialog, int id) {
        //Delete all files
            history.scoreStorage.clearAllFiles();
            // The list is reloaded only after clearAllFiles returns, so the reload sees the
            // emptied directory. Swapping the two calls would show the old entries.
            history.loadScoreList();
    }
}
