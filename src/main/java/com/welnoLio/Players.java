package com.welnoLio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Takes the four player names and the doubling option, then starts the score sheet with them.
 */
public class Players extends Activity implements View.OnClickListener
{
	//UI Elements
	private EditText[] nameFields = new EditText[GameConfig.PLAYER_COUNT];
	private CheckBox doublingBox;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.players);
		bindViews();
	}
	
	private void bindViews()
	{
		nameFields[GameConfig.ZERO_SLOT] = (EditText) this.findViewById(R.id.etPlayer1);
		nameFields[GameConfig.ONE_SLOT] = (EditText) this.findViewById(R.id.etPlayer2);
		nameFields[GameConfig.TWO_SLOT] = (EditText) this.findViewById(R.id.etPlayer3);
		nameFields[GameConfig.THREE_SLOT] = (EditText) this.findViewById(R.id.etPlayer4);
		doublingBox = (CheckBox) this.findViewById(R.id.cbDoubling);
		
		Button startButton = (Button) this.findViewById(R.id.bPlayersStart);
		startButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		switch(v.getId())
		{
		case R.id.bPlayersStart:
			String[] names = new String[GameConfig.PLAYER_COUNT];
			for(int k = 0; k < names.length; k++)
			{
				names[k] = nameFields[k].getText().toString();
				// The history file keeps the names joined by commas, so an empty last name would
				// load as three players.
				if(names[k].length() == 0)
				{
					Toast.makeText(this, "Please enter the four player names", Toast.LENGTH_SHORT).show();
					return;
				}
			}
			NewScore.playerNames = names;
			NewScore.doubling = doublingBox.isChecked();
			startActivity(new Intent(Players.this, NewScore.class));
			break;
		}
	}
}
