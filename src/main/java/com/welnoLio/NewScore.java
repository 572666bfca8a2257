package com.welnoLio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashMap;

/**
 * The score sheet. It opens the round screens, turns each result into points per player, shows
 * the rounds and the totals, and keeps the game in the tmp score file until its 20 rounds are
 * played, when it goes to the history.
 */
public class NewScore extends Activity implements View.OnClickListener
{
	/**
	 * The four player names in slot order, and whether doubling is played. Every round screen
	 * reads them.
	 */
	static String[] playerNames;
	static boolean doubling;
	
	static final int ROUNDS = 20;
	/**
	 * The game played, kept as a row's last value (0 is a row not played yet) and used as the
	 * request code of its round screen.
	 */
	static final int KING = 1, QUEENS = 2, DIAMONDS = 3, COLLECTION = 4, TREX = 5;
	static final String[] GAME_NAMES = {"", "King", "Queens", "Diamonds", "Collection", "Trex"};
	
	//UI Elements
	private Button kingButton, queensButton, diamondsButton, collectionButton, trexButton;
	private TextView[] totalTexts = new TextView[GameConfig.PLAYER_COUNT];
	private ListView roundList;
	
	//Game state: per round the points of the four slots, then the game played
	int[][] scores = new int[ROUNDS][5];
	/**
	 * The first row not played yet.
	 */
	int round = 0;
	ScoreStorage scoreStorage;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.newscore);
		scoreStorage = new ScoreStorage(this);
		
		// Recreated by the system, the game comes back from the tmp file; opened from the
		// history, from the loaded file.
		HashMap oldScore = savedInstanceState != null ? scoreStorage.loadHistory(null, true)
				: (HashMap) this.getIntent().getSerializableExtra(ScoreHistory.scoreExtraKey);
		if(oldScore != null)
		{
			playerNames = (String[]) oldScore.get(ScoreStorage.playersKey);
			doubling = (Boolean) oldScore.get(ScoreStorage.doublingKey);
			for(int i = 0; i < ROUNDS; i++)
			{
				scores[i] = (int[]) oldScore.get(i);
			}
		}
		while(round < ROUNDS && scores[round][4] != 0)
		{
			round++;
		}
		
		bindViews();
		showScores();
	}
	
	private void bindViews()
	{
		kingButton = (Button) this.findViewById(R.id.bScoreKing);
		kingButton.setOnClickListener(this);
		queensButton = (Button) this.findViewById(R.id.bScoreQueens);
		queensButton.setOnClickListener(this);
		diamondsButton = (Button) this.findViewById(R.id.bScoreDiamonds);
		diamondsButton.setOnClickListener(this);
		collectionButton = (Button) this.findViewById(R.id.bScoreCollection);
		collectionButton.setOnClickListener(this);
		trexButton = (Button) this.findViewById(R.id.bScoreTrex);
		trexButton.setOnClickListener(this);
		
		((TextView) this.findViewById(R.id.tvScoreName1)).setText(playerNames[GameConfig.ZERO_SLOT]);
		((TextView) this.findViewById(R.id.tvScoreName2)).setText(playerNames[GameConfig.ONE_SLOT]);
		((TextView) this.findViewById(R.id.tvScoreName3)).setText(playerNames[GameConfig.TWO_SLOT]);
		((TextView) this.findViewById(R.id.tvScoreName4)).setText(playerNames[GameConfig.THREE_SLOT]);
		
		totalTexts[GameConfig.ZERO_SLOT] = (TextView) this.findViewById(R.id.tvScoreTotal1);
		totalTexts[GameConfig.ONE_SLOT] = (TextView) this.findViewById(R.id.tvScoreTotal2);
		totalTexts[GameConfig.TWO_SLOT] = (TextView) this.findViewById(R.id.tvScoreTotal3);
		totalTexts[GameConfig.THREE_SLOT] = (TextView) this.findViewById(R.id.tvScoreTotal4);
		
		roundList = (ListView) this.findViewById(R.id.lvScoreRounds);
	}
	
	@Override
	public void onClick(View v)
	{
		switch(v.getId())
		{
		case R.id.bScoreKing:
			startActivityForResult(new Intent(NewScore.this, KingScore.class), KING);
			break;
		case R.id.bScoreQueens:
			startActivityForResult(new Intent(NewScore.this, Queens.class), QUEENS);
			break;
		case R.id.bScoreDiamonds:
			startActivityForResult(new Intent(NewScore.this, Diamonds.class), DIAMONDS);
			break;
		case R.id.bScoreCollection:
			startActivityForResult(new Intent(NewScore.this, Collection.class), COLLECTION);
			break;
		case R.id.bScoreTrex:
			startActivityForResult(new Intent(NewScore.this, Trex.class), TREX);
			break;
		}
	}
	
	@Override
	protected void onActivityResult(int game, int resultCode, Intent data)
	{
		super.onActivityResult(game, resultCode, data);
		//A canceled round adds nothing
		if(resultCode != RESULT_OK)
		{
			return;
		}
		int[] points = points(game, data.getExtras());
		scores[round] = new int[] {points[0], points[1], points[2], points[3], game};
		round++;
		
		//The running game stays in the tmp file; a finished one goes to the history
		if(round < ROUNDS)
		{
			scoreStorage.saveHistory(gameMap(), true);
		}
		else
		{
			scoreStorage.saveHistory(gameMap(), false);
			scoreStorage.deleteTmpFile();
		}
		showScores();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// The recreated sheet reads the game back from the tmp file, so it has to hold this game.
		scoreStorage.saveHistory(gameMap(), true);
	}
	
	/**
	 * Turns a round screen's result into the points of the four slots. One round of each of the
	 * five games sums to zero over the four players.
	 */
	static int[] points(int game, Bundle result)
	{
		int[] points = new int[GameConfig.PLAYER_COUNT];
		switch(game)
		{
		case KING:
			int ate = result.getInt("Ate");
			int doubled = result.getInt("Doubled");
			if(doubled == -1)
			{
				points[ate] -= GameConfig.SCORE_GOAL;
			}
			else
			{
				//A doubled king costs its taker twice, and the doubler gains the single loss
				points[ate] -= 2 * GameConfig.SCORE_GOAL;
				if(doubled != ate)
				{
					points[doubled] += GameConfig.SCORE_GOAL;
				}
			}
			break;
		case QUEENS:
			int[] doubles = result.getIntArray("Doubled");
			int[] eats = result.getIntArray("Ate");
			for(int k = 0; k < points.length; k++)
			{
				points[k] = (doubles[k] - eats[k]) * GameConfig.QUEEN_POINTS;
			}
			break;
		case DIAMONDS:
		case COLLECTION:
			int[] taken = result.getIntArray("Result");
			int perCard = game == DIAMONDS ? GameConfig.KING_POINTS : GameConfig.SPARE_POINTS;
			for(int k = 0; k < points.length; k++)
			{
				points[k] = -taken[k] * perCard;
			}
			break;
		case TREX:
			//Result is indexed by place and holds the seat
			int[] order = result.getIntArray("Result");
			for(int place = 0; place < order.length; place++)
			{
				points[order[place]] += GameConfig.POINTS[place];
			}
			break;
		}
		return points;
	}
	
	/**
	 * The game as ScoreStorage saves it.
	 */
	private HashMap gameMap()
	{
		HashMap game = new HashMap();
		game.put(ScoreStorage.playersKey, playerNames);
		game.put(ScoreStorage.scoreKey, scores);
		game.put(ScoreStorage.doublingKey, doubling);
		return game;
	}
	
	private void showScores()
	{
		int[] totals = new int[GameConfig.PLAYER_COUNT];
		ArrayAdapter<String> rounds = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1);
		for(int i = 0; i < round; i++)
		{
			StringBuilder line = new StringBuilder(GAME_NAMES[scores[i][4]] + ":");
			for(int k = 0; k < totals.length; k++)
			{
				totals[k] += scores[i][k];
				line.append(" " + scores[i][k]);
			}
			rounds.add(line.toString());
		}
		roundList.setAdapter(rounds);
		for(int k = 0; k < totals.length; k++)
		{
			totalTexts[k].setText(String.valueOf(totals[k]));
		}
		
		//A game whose 20 rounds are played takes no more
		boolean open = round < ROUNDS;
		kingButton.setEnabled(open);
		queensButton.setEnabled(open);
		diamondsButton.setEnabled(open);
		collectionButton.setEnabled(open);
		trexButton.setEnabled(open);
	}
}
