/*
 * Supplies notification display for the QdPushService base. popNotificationNow builds a
 * notification with lights, auto-cancel and all default effects, and a tap on it reopens
 * DaltaTecMainActivity.
 */
package com.daltatec.x5.cgamex;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import com.daltatec.pushservice.QdPushService;

public 	class PushService extends QdPushService {
	@Override
	protected void popNotificationNow(int mid, String title, String content) {
		Notification notification = new Notification();
		notification.flags |= Notification.FLAG_SHOW_LIGHTS;
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notification.defaults = Notification.DEFAULT_ALL;
		notification.icon = R.drawable.icon;
		notification.when = System.currentTimeMillis();
		
		Intent notificationIntent = new Intent(this, DaltaTecMainActivity.class);
		// If the activity is already on top, the tap is delivered to its onNewIntent, which passes
		// it on to CGamexSDK, instead of creating a second instance.
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
				notificationIntent, 0);

		notification.setLatestEventInfo(this, title, content, contentIntent);
		
		// Posting again with the same mid replaces the notification shown under that id.
		getNotificationManager().notify(mid, notification);
	}
}
