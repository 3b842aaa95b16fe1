/*
 * Drives FestivalActivity through real taps dispatched at each arrow's centre, waiting after each
 * tap for the month's load to finish. It then checks the title, the new-year label and the
 * festival rows against records taken straight from CalenderAsyncTask.doInBackground. Navigation
 * is expected to stop at December and at January, where the arrow pointing past the edge is
 * hidden. The class also checks that every 2016 record's weekday matches the real calendar, and
 * that XMLPullParserHandler fills only the tags it finds.
 */
package com.welvolin.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FestivalActivityTest {
	/**
	 * Indexed by Calendar.DAY_OF_WEEK minus one, because that field counts Sunday as 1.
	 */
	private static final String[] WEEK = {"ఆదివారం", "సోమవారం", "మంగళవారం", "బుధవారం", "గురువారం", "శుక్రవారం", "శనివారం"};
	private FestivalActivity activity;
	/**
	 * This field is 1-based, and stopsAtDecemberAndJanuary moves it in step with its taps; JUnit
	 * builds a new instance for each test, so the change does not carry over.
	 */
	private int month = Calendar.getInstance().get(Calendar.MONTH) + 1;

	@Before
	public void start() throws Exception {
		activity = Robolectric.buildActivity(FestivalActivity.class).setup().get();
		// The activity loads its first month in the background, so assertions must wait for that
		// result.
		Launch.waitForMonth();
	}

	private void assertShows(int month) {
		// January's title is expected without the " - 2016" suffix, while every other month has
		// it.
		String title = activity.getString(MyCalendarActivity.MONTHS[month - 1]) + (month == 1 ? "" : " - 2016");
		assertEquals(title, ((TextView) activity.findViewById(R.id.currentMonth)).getText().toString());
		// Months from March on are expected to show nextyear; January and February show newyear.
		assertEquals(activity.getString(month > 2 ? R.string.nextyear : R.string.newyear),
				((TextView) activity.findViewById(R.id.newyear)).getText().toString());
		ArrayList<String> festivals = new ArrayList<String>();
		// Runs the task body directly on the test thread with a null listener. Only days with
		// festivals count, each as date plus festivals.
		for (CalenderDate day : new CalenderAsyncTask(null, activity).doInBackground(month)) {
			if (day.getFestivals() != null) {
				festivals.add(day.getDate() + " " + day.getFestivals());
			}
		}
		assertEquals(festivals, Launch.texts(activity.findViewById(R.id.listview_details)));
	}

	/** A tap, down and up, where the view stands on the screen. */
	private void touch(int id) throws Exception {
		int[] at = new int[2];
		View view = activity.findViewById(id);
		view.getLocationInWindow(at);
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			// Coordinates are window positions plus half the view's size, so each event lands on
			// the view's centre.
			activity.getWindow().getDecorView().dispatchTouchEvent(
					MotionEvent.obtain(0, 0, action, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2, 0));
		}
		Launch.waitForMonth();
	}

	@Test
	public void opensOnTheCurrentMonthAndStepsOneMonthATouch() throws Exception {
		assertShows(month);
		// In December there is no next month, so the test steps back first and then forward.
		int first = month < 12 ? R.id.nextMonth : R.id.prevMonth, back = month < 12 ? R.id.prevMonth : R.id.nextMonth;
		touch(first);
		assertShows(month < 12 ? month + 1 : month - 1);
		touch(back);
		assertShows(month);
	}

	@Test
	public void stopsAtDecemberAndJanuary() throws Exception {
		for (; month < 12; month++) {
			touch(R.id.nextMonth);
		}
		assertEquals(Arrays.asList("25 క్రిస్మస్"), Launch.texts(activity.findViewById(R.id.listview_details)));
		// One extra tap past December is expected to hide nextMonth and leave December shown.
		touch(R.id.nextMonth);
		assertEquals(View.GONE, activity.findViewById(R.id.nextMonth).getVisibility());
		assertShows(12);
		for (; month > 1; month--) {
			touch(R.id.prevMonth);
		}
		assertEquals(View.VISIBLE, activity.findViewById(R.id.nextMonth).getVisibility());
		assertEquals(Arrays.asList("14 భోగి", "15 సంక్రాంతి"), Launch.texts(activity.findViewById(R.id.listview_details)));
		// One extra tap before January is expected to hide prevMonth and leave January shown.
		touch(R.id.prevMonth);
		assertEquals(View.GONE, activity.findViewById(R.id.prevMonth).getVisibility());
		assertShows(1);
	}

	@Test
	public void cancelFinishes() {
		activity.findViewById(R.id.cancecl_button).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void everyMonthLoadsItsOwn2016Days() {
		Calendar day = Calendar.getInstance();
		for (int month = 1; month <= 12; month++) {
			for (CalenderDate record : new CalenderAsyncTask(null, activity).doInBackground(month)) {
				// Calendar.set takes a 0-based month, hence month - 1.
				day.set(2016, month - 1, Integer.parseInt(record.getDate()));
				// For example, 1/1 is a Friday in 2016, so DAY_OF_WEEK is 6 and WEEK[5] must equal
				// the record's weekday.
				assertEquals(month + "/" + record.getDate(), WEEK[day.get(Calendar.DAY_OF_WEEK) - 1], record.getWeek());
			}
		}
	}

	@Test
	public void parserFillsTheTagsItReads() {
		// thidi and tidulu are separate tags, and a tag a record lacks should leave its field
		// null.
		String xml = "<month>\n<record><date>7</date><week>సోమవారం</week><festivals>మహాశివరాత్రి</festivals></record>\n"
				+ "<record><date>9</date><thidi>తిథి</thidi><tidulu>అమావాస్య</tidulu></record>\n</month>";
		ArrayList<CalenderDate> days = new XMLPullParserHandler().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		assertEquals(2, days.size());
		assertEquals("7", days.get(0).getDate());
		assertEquals("సోమవారం", days.get(0).getWeek());
		assertEquals("మహాశివరాత్రి", days.get(0).getFestivals());
		assertNull(days.get(0).getTidulu());
		assertEquals("తిథి", days.get(1).getThidi());
		assertEquals("అమావాస్య", days.get(1).getTidulu());
		assertNull(days.get(1).getFestivals());
	}
}
