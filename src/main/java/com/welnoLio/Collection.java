/*
 * Tallies how 13 cards are split among four players: each tap on a player's button flies the next
 * face-up card toward that button, adds one to that player's count and shows the new total. The
 * counter cardsPlaced is both the total placed and the index of the next card to animate, so
 * addCard, animateCardTo and reset all depend on it. Once 13 cards are placed, Done becomes usable
 * and hands the per-player counts back to the calling activity; Clear puts every card and count
 * back to the start.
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

public class Collection extends Activity implements View.OnClickListener {
	/**
	 * Card images in the order they are used; the image at index cardsPlaced is always the next
	 * one to fly.
	 */
	ImageView[] cardViews = new ImageView[13];
	/**
	 * Cards taken per player, indexed 0 to 3 in the same order as the player buttons and
	 * NewScore.playerNames.
	 */
	int[] playerCounts = new int[GameConfig.PLAYER_COUNT];
	/**
	 * Runs from 0 to 13 and is never allowed past 13, which keeps cardViews[cardsPlaced] in
	 * bounds.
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
		setContentView(R.layout.collection);
		initViews();
	}

	private void initViews() {
		((Button) findViewById(R.id.bCollectionClear)).setOnClickListener(this);
		doneButton = (Button) findViewById(R.id.bCollectionDone);
		doneButton.setOnClickListener(this);

		player1Button = (Button) findViewById(R.id.bCollectionPlayer1);
		player1Button.setOnClickListener(this);
		// Button labels come from the shared NewScore.playerNames, so that array must hold at
		// least four names before this screen opens.
		player1Button.setText(NewScore.playerNames[0]);

		player2Button = (Button) findViewById(R.id.bCollectionPlayer2);
		player2Button.setOnClickListener(this);
		player2Button.setText(NewScore.playerNames[1]);

		player3Button = (Button) findViewById(R.id.bCollectionPlayer3);
		player3Button.setOnClickListener(this);
		player3Button.setText(NewScore.playerNames[2]);

		player4Button = (Button) findViewById(R.id.bCollectionPlayer4);
		player4Button.setOnClickListener(this);
		player4Button.setText(NewScore.playerNames[3]);

		player1Score = (TextView) findViewById(R.id.tvCollectionPlayer1);
		player2Score = (TextView) findViewById(R.id.tvCollectionPlayer2);
		player3Score = (TextView) findViewById(R.id.tvCollectionPlayer3);
		player4Score = (TextView) findViewById(R.id.tvCollectionPlayer4);

		cardViews[0] = (ImageView) findViewById(R.id.ivCollectionCard1);
		cardViews[1] = (ImageView) findViewById(R.id.ivCollectionCard2);
		cardViews[2] = (ImageView) findViewById(R.id.ivCollectionCard3);
		cardViews[3] = (ImageView) findViewById(R.id.ivCollectionCard4);
		cardViews[4] = (ImageView) findViewById(R.id.ivCollectionCard5);
		cardViews[5] = (ImageView) findViewById(R.id.ivCollectionCard6);
		cardViews[6] = (ImageView) findViewById(R.id.ivCollectionCard7);
		cardViews[7] = (ImageView) findViewById(R.id.ivCollectionCard8);
		cardViews[8] = (ImageView) findViewById(R.id.ivCollectionCard9);
		cardViews[9] = (ImageView) findViewById(R.id.ivCollectionCard10);
		cardViews[10] = (ImageView) findViewById(R.id.ivCollectionCard11);
		cardViews[11] = (ImageView) findViewById(R.id.ivCollectionCard12);
		cardViews[12] = (ImageView) findViewById(R.id.ivCollectionCard13);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bCollectionPlayer1:
			addCard(0);
			// Runs after addCard, so once all 13 cards are placed a further tap shows the same
			// count again.
			player1Score.setText("" + playerCounts[0]);
			break;
		case R.id.bCollectionPlayer2:
			addCard(1);
			player2Score.setText("" + playerCounts[1]);
			break;
		case R.id.bCollectionPlayer3:
			addCard(2);
			player3Score.setText("" + playerCounts[2]);
			break;
		case R.id.bCollectionPlayer4:
			addCard(3);
			player4Score.setText("" + playerCounts[3]);
			break;
		case R.id.bCollectionDone:
			Intent data = new Intent();
			Bundle bundle = new Bundle();
			// The whole counts array goes back under the key "Result"; for example a split of 5,
			// 3, 4, 1 returns {5, 3, 4, 1}.
			bundle.putIntArray("Result", playerCounts);
			data.putExtras(bundle);
			setResult(RESULT_OK, data);
			finish();
			break;
		case R.id.bCollectionClear:
			reset();
			break;
		default:
			break;
		}
	}

	/**
	 * Does nothing once 13 cards are placed, so extra taps cannot push a count past the cards on
	 * screen.
	 */
	private void addCard(int player) {
		if (cardsPlaced != 13) {
			// Must run before cardsPlaced is incremented, because the animation uses cardsPlaced
			// to choose which card image to move.
			animateCardTo(player);
			playerCounts[player]++;
			cardsPlaced++;
			// The thirteenth card is the only point where Done is enabled; reset is the only place
			// that disables it again.
			if (cardsPlaced == 13)
				doneButton.setEnabled(true);
		}
	}

	/**
	 * Works out the move from screen positions, so the card flies to the button even when the two
	 * sit in different layouts.
	 */
	private void animateCardTo(int player) {
		int[] cardPosition = new int[2];
		int[] buttonPosition = new int[2];
		AnimationSet set;
		RotateAnimation rotate;
		TranslateAnimation translate;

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

		rotate = new RotateAnimation(0, 360,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		// The offset is the button's screen position minus the card's: a card at (100, 400) and a
		// button at (20, 800) move by (-80, 400) pixels.
		translate = new TranslateAnimation(0, buttonPosition[0]
				- cardPosition[0], 0, buttonPosition[1] - cardPosition[1]);
		// Passing true makes both animations share the set's interpolator, so the spin and the
		// slide run together over the 500 ms.
		set = new AnimationSet(true);
		set.addAnimation(rotate);
		set.addAnimation(translate);
		cardViews[cardsPlaced].setAnimation(set);
		set.setDuration(500);
		set.start();
		// Hiding the card keeps it from reappearing in its old slot once the animation ends.
		cardViews[cardsPlaced].setVisibility(View.INVISIBLE);
	}

	/**
	 * Zeroes every count, shows all 13 cards again and disables Done, so tallying can start over
	 * at the first card.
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
