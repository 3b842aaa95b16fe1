package com.welvolin.activities;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android does and prints every text its first screen shows, top to bottom. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	/**
	 * Makes no assertion; it fails only if startup or the load throws or times out.
	 */
	@Test
	public void start() throws Exception {
		MyCalendarActivity activity = Robolectric.buildActivity(MyCalendarActivity.class).setup().get();
		waitForMonth();
		for (String text : texts(activity.getWindow().getDecorView())) {
			System.out.println(text);
		}
	}

	/** Waits for the month's CalenderAsyncTask, then hands its result to the activity. */
	static void waitForMonth() throws Exception {
		// SERIAL_EXECUTOR runs tasks one at a time in order, so this empty task completes only
		// after the month task queued before it; the timeout fails the test instead of hanging it.
		FutureTask<Void> queued = new FutureTask<Void>(() -> null);
		AsyncTask.SERIAL_EXECUTOR.execute(queued);
		queued.get(10, TimeUnit.SECONDS);
		// onPostExecute is posted to the main looper; idling runs it so the result reaches the
		// activity.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The texts a view shows, top to bottom; a list shows every row of its adapter. */
	static ArrayList<String> texts(View view) {
		ArrayList<String> texts = new ArrayList<String>();
		// Buttons are TextViews, so their labels count; hidden views and their subtrees are
		// skipped.
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
			texts.add(((TextView) view).getText().toString());
		} else if (view instanceof ListView) {
			ListAdapter adapter = ((ListView) view).getAdapter();
			for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
				texts.addAll(texts(adapter.getView(i, null, (ListView) view)));
			}
		} else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}
}
