/*
 * Starts the PushNotification service whenever a broadcast reaches this receiver, ignoring the
 * intent's action and extras.
 */
package com.welvolin.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Notify extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent pushservice = new Intent(context, PushNotification.class);
        context.startService(pushservice);
    }
}
