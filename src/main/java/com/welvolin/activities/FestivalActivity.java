/*
 * Lists the festivals of one month at a time, starting from the current month, and lets the user
 * step between months 1 and 12 with the previous and next arrows. Each step updates the month
 * label and starts a CalenderAsyncTask. When the task finishes, OnSuccess rebuilds festivalList
 * from the day records that carry festival text. The month field is the state shared by the arrow
 * handlers, the label and the loader.
 */
package com.welvolin.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class FestivalActivity extends Activity implements View.OnClickListener, View.OnTouchListener, ResultListner{
private TeluguTextView newYear,currentMonth;
ImageView prevMonth, nextMonth;
private int month, year;
private ListView listview;

ArrayList<String> festivalList = new ArrayList<String>();
private PandugaluAdapter adapter;
Calendar _calendar;
LinearLayout festivalLayout;
ImageView cancecl_button;

@SuppressLint("NewApi")
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
	getActionBar().hide();
	setContentView(R.layout.activity_festivals);

	_calendar = Calendar.getInstance(Locale.getDefault());
	// Calendar.MONTH is zero-based, so adding one gives the 1–12 numbering that CalenderAsyncTask
	// and setCurrentMonth expect; January becomes 1.
	month = _calendar.get(Calendar.MONTH) + 1;
	year  = _calendar.get(Calendar.YEAR);

	listview = (ListView) findViewById(R.id.listview_details);
	adapter = new PandugaluAdapter(getApplicationContext(), festivalList);
	listview.setAdapter(adapter);


	newYear = (TeluguTextView) findViewById(R.id.newyear);
	currentMonth = (TeluguTextView) findViewById(R.id.currentMonth);

	setCurrentMonth(month);
	festivalLayout = (LinearLayout) findViewById(R.id.festival_layout);
	prevMonth = (ImageView) findViewById(R.id.prevMonth);
	// The arrows are wired through onTouch, while the cancel image goes through onClick.
	prevMonth.setOnTouchListener(this);
	nextMonth = (ImageView) findViewById(R.id.nextMonth);
	nextMonth.setOnTouchListener(this);
	cancecl_button = (ImageView) findViewById(R.id.cancecl_button);
	cancecl_button.setOnClickListener(this);

	getDetails(month);
	
}

@Override
public void onClick(View v) {
	if(v == prevMonth){
		if(month <= 1){
			prevMonth.setVisibility(View.GONE);
		}else{
			month--;
			nextMonth.setVisibility(View.VISIBLE);
			setCurrentMonth(month);
			setFestivals(month, year);

		}
	}

	if(v == nextMonth){
		if(month >= 12){
			nextMonth.setVisibility(View.GONE);
		}else{
			prevMonth.setVisibility(View.VISIBLE);
			month++;
			setCurrentMonth(month);
			setFestivals(month,year);
		}
	}
	if(v == cancecl_button){
		finish();
	}

}


private void setFestivals(int month,int year) {
	getDetails(month);
}

protected void getDetails(int month) {
	
	// A new task is made on each call because an AsyncTask can be executed only once; the activity
	// itself receives the result.
	CalenderAsyncTask asyncTask = new CalenderAsyncTask(this, getApplicationContext());
	asyncTask.execute(month);
	
}

/**
 * Runs on the UI thread from onPostExecute. Each row is the date, a space and the festivals text,
 * so a record with date 14 and festivals X gives "14 X". Days with a null festivals field are
 * skipped.
 */
@SuppressLint("NewApi")
@Override
public void OnSuccess(ArrayList<CalenderDate> calenderList) {
	festivalList.clear();
	for (int i = 0; i < calenderList.size(); i++) {
		if(calenderList.get(i).getFestivals()!=null){
			festivalList.add(calenderList.get(i).getDate()+" "+ calenderList.get(i).getFestivals());
		}
	}
	
	adapter = new PandugaluAdapter(getApplicationContext(), festivalList);
	listview.setAdapter(adapter);
}

public void setCurrentMonth( int month ){


	// Months 3–12 show the nextyear string above the month name, and months 1–2 show the newyear
	// string.
	if(month > 2){
		newYear.setText(getResources().getString(R.string.nextyear));
	}else{
		newYear.setText(getResources().getString(R.string.newyear));
	}

	// Months 2 to 12 append a fixed year suffix to the name, while January shows the name alone. A
	// value outside 1–12 leaves the label as it was.
	switch(month){
	case 1:
		currentMonth.setText(getResources().getString(R.string.january));
		break;
	case 2:
		currentMonth.setText(getResources().getString(R.string.februray)+" - 2016");
		break;
	case 3:
		currentMonth.setText(getResources().getString(R.string.march)+" - 2016");
		break;
	case 4:
		currentMonth.setText(getResources().getString(R.string.april)+" - 2016");
		break;
	case 5:
		currentMonth.setText(getResources().getString(R.string.may)+" - 2016");
		break;
	case 6:
		currentMonth.setText(getResources().getString(R.string.june)+" - 2016"); 
		break;
	case 7:
		currentMonth.setText(getResources().getString(R.string.july)+ " - 2016");
		break;
	case 8:
		currentMonth.setText(getResources().getString(R.string.august) + " - 2016");
		break;
	case 9:
		currentMonth.setText(getResources().getString(R.string.september) + " - 2016");
		break;
	case 10:
		currentMonth.setText(getResources().getString(R.string.october)+ " - 2016");
		break;
	case 11:
		currentMonth.setText(getResources().getString(R.string.november) + " - 2016");
		break;
	case 12:
		currentMonth.setText(getResources().getString(R.string.december)+ " - 2016"); 
		break;
	}
}

/**
 * Each touch event delivered to an arrow moves the month by one, reloads the list and makes the
 * opposite arrow visible. At month 1 the previous arrow is hidden instead, and at month 12 the
 * next arrow is. Returning false leaves the event unconsumed.
 */
@Override
public boolean onTouch(View v, MotionEvent event) {
	if(v == prevMonth){
		if(month <= 1){
			prevMonth.setVisibility(View.GONE);
		}else{
			month--;
			nextMonth.setVisibility(View.VISIBLE);
			setCurrentMonth(month);
			setFestivals(month, year);

		}
	}

	if(v == nextMonth){
		if(month >= 12){
			nextMonth.setVisibility(View.GONE);
		}else{
			prevMonth.setVisibility(View.VISIBLE);
			month++;
			setCurrentMonth(month);
			setFestivals(month, year);
		}
	}

	if(v == cancecl_button){
		finish();
	}
	return false;
}
}
