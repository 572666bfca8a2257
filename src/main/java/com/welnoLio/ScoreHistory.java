/*
 * Lists the saved score files in the app's private files directory and reopens a chosen one in
 * NewScore. onCreate builds a ScoreStorage, binds the views, then fills the list. A row click
 * hands the file name to ScoreStorage.loadHistory; a non-null map starts NewScore with that map
 * under scoreExtraKey, and a null result shows a toast. The Clear button only asks for
 * confirmation, passing the answer to ResetConfirmListener or CancelListener.
 */
package com.welnoLio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.HashMap;

public class ScoreHistory extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener
{
	//UI Elements
	private ListView scoreList;
	private ArrayAdapter adapter;
	
	//Game specific variables
	public static String scoreExtraKey = "Oldscore";
	
	ScoreStorage scoreStorage;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scorehistory);
		
		scoreStorage = new ScoreStorage(this);
		
		bindViews();
		// Must run after bindViews, because loadScoreList sets its adapter on scoreList.
		loadScoreList();
	}

	private void bindViews()
	{
		scoreList = (ListView) this.findViewById(R.id.lvScoreHistory);
		scoreList.setOnItemClickListener(this);
		Button clear = (Button) this.findViewById(R.id.bClear);
		clear.setOnClickListener(this);
	}
	
	//Lists the saved score files from the app's private directory
	final void loadScoreList()
	{
		File[] oldFiles = this.getFilesDir().listFiles();
		adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, android.R.id.text1);
		for(int k = 0; k < oldFiles.length; k++)
		{
			//Add the filenames...
			adapter.add(oldFiles[k].getName());
		}
		scoreList.setAdapter(adapter);
	}

	@Override
	public void onItemClick(AdapterView item, View v, int position, long id)
	{
		// The row item is the bare file name added in loadScoreList, so it goes straight to
		// loadHistory.
		String savedName = (String) scoreList.getItemAtPosition(position);
		//Load the selected score, passing the filename
		HashMap oldScore = scoreStorage.loadHistory(savedName, false);
		//If loading was successful
		if(oldScore != null)
		{
			Class<?> c;
			try
			{
				//Load this score via extras
				c = Class.forName("com.welnoLio.NewScore");
				Intent i = new Intent(ScoreHistory.this, c);
				i.putExtra(scoreExtraKey, oldScore);
				startActivity(i);
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
		}
		//If loading the score failed
		else
		{
			Toast.makeText(this, "Error loading score, please report it to developer", Toast.LENGTH_LONG).show();
		}
	}
	
	@Override
	public void onClick(View v)
	{
		switch(v.getId())
		{
		case R.id.bClear:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// setCancelable(false) keeps back presses and outside taps from dismissing the dialog,
			// so it closes only through Yes or No.
			builder.setMessage("Are you sure you want to clear all score history?")
					.setCancelable(false)
					.setPositiveButton("Yes", new ResetConfirmListener(this))
					.setNegativeButton("No", new CancelListener(this));
			builder.create().show();
			break;
		}
	}
}
