/*
 * Starts MyCalendarActivity, waits for its month to load, and compares the title and list rows
 * with records fetched directly from CalenderAsyncTask. It also checks that the two buttons start
 * FestivalActivity and CalendarSubActivity, and that a daily repeating alarm broadcasts to Notify.
 */
package com.welvolin.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.welvolin.notification.Notify;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class MyCalendarActivityTest {
	private MyCalendarActivity activity;

	@Before
	public void start() throws Exception {
		activity = Robolectric.buildActivity(MyCalendarActivity.class).setup().get();
		Launch.waitForMonth();
	}

	@Test
	public void listsEveryRecordOfTheMonthInOrder() {
		// The month is read the same way the activity reads it, so both sides load the same month.
		int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
		ArrayList<CalenderDate> records = new CalenderAsyncTask(null, activity).doInBackground(month);
		assertEquals(activity.getString(MyCalendarActivity.MONTHS[month - 1]) + " - 2016",
				((TextView) activity.findViewById(R.id.currentMonth)).getText().toString());
		ArrayList<String> rows = Launch.texts(activity.findViewById(R.id.listview_details));
		assertEquals(records.size(), rows.size());
		for (int i = 0; i < rows.size(); i++) {
			CalenderDate day = records.get(i);
			// startsWith is used because tidulu text may sit between the weekday and the
			// festivals.
			assertTrue(rows.get(i), rows.get(i).startsWith(day.getDate() + " " + day.getWeek()));
			if (day.getFestivals() != null) {
				// Festivals are appended last in each row, so they must end it.
				assertTrue(rows.get(i), rows.get(i).endsWith(" " + day.getFestivals()));
			}
		}
	}

	@Test
	public void buttonsOpenFestivalsAndAbbreviations() {
		activity.findViewById(R.id.festivals_button).performClick();
		// getNextStartedActivity removes the intent it returns, so the next call sees the second
		// button's intent.
		assertEquals(FestivalActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.abbreviations_button).performClick();
		assertEquals(CalendarSubActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void setsTheDailyAlarmToNotify() {
		// Robolectric's shadow records alarms set through AlarmManager, including the interval and
		// PendingIntent given to setRepeating.
		ScheduledAlarm alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
		assertTrue(shadowOf(alarm.operation).isBroadcastIntent());
		assertEquals(Notify.class.getName(), broadcast.getComponent().getClassName());
	}
}
