/*
 * Posts the app's notification: a title and big-text body built from the app name, a fixed
 * message, and a tap target of MyCalendarActivity. Both the creation and start callbacks call
 * showNotification, which asks getNotificationIcon for a small icon that depends on the Android
 * version.
 */
package com.welvolin.notification;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;

import br.com.goncalves.pugnotification.notification.PugNotification;

import com.welvolin.activities.MyCalendarActivity;
import com.welvolin.activities.R;

public class PushNotification extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Resources resources = this.getResources();
        showNotification(resources);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        Resources resources = this.getResources();
        showNotification(resources);
    }

    private void showNotification(Resources resources){

        // The large icon is decoded from resources again on every call.
        Bitmap icon = BitmapFactory.decodeResource(resources, R.drawable.sr_notification_icon);
        // DEFAULT_ALL turns on the default sound, vibration and lights, and autoCancel removes the
        // notification once the user taps it.
        PugNotification.with(this)
                .load()
                .title(getResources().getString(R.string.app_name))
                .message("Latest Chitka")
                .bigTextStyle(getResources().getString(R.string.app_name))
                .smallIcon(getNotificationIcon())
                .largeIcon(icon)
                .flags(Notification.DEFAULT_ALL)
                .autoCancel(true)
                .click(MyCalendarActivity.class)
                .simple()
                .build();
    }

    private int getNotificationIcon() {
        // On API 21 (Lollipop) or later, sr_icon becomes the small icon; earlier versions reuse
        // the large icon's drawable.
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.drawable.sr_icon : R.drawable.sr_notification_icon;
    }

}
