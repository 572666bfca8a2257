/*
 * Runs a scoring screen for one round of four falling queens among four players and returns
 * per-player tallies to the activity that started it. onCreate loads the layout, and bindViews
 * wires every button, labelled from NewScore.playerNames, to the one onClick handler. A doubling
 * click marks a pending doubling, and an eat click records who took the next queen and lowers one
 * queen image. After the fourth queen, the eat and doubling buttons are disabled and Done is
 * enabled. Done returns the raw counts, not points, under the keys Doubled and Ate with RESULT_OK,
 * while Clear restarts the round from zero.
 */
package com.welnoLio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Queens extends Activity implements View.OnClickListener
{
	//UI elements
	private Button doubled1Button, doubled2Button, doubled3Button, doubled4Button;
	private Button ate1Button, ate2Button, ate3Button, ate4Button;
	private Button clearButton, doneButton;
	private TextView doubled1Text, doubled2Text, doubled3Text, doubled4Text;
	private TextView ate1Text, ate2Text, ate3Text, ate4Text;
	/**
	 * One image per queen, in fall order; hideNextQueen hides them from index 0 upward and
	 * resetGame shows them all again.
	 */
	private ImageView[] queenImages = new ImageView[4];
	/**
	 * Panel of doubling controls, shown only when NewScore.doubling is set at bind time; otherwise
	 * it is GONE and takes no space.
	 */
	private RelativeLayout doublingLayout;
	
	//Game state
	private int queenIndex = 0;
	/**
	 * How many queens each player doubled, indexed by the same slot as NewScore.playerNames and
	 * the button labels.
	 */
	int[] doubledCounts = new int[GameConfig.PLAYER_COUNT]; //0-1-2-3
	/**
	 * Queen penalties per player, where a doubled queen adds two: after one doubled and one plain
	 * queen a player holds 3, shown as -75.
	 */
	int[] ateCounts = new int[GameConfig.PLAYER_COUNT]; //0-1-2-3
	/**
	 * True from a doubling click until the next eat click or a reset; while true, an eat click
	 * counts double.
	 */
	boolean doubling = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.queens);
		bindViews();
	}
	
	private void bindViews()
	{
		clearButton = (Button) this.findViewById(R.id.bQueenClear);
		clearButton.setOnClickListener(this);
		
		doneButton = (Button) this.findViewById(R.id.bQueenDone);
		//Initially disable the button, enable only when all 4 queens fell
		doneButton.setEnabled(false);
		doneButton.setOnClickListener(this);
		
		queenImages[0] = (ImageView) this.findViewById(R.id.ivQueen1);
		queenImages[1] = (ImageView) this.findViewById(R.id.ivQueen2);
		queenImages[2] = (ImageView) this.findViewById(R.id.ivQueen3);
		queenImages[3] = (ImageView) this.findViewById(R.id.ivQueen4);
		
		doubled1Button = (Button) this.findViewById(R.id.bQueenDoubled1);
		doubled1Button.setText(NewScore.playerNames[0]);
		doubled2Button = (Button) this.findViewById(R.id.bQueenDoubled2);
		doubled2Button.setText(NewScore.playerNames[1]);
		doubled3Button = (Button) this.findViewById(R.id.bQueenDoubled3);
		doubled3Button.setText(NewScore.playerNames[2]);
		doubled4Button = (Button) this.findViewById(R.id.bQueenDoubled4);
		doubled4Button.setText(NewScore.playerNames[3]);
		
		ate1Button = (Button) this.findViewById(R.id.bQueenAte1);
		ate1Button.setText(NewScore.playerNames[0]);
		ate2Button = (Button) this.findViewById(R.id.bQueenAte2);
		ate2Button.setText(NewScore.playerNames[1]);
		ate3Button = (Button) this.findViewById(R.id.bQueenAte3);
		ate3Button.setText(NewScore.playerNames[2]);
		ate4Button = (Button) this.findViewById(R.id.bQueenAte4);
		ate4Button.setText(NewScore.playerNames[3]);
		
		doubled1Text = (TextView) this.findViewById(R.id.tvQueenDoubled1);
		doubled2Text = (TextView) this.findViewById(R.id.tvQueenDoubled2);
		doubled3Text = (TextView) this.findViewById(R.id.tvQueenDoubled3);
		doubled4Text = (TextView) this.findViewById(R.id.tvQueenDoubled4);
		
		ate1Text = (TextView) this.findViewById(R.id.tvQueenAte1);
		ate2Text = (TextView) this.findViewById(R.id.tvQueenAte2);
		ate3Text = (TextView) this.findViewById(R.id.tvQueenAte3);
		ate4Text = (TextView) this.findViewById(R.id.tvQueenAte4); 
		
		doubled1Button.setOnClickListener(this);
		doubled2Button.setOnClickListener(this);
		doubled3Button.setOnClickListener(this);
		doubled4Button.setOnClickListener(this);
		
		ate1Button.setOnClickListener(this);
		ate2Button.setOnClickListener(this);
		ate3Button.setOnClickListener(this);
		ate4Button.setOnClickListener(this);
		
		doubled1Text.setOnClickListener(this);
		doubled2Text.setOnClickListener(this);
		doubled3Text.setOnClickListener(this);
		doubled4Text.setOnClickListener(this);
		
		ate1Text.setOnClickListener(this);
		ate2Text.setOnClickListener(this);
		ate3Text.setOnClickListener(this);
		ate4Text.setOnClickListener(this);
		
		this.doublingLayout = (RelativeLayout) this.findViewById(R.id.rlDoubling);
		// This flag is read only here, so the panel's visibility is fixed when the screen is
		// created.
		if(NewScore.doubling)
		{
			doublingLayout.setVisibility(View.VISIBLE);
		}
		else
		{
			doublingLayout.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void onClick(View clickedView)
	{
		// Each doubling case locks the doubling buttons through startDoubling, then shows count
		// times QUEEN_POINTS; for example, a player's second doubling reads +50.
		switch(clickedView.getId())
		{
		case R.id.bQueenDoubled1:
			startDoubling(0);
			doubledCounts[0]++;
			doubled1Text.setText("+" + (doubledCounts[0] * GameConfig.QUEEN_POINTS));
			doubled1Text.setVisibility(View.VISIBLE);
			break;
		case R.id.bQueenDoubled2:
			startDoubling(1);
			doubledCounts[1]++;
			doubled2Text.setText("+" + (doubledCounts[1] * GameConfig.QUEEN_POINTS));
			doubled2Text.setVisibility(View.VISIBLE);
			break;
		case R.id.bQueenDoubled3:
			startDoubling(2);
			doubledCounts[2]++;
			doubled3Text.setText("+" + (doubledCounts[2] * GameConfig.QUEEN_POINTS));
			doubled3Text.setVisibility(View.VISIBLE);
			break;
		case R.id.bQueenDoubled4:
			startDoubling(3);
			doubledCounts[3]++;
			doubled4Text.setText("+" + (doubledCounts[3] * GameConfig.QUEEN_POINTS));
			doubled4Text.setVisibility(View.VISIBLE);
			break;
		case R.id.bQueenAte1:
			// While a doubling is pending this queen counts twice: from 0, two increments give 2
			// and the text reads -50. cancelDoubling then clears the flag and unlocks all eight
			// buttons for the next queen.
			if(doubling)
			{
				ateCounts[0]++;
				ateCounts[0]++;
				cancelDoubling();
			}
			else
			{
				ateCounts[0]++;
			}
			ate1Text.setText("-" + (ateCounts[0] * GameConfig.QUEEN_POINTS));
			ate1Text.setVisibility(View.VISIBLE);
			// Called after the text update in every eat case, so the fourth eat both shows the
			// final penalty and locks the board.
			this.hideNextQueen();
			break;
		case R.id.bQueenAte2:
			if(doubling)
			{
				ateCounts[1]++;
				ateCounts[1]++;
				cancelDoubling();
			}
			else
			{
				ateCounts[1]++;
				ate2Text.setVisibility(View.VISIBLE);
			}
			ate2Text.setText("-" + (ateCounts[1] * GameConfig.QUEEN_POINTS));
			ate2Text.setVisibility(View.VISIBLE);
			this.hideNextQueen();
			break;
		case R.id.bQueenAte3:
			if(doubling)
			{
				doubling = false;
				ateCounts[2]++;
				ateCounts[2]++;
				cancelDoubling();
			}
			else
			{
				ateCounts[2]++;
				ate3Text.setVisibility(View.VISIBLE);
			}
			ate3Text.setText("-" + (ateCounts[2] * GameConfig.QUEEN_POINTS));
			ate3Text.setVisibility(View.VISIBLE);
			this.hideNextQueen();
			break;
		case R.id.bQueenAte4:
			if(doubling)
			{
				doubling = false;
				ateCounts[3]++;
				ateCounts[3]++;
				cancelDoubling();
			}
			else
			{
				ateCounts[3]++;
				ate4Text.setVisibility(View.VISIBLE);
			}
			ate4Text.setText("-" + (ateCounts[3] * GameConfig.QUEEN_POINTS));
			ate4Text.setVisibility(View.VISIBLE);
			this.hideNextQueen();
			break;
		case R.id.bQueenClear:
			this.resetGame();
			// resetGame does not touch the done button, so it is disabled here in case all four
			// queens had already fallen.
			doneButton.setEnabled(false);
			break;
		case R.id.bQueenDone:
			//Pass the results back to the calling activity
			Intent result = new Intent();
			// The caller must read the arrays back with getIntArray using the keys Doubled and
			// Ate.
			Bundle myData = new Bundle();
			myData.putIntArray("Doubled", this.doubledCounts);
			myData.putIntArray("Ate", this.ateCounts);
			result.putExtras(myData);
			setResult(RESULT_OK, result);
			//All done, kill this activity
			this.finish();
			break;
		}
	}
	
	/**
	 * Restores the start-of-round state: it hides all eight score labels, zeroes both arrays,
	 * raises every queen and rewinds queenIndex. It also re-enables every doubling and eat button,
	 * including an eat button that startDoubling disabled.
	 */
	private void resetGame()
	{
		//Turn off scores for this turn
		doubled1Text.setVisibility(View.INVISIBLE);
		doubled2Text.setVisibility(View.INVISIBLE);
		doubled3Text.setVisibility(View.INVISIBLE);
		doubled4Text.setVisibility(View.INVISIBLE);
		ate1Text.setVisibility(View.INVISIBLE);
		ate2Text.setVisibility(View.INVISIBLE);
		ate3Text.setVisibility(View.INVISIBLE);
		ate4Text.setVisibility(View.INVISIBLE);
		
		//Clear prior state, put all queens back up
		for (int k = 0; k < doubledCounts.length; k++)
		{
			doubledCounts[k] = 0;
			ateCounts[k] = 0;
			queenImages[k].setVisibility(View.VISIBLE);
		}
		
		//Reset the queen index
		queenIndex = 0;
		
		//A pending doubling is dropped along with the rest of the turn
		doubling = false;
		
		//Reset all the enabled buttons, make sure they're all set to enabled
		this.setDoublingButtonsEnabled(true);
	}
	
	/**
	 * Locks all four doubling buttons so that only one doubling applies to the current queen. It
	 * also disables the doubling player's own eat button, so that player cannot be recorded as
	 * eating the queen they doubled.
	 */
	private void startDoubling(int doublingIndex)
	{
		doubling = true;
		//Disable all the doubling buttons
		doubled1Button.setEnabled(false);
		doubled2Button.setEnabled(false);
		doubled3Button.setEnabled(false);
		doubled4Button.setEnabled(false);
		
		//Disable the corresponding ate button
		switch(doublingIndex)
		{
		case 0:
			ate1Button.setEnabled(false);
			break;
		case 1:
			ate2Button.setEnabled(false);
			break;
		case 2:
			ate3Button.setEnabled(false);
			break;
		case 3:
			ate4Button.setEnabled(false);
			break;
		}
	}
	
	/**
	 * Re-enabling all eight buttons also restores the eat button that startDoubling disabled.
	 */
	private void cancelDoubling()
	{
		doubling = false;
		this.setDoublingButtonsEnabled(true);
	}
	
	private void setDoublingButtonsEnabled(boolean enabled)
	{
		doubled1Button.setEnabled(enabled);
		doubled2Button.setEnabled(enabled);
		doubled3Button.setEnabled(enabled);
		doubled4Button.setEnabled(enabled);
		
		ate1Button.setEnabled(enabled);
		ate2Button.setEnabled(enabled);
		ate3Button.setEnabled(enabled);
		ate4Button.setEnabled(enabled);
	}
	
	/**
	 * Lowers queens strictly in order, with queenIndex as the next image to hide. After the fourth
	 * call queenIndex is 4, which is greater than 3, so Done is enabled and every eat and doubling
	 * button is disabled, which keeps a fifth call from indexing past the array.
	 */
	private void hideNextQueen()
	{
		//Hide the current queen image
		queenImages[queenIndex].setVisibility(View.INVISIBLE);
		//Increment position
		queenIndex++;
		//If all 4 are down
		if(queenIndex > 3)
		{
			//Enable the done button for a last click
			doneButton.setEnabled(true);
			//Disable all the eat and doubling buttons
			this.setDoublingButtonsEnabled(false);
		}
	}
}
