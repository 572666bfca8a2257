package com.welnoLio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Records the order in which the four players finish and returns it. Each player's button works
 * once per round.
 */
public class Trex extends Activity implements View.OnClickListener
{
	//UI Elements
	Button player1Button, player2Button, player3Button, player4Button, doneButton;
	TextView player1Text, player2Text, player3Text, player4Text;
	
	/**
	 * The index is the place (0 is first), the value is the seat slot, and -1 marks a place not
	 * yet filled.
	 */
	int[] playerOrder = {-1, -1, -1, -1};
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.trex);
		bindViews();
	}
	
	private void bindViews()
	{
		Button resetButton = (Button) this.findViewById(R.id.bTrexClear);
		resetButton.setOnClickListener(this);
		
		doneButton = (Button) this.findViewById(R.id.bTrexDone);
		doneButton.setOnClickListener(this);
		
		player1Button = (Button) this.findViewById(R.id.bTrexPlayer1);
		player1Button.setOnClickListener(this);
		player1Button.setText(NewScore.playerNames[GameConfig.ZERO_SLOT]);
		
		player2Button = (Button) this.findViewById(R.id.bTrexPlayer2);
		player2Button.setOnClickListener(this);
		player2Button.setText(NewScore.playerNames[GameConfig.ONE_SLOT]);
		
		player3Button = (Button) this.findViewById(R.id.bTrexPlayer3);
		player3Button.setOnClickListener(this);
		player3Button.setText(NewScore.playerNames[GameConfig.TWO_SLOT]);
		
		player4Button = (Button) this.findViewById(R.id.bTrexPlayer4);
		player4Button.setOnClickListener(this);
		player4Button.setText(NewScore.playerNames[GameConfig.THREE_SLOT]);
		
		player1Text = (TextView) this.findViewById(R.id.tvTrexPlayer1);
		player2Text = (TextView) this.findViewById(R.id.tvTrexPlayer2);
		player3Text = (TextView) this.findViewById(R.id.tvTrexPlayer3);
		player4Text = (TextView) this.findViewById(R.id.tvTrexPlayer4);
	}

	@Override
	public void onClick(View clickedView)
	{
		int position;
		switch(clickedView.getId())
		{
		case R.id.bTrexPlayer1:
			// The place returned indexes POINTS. For example, the third player clicked gets place
			// 2 and shows "+100". Disabling the button keeps a seat from being claimed twice.
			position = claimSeat(GameConfig.ZERO_SLOT);
			player1Button.setEnabled(false);
			player1Text.setText("+" + GameConfig.POINTS[position]);
			break;
		case R.id.bTrexPlayer2:
			position = claimSeat(GameConfig.ONE_SLOT);
			player2Button.setEnabled(false);
			player2Text.setText("+" + GameConfig.POINTS[position]);
			break;
		case R.id.bTrexPlayer3:
			position = claimSeat(GameConfig.TWO_SLOT);
			player3Button.setEnabled(false);
			player3Text.setText("+" + GameConfig.POINTS[position]);
			break;
		case R.id.bTrexPlayer4:
			position = claimSeat(GameConfig.THREE_SLOT);
			player4Button.setEnabled(false);
			player4Text.setText("+" + GameConfig.POINTS[position]);
			break;
		case R.id.bTrexClear:
			this.resetScores();
			break;
		case R.id.bTrexDone:
			//Pass the results back to the calling activity
			Intent result = new Intent();
			Bundle myData = new Bundle();
			myData.putIntArray("Result", this.playerOrder);
			result.putExtras(myData);
			setResult(RESULT_OK, result);
			//This is normally not supposed to happen
			for(int k = 0; k < playerOrder.length; k++)
			{
				// Any -1 left means a place was never filled. The result then becomes
				// RESULT_CANCELED, but the activity still finishes.
				if(playerOrder[k] == -1)
				{
					//Something is wrong, re-add the king
					Toast.makeText(this, "Something is wrong, re-add the king please", Toast.LENGTH_SHORT).show();
					setResult(Activity.RESULT_CANCELED, result);
					//Report the broken state
					com.a.a.c.a(new Exception());
				}
			}
			this.finish();
			break;
		}
	}
	
	/**
	 * Scans places from first to last. It returns -1 if the seat already holds a place, otherwise
	 * it fills the first empty place and returns its index. Done is enabled only when the place
	 * filled is the last one, index 3.
	 */
	private int claimSeat(int seatId)
	{
		int k;
		for (k = 0; k < playerOrder.length; k++)
		{
			//Check for a duplicate seat id
			if(playerOrder[k] == seatId)
			{
				//Try again like a good monkey
				return -1;
			}
			//If we found an empty space
			else if (playerOrder[k] == -1)
			{
				//Grab the seat, break out
				playerOrder[k] = seatId;
				break;
			}
		}
		//If we hit the last index
		if(k == (playerOrder.length-1))
		{
			//Enable the completion button
			doneButton.setEnabled(true);
		}
		//return the index that was claimed
		return k;
	}
	
	/**
	 * Empties every place and re-enables all four buttons. Done stays off until the fourth claim.
	 */
	private void resetScores()
	{
		//Clear prior data
		for(int k = 0; k < playerOrder.length; k++)
		{
			playerOrder[k] = -1;
		}
		//Turn on all the buttons
		//And clear all the text views
		player1Button.setEnabled(true);
		player2Button.setEnabled(true);
		player3Button.setEnabled(true);
		player4Button.setEnabled(true);
		player1Text.setText("");
		player2Text.setText("");
		player3Text.setText("");
		player4Text.setText("");
		//Disable the ok button
		doneButton.setEnabled(false);
	}
}
