package com.welnoLio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

/**
 * Records which player took the king and, optionally, who doubled it, and returns both as indices.
 */
public class KingScore extends Activity implements View.OnClickListener,
		RadioGroup.OnCheckedChangeListener {
	private Button clearButton;
	private Button doneButton;
	private RadioGroup doubledGroup;
	private RadioGroup ateGroup;
	private RelativeLayout doublingLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kingscore);
		initViews();
	}

	private void initViews() {
		clearButton = (Button) findViewById(R.id.bKingClear);
		clearButton.setOnClickListener(this);
		doneButton = (Button) findViewById(R.id.bKingDone);
		doneButton.setOnClickListener(this);

		doubledGroup = (RadioGroup) findViewById(R.id.rgKingDoubled);
		// Child 0 keeps its own label, and child i is labelled with entry i - 1, so the indices
		// match the player order.
		for (int i = 1; i < doubledGroup.getChildCount(); i++) {
			((RadioButton) doubledGroup.getChildAt(i)).setText(NewScore.playerNames[i - 1]);
		}

		ateGroup = (RadioGroup) findViewById(R.id.rgKingAte);
		ateGroup.setOnCheckedChangeListener(this);
		for (int i = 1; i < ateGroup.getChildCount(); i++) {
			((RadioButton) ateGroup.getChildAt(i)).setText(NewScore.playerNames[i - 1]);
		}
		
		doublingLayout = (RelativeLayout) findViewById(R.id.rlDoubling);
		if(NewScore.doubling)
			doublingLayout.setVisibility(View.VISIBLE);
		else
			doublingLayout.setVisibility(View.GONE);
	}

	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (group.getId()) {
		case R.id.rgKingAte:
			// This also fires when clearCheck empties the group, which is why Clear disables Done
			// afterwards.
			doneButton.setEnabled(true);
			break;
		default:
			break;
		}
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bKingClear:
			doubledGroup.clearCheck();
			ateGroup.clearCheck();
			((RadioButton) findViewById(R.id.rKingDoubledNone)).setChecked(true);
			// This must come after ateGroup.clearCheck(), whose change callback has just
			// re-enabled Done.
			doneButton.setEnabled(false);
			break;
		case R.id.bKingDone:
			// Get selected Id, if Id -1, then nothing is selected
			Intent data = new Intent();
			Bundle bundle = new Bundle();
			// A doubled index of -1 is passed through unchanged when no player is checked.
			int doubled = getDoubledIndex();
			int ate = getAteIndex();
			bundle.putInt("Doubled", doubled);
			bundle.putInt("Ate", ate);
			data.putExtras(bundle);
			setResult(RESULT_OK, data);
			// If nobody is marked as having taken the king, something went
			// wrong: ask the user to add the king again, cancel the result
			// and report the problem.
			if (ate == -1) {
				Toast.makeText(this,
						"Something is wrong, re-add the king please",
						Toast.LENGTH_SHORT).show();
				// The later setResult replaces RESULT_OK, so the caller sees a cancel.
				setResult(RESULT_CANCELED, data);
				com.a.a.c.a(new Exception());
			}

			finish();
			break;
		default:
			break;
		}
	}

	// Returns -1 if nothing is checked, else returns the index of the radio
	// button in the array of radio buttons
	private int getDoubledIndex() {
		switch (doubledGroup.getCheckedRadioButtonId()) {
		case R.id.rKingDoubled1:
			return 0;
		case R.id.rKingDoubled2:
			return 1;
		case R.id.rKingDoubled3:
			return 2;
		case R.id.rKingDoubled4:
			return 3;
		default:
			return -1;
		}
	}
	
	// Returns -1 if nothing is checked, else returns the index of the radio
	// button in the array of radio buttons
	private int getAteIndex() {
		switch (ateGroup.getCheckedRadioButtonId()) {
		case R.id.rKingAte1:
			return 0;
		case R.id.rKingAte2:
			return 1;
		case R.id.rKingAte3:
			return 2;
		case R.id.rKingAte4:
			return 3;
		default:
			return -1;
		}
	}
}
