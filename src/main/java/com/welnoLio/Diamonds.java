/*
 * Records which of four players took each of 13 cards. A tap on a player's button animates the
 * next visible card toward that button, adds one to that player's tally and updates the score
 * text. cardsPlaced holds both the number of cards handed out and the index of the card that moves
 * next. After the thirteenth card, Done is enabled and returns the tallies to the caller as an int
 * array, while Clear starts the count again.
 */
package com.welnoLio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Diamonds extends Activity implements View.OnClickListener {
	/**
	 * Thirteen card images, used one after another from index 0 as cards are assigned.
	 */
	ImageView[] cardViews = new ImageView[13];
	/**
	 * Per-player tallies in button order; the four Done-time totals add up to 13.
	 */
	int[] playerCounts = new int[GameConfig.PLAYER_COUNT];
	/**
	 * Never goes above 13; the guard in addCard stops it there.
	 */
	int cardsPlaced = 0;
	Button doneButton;
	Button player1Button;
	Button player2Button;
	Button player3Button;
	Button player4Button;
	TextView player1Score;
	TextView player2Score;
	TextView player3Score;
	TextView player4Score;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.diamonds);
		initViews();
	}

	private void initViews() {
		((Button) findViewById(R.id.bDiamondsClear)).setOnClickListener(this);
		doneButton = (Button) findViewById(R.id.bDiamondsDone);
		doneButton.setOnClickListener(this);

		player1Button = (Button) findViewById(R.id.bDiamondsPlayer1);
		player1Button.setOnClickListener(this);
		// Labels are read from NewScore.playerNames at indexes 0 to 3 when the screen is built, so
		// later name changes are not shown here.
		player1Button.setText(NewScore.playerNames[0]);

		player2Button = (Button) findViewById(R.id.bDiamondsPlayer2);
		player2Button.setOnClickListener(this);
		player2Button.setText(NewScore.playerNames[1]);

		player3Button = (Button) findViewById(R.id.bDiamondsPlayer3);
		player3Button.setOnClickListener(this);
		player3Button.setText(NewScore.playerNames[2]);

		player4Button = (Button) findViewById(R.id.bDiamondsPlayer4);
		player4Button.setOnClickListener(this);
		player4Button.setText(NewScore.playerNames[3]);

		player1Score = (TextView) findViewById(R.id.tvDiamondsPlayer1);
		player2Score = (TextView) findViewById(R.id.tvDiamondsPlayer2);
		player3Score = (TextView) findViewById(R.id.tvDiamondsPlayer3);
		player4Score = (TextView) findViewById(R.id.tvDiamondsPlayer4);

		cardViews[0] = (ImageView) findViewById(R.id.ivDiamondsCard1);
		cardViews[1] = (ImageView) findViewById(R.id.ivDiamondsCard2);
		cardViews[2] = (ImageView) findViewById(R.id.ivDiamondsCard3);
		cardViews[3] = (ImageView) findViewById(R.id.ivDiamondsCard4);
		cardViews[4] = (ImageView) findViewById(R.id.ivDiamondsCard5);
		cardViews[5] = (ImageView) findViewById(R.id.ivDiamondsCard6);
		cardViews[6] = (ImageView) findViewById(R.id.ivDiamondsCard7);
		cardViews[7] = (ImageView) findViewById(R.id.ivDiamondsCard8);
		cardViews[8] = (ImageView) findViewById(R.id.ivDiamondsCard9);
		cardViews[9] = (ImageView) findViewById(R.id.ivDiamondsCard10);
		cardViews[10] = (ImageView) findViewById(R.id.ivDiamondsCard11);
		cardViews[11] = (ImageView) findViewById(R.id.ivDiamondsCard12);
		cardViews[12] = (ImageView) findViewById(R.id.ivDiamondsCard13);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bDiamondsPlayer1:
			addCard(0);
			// Shows the count after addCard has run, so the label matches the array even when the
			// tap was ignored.
			player1Score.setText("" + playerCounts[0]);
			break;
		case R.id.bDiamondsPlayer2:
			addCard(1);
			player2Score.setText("" + playerCounts[1]);
			break;
		case R.id.bDiamondsPlayer3:
			addCard(2);
			player3Score.setText("" + playerCounts[2]);
			break;
		case R.id.bDiamondsPlayer4:
			addCard(3);
			player4Score.setText("" + playerCounts[3]);
			break;
		case R.id.bDiamondsDone:
			Intent data = new Intent();
			Bundle bundle = new Bundle();
			// Stored under "Result" as a whole array, in the same player order as the buttons.
			bundle.putIntArray("Result", playerCounts);
			data.putExtras(bundle);
			setResult(RESULT_OK, data);
			finish();
			break;
		case R.id.bDiamondsClear:
			reset();
			break;
		default:
			break;
		}
	}

	private void addCard(int player) {
		// Once all 13 cards are placed, further taps change neither the tallies nor the cards.
		if (cardsPlaced != 13) {
			// This order is needed: the animation takes the card at the current cardsPlaced before
			// the increment moves it on.
			animateCardTo(player);
			playerCounts[player]++;
			cardsPlaced++;
			// Done is enabled only when the last card lands.
			if (cardsPlaced == 13)
				doneButton.setEnabled(true);
		}
	}

	private void animateCardTo(int player) {
		int[] cardPosition = new int[2];
		int[] buttonPosition = new int[2];
		AnimationSet set;
		RotateAnimation rotate;
		TranslateAnimation translate;

		// Both points are absolute screen coordinates, so their difference is the distance the
		// card must travel.
		cardViews[cardsPlaced].getLocationOnScreen(cardPosition);
		switch (player) {
		case 0:
			player1Button.getLocationOnScreen(buttonPosition);
			break;
		case 1:
			player2Button.getLocationOnScreen(buttonPosition);
			break;
		case 2:
			player3Button.getLocationOnScreen(buttonPosition);
			break;
		case 3:
			player4Button.getLocationOnScreen(buttonPosition);
			break;
		default:
			break;
		}
		// Spins one full turn about the card's own center while it slides.
		rotate = new RotateAnimation(0, 360,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		// Moves from the card's slot toward the chosen button, ending on the button's top-left
		// corner.
		translate = new TranslateAnimation(0, buttonPosition[0]
				- cardPosition[0], 0, buttonPosition[1] - cardPosition[1]);
		set = new AnimationSet(true);
		set.addAnimation(rotate);
		set.addAnimation(translate);
		cardViews[cardsPlaced].setAnimation(set);
		set.setDuration(500);
		set.start();
		// The card stays hidden afterwards, which marks it as used.
		cardViews[cardsPlaced].setVisibility(View.INVISIBLE);
	}

	/**
	 * Clearing brings back all 13 cards and the zero scores, and Done is disabled until the
	 * thirteenth card is placed again.
	 */
	private void reset() {
		for (int i = 0; i < playerCounts.length; i++) {
			playerCounts[i] = 0;
		}
		for (int i = 0; i < cardViews.length; i++) {
			cardViews[i].setVisibility(View.VISIBLE);
		}
		cardsPlaced = 0;
		player1Score.setText("0");
		player2Score.setText("0");
		player3Score.setText("0");
		player4Score.setText("0");
		doneButton.setEnabled(false);
	}
}
