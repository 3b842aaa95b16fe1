/*
 * Shows a full-screen list of the strings in the sakshipha_padhalu array resource, drawn by
 * SanshipthaPadaluAdapter, and closes itself when the cancel image is tapped.
 */
package com.welvolin.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;

public class CalendarSubActivity extends Activity{

	ListView listView;
	ImageView cancecl_button;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The action-bar feature has to be requested before setContentView, which is why these two
		// calls come first; the bar is then hidden.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		getActionBar().hide();
		setContentView(R.layout.activity_sub);

		String[] values = getResources().getStringArray(R.array.sakshipha_padhalu);
		
		listView = (ListView) findViewById(R.id.list);
		cancecl_button = (ImageView) findViewById(R.id.cancecl_button);


		SanshipthaPadaluAdapter arrayAdapter = new SanshipthaPadaluAdapter(this, values);
		listView.setAdapter(arrayAdapter);

		cancecl_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	
	

}
