/*
 * Sends a broadcast to Notify and expects it to start the PushNotification service. The test then
 * runs that service and checks the notification it posts: the app name as title, "Latest Chitka"
 * as text, and a click intent that opens MyCalendarActivity.
 */
package com.welvolin.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.welvolin.activities.MyCalendarActivity;
import com.welvolin.activities.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

	@Test
	public void broadcastToNotifyPostsTheNotification() {
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent(app, Notify.class));
		// The broadcast is delivered on the main looper, so Notify runs only once the looper is
		// idled.
		shadowOf(Looper.getMainLooper()).idle();
		Intent service = shadowOf(app).getNextStartedService();
		assertEquals(PushNotification.class.getName(), service.getComponent().getClassName());

		// Runs onCreate and then onStartCommand with flags 0 and start id 1, as the system would
		// for the started intent.
		Robolectric.buildService(PushNotification.class, service).create().startCommand(0, 1);
		// Takes the first notification the manager holds, so this expects the service to have
		// posted at least one.
		Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
		assertEquals(app.getString(R.string.app_name), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Latest Chitka", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		Intent click = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(MyCalendarActivity.class.getName(), click.getComponent().getClassName());
	}
}
