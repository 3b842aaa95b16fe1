/*
 * Stand-in for the PugNotification library, which no registry here serves: only the calls that
 * PushNotification makes, building and posting the notification with Android's own Notification.Builder.
 */
package br.com.goncalves.pugnotification.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

public class PugNotification {
	private final Context context;
	private final Notification.Builder builder;

	private PugNotification(Context context) {
		this.context = context;
		this.builder = new Notification.Builder(context);
	}

	public static PugNotification with(Context context) {
		return new PugNotification(context);
	}

	public PugNotification load() {
		return this;
	}

	public PugNotification title(String title) {
		builder.setContentTitle(title);
		return this;
	}

	public PugNotification message(String message) {
		builder.setContentText(message);
		return this;
	}

	public PugNotification bigTextStyle(String bigText) {
		builder.setStyle(new Notification.BigTextStyle().bigText(bigText));
		return this;
	}

	public PugNotification smallIcon(int smallIcon) {
		builder.setSmallIcon(smallIcon);
		return this;
	}

	public PugNotification largeIcon(Bitmap largeIcon) {
		builder.setLargeIcon(largeIcon);
		return this;
	}

	public PugNotification flags(int defaults) {
		builder.setDefaults(defaults);
		return this;
	}

	public PugNotification autoCancel(boolean autoCancel) {
		builder.setAutoCancel(autoCancel);
		return this;
	}

	public PugNotification click(Class<?> activity) {
		builder.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, activity), 0));
		return this;
	}

	public PugNotification simple() {
		return this;
	}

	public void build() {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.notify(0, builder.build());
	}
}
