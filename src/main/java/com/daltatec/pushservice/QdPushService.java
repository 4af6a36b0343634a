package com.daltatec.pushservice;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import java.util.List;

/**
 * Shows the game's notifications when they fall due, unless the watched process is in the
 * foreground then. Clients talk to it through a Messenger (see NotificationHelper), so it may
 * run in a process of its own; it is also started, so it outlives the activity's binding.
 */
public abstract class QdPushService extends Service {
	public static final int MSG_SET_FOREGROUND_PROC_NAME = 1;
	public static final int MSG_NOTIFY = 2;
	/** Also the start intent's extra that names the watched process. */
	public static final String KEY_NAME = "Name";
	public static final String KEY_MID = "mid";
	public static final String KEY_TITLE = "title";
	public static final String KEY_CONTENT = "content";
	public static final String KEY_DELAY = "delay";

	private String mForegroundProcName = null;

	private final Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			final Bundle data = msg.getData();
			switch (msg.what) {
			case MSG_SET_FOREGROUND_PROC_NAME:
				mForegroundProcName = data.getString(KEY_NAME);
				break;
			case MSG_NOTIFY:
				postDelayed(new Runnable() {
					@Override
					public void run() {
						if (!isInForeground(mForegroundProcName)) {
							popNotificationNow(data.getInt(KEY_MID), data.getString(KEY_TITLE),
									data.getString(KEY_CONTENT));
						}
					}
				}, data.getInt(KEY_DELAY) * 1000L);
				break;
			}
		}
	};
	private final Messenger mMessenger = new Messenger(mHandler);

	protected abstract void popNotificationNow(int mid, String title, String content);

	protected NotificationManager getNotificationManager() {
		return (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mMessenger.getBinder();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A sticky restart brings no intent; a start without the extra keeps the name.
		if (intent != null && intent.hasExtra(KEY_NAME)) {
			mForegroundProcName = intent.getStringExtra(KEY_NAME);
		}
		return START_STICKY;
	}

	private boolean isInForeground(String procName) {
		ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		List<RunningAppProcessInfo> processes = am.getRunningAppProcesses();
		if (processes != null) {
			for (RunningAppProcessInfo process : processes) {
				if (process.processName.equals(procName)
						&& process.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
					return true;
				}
			}
		}
		return false;
	}
}
