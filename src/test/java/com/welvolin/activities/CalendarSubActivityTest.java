/*
 * Checks that CalendarSubActivity lists every string of the sakshipha_padhalu array in order and
 * shows an oval image only on rows whose text contains the amavasya or pournmi string, using the
 * matching drawable. It also checks that the cancel button finishes the activity.
 */
package com.welvolin.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarSubActivityTest {

	@Test
	public void listsTheAbbreviationsWithTheMoonOvalsAndCloses() {
		CalendarSubActivity activity = Robolectric.buildActivity(CalendarSubActivity.class).setup().get();
		String[] items = activity.getResources().getStringArray(R.array.sakshipha_padhalu);
		ListView list = (ListView) activity.findViewById(R.id.list);
		assertEquals(Arrays.asList(items), Launch.texts(list));

		String amavasya = activity.getString(R.string.amavasya), pournmi = activity.getString(R.string.pournmi);
		int ovals = 0;
		for (int i = 0; i < items.length; i++) {
			// A null convertView makes the adapter build a fresh row, so each check sees that
			// row's own image state.
			View image = list.getAdapter().getView(i, null, list).findViewById(R.id.amavasya_pornami_img);
			// The amavasya string is tested first, so a row containing both words would be
			// expected to show the amavasya oval.
			int oval = items[i].contains(amavasya) ? R.drawable.oval_amavsya
					: items[i].contains(pournmi) ? R.drawable.oval_pournami : 0;
			assertEquals(items[i], oval == 0 ? View.GONE : View.VISIBLE, image.getVisibility());
			if (oval != 0) {
				assertEquals(items[i], oval, shadowOf(image.getBackground()).getCreatedFromResId());
				ovals++;
			}
		}
		// Exactly two rows of the array are expected to carry an oval.
		assertEquals(2, ovals);

		activity.findViewById(R.id.cancecl_button).performClick();
		assertTrue(activity.isFinishing());
	}
}
