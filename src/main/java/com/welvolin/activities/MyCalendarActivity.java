/*
 * Shows the current month's days as list rows, each built from a loaded record's date, weekday
 * and, when present, its tidulu and festivals text. onCreate reads the month from a default-locale
 * Calendar, sets the title, wires the two buttons, schedules a daily repeating broadcast to
 * Notify, and then passes itself, as ResultListner, to CalenderAsyncTask with the 1-based month.
 * OnSuccess turns the records it receives into strings for PandugaluAdapter. The _calendar field
 * is read by both onCreate and setDailyNotification, so the alarm's first time is derived from the
 * moment the activity was created.
 */
package com.welvolin.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import com.welvolin.notification.Notify;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class MyCalendarActivity extends Activity implements View.OnClickListener, ResultListner{
/**
 * Indexed by month number minus one, so January is index 0; the tests use this same array to build
 * the titles they expect.
 */
static final int[] MONTHS = {R.string.january, R.string.februray, R.string.march, R.string.april,
		R.string.may, R.string.june, R.string.july, R.string.august, R.string.september,
		R.string.october, R.string.november, R.string.december};
private PriyankaTextView currentMonth;
private ListView listview;
TeluguButton festivalsButton, abbreviationsButton;
private int month;
Calendar _calendar;

@SuppressLint("NewApi")
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Android throws if a window feature is requested after content has been set, so this must
	// stay ahead of setContentView.
	getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
	getActionBar().hide();
	setContentView(R.layout.activity_calendar);

	_calendar = Calendar.getInstance(Locale.getDefault());
	// Calendar.MONTH counts from 0, so March gives 2 and month holds 3; this 1-based value is what
	// the task receives.
	month = _calendar.get(Calendar.MONTH) + 1;

	currentMonth = (PriyankaTextView) findViewById(R.id.currentMonth);
	// The year suffix is constant text rather than read from _calendar, matching the 2016 records
	// the task loads.
	currentMonth.setText(getResources().getString(MONTHS[month - 1]) + " - 2016");
	listview = (ListView) findViewById(R.id.listview_details);
	festivalsButton = (TeluguButton) findViewById(R.id.festivals_button);
	festivalsButton.setOnClickListener(this);
	abbreviationsButton = (TeluguButton) findViewById(R.id.abbreviations_button);
	abbreviationsButton.setOnClickListener(this);

	setDailyNotification();
	new CalenderAsyncTask(this, getApplicationContext()).execute(month);
}

private void setDailyNotification() {
	AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
	// The request code, flags and Intent are the same on every call, so this matches any earlier
	// PendingIntent, and setRepeating replaces that alarm instead of adding a second one.
	PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, Notify.class), 0);
	// The first broadcast comes one day after creation, so an activity created at 09:15 first
	// fires at 09:15 the next day and every 24 hours after that.
	alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, _calendar.getTimeInMillis() + AlarmManager.INTERVAL_DAY,
			AlarmManager.INTERVAL_DAY, pendingIntent);
}

@Override
public void onClick(View v) {
	if(v == festivalsButton){
		startActivity(new Intent(this, FestivalActivity.class));
	}
	if(v == abbreviationsButton){
		startActivity(new Intent(this, CalendarSubActivity.class));
	}
}

@Override
public void OnSuccess(ArrayList<CalenderDate> calenderList) {
	// An empty record list gives an empty adapter. Rows keep the order of the records.
	ArrayList<String> days = new ArrayList<String>();
	for (CalenderDate day : calenderList) {
		// Example row: date 7, weekday సోమవారం and festival మహాశివరాత్రి give "7 సోమవారం
		// మహాశివరాత్రి". Null parts are skipped, so the word "null" never appears.
		String row = day.getDate() + " " + day.getWeek();
		if(day.getTidulu() != null){
			row += " " + day.getTidulu();
		}
		if(day.getFestivals() != null){
			row += " " + day.getFestivals();
		}
		days.add(row);
	}
	// Each call installs a new adapter that replaces the earlier rows.
	listview.setAdapter(new PandugaluAdapter(getApplicationContext(), days));
}
}
