package org.cocos2dx.lib;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.daltatec.pushservice.QdPushService;

/**
 * The engine's side of the push service: keeps a Messenger on the service's binder and sends it
 * the foreground process name and the notifications to show. Nothing is sent while no service
 * is held.
 */
public class NotificationHelper {
	private static final String TAG = NotificationHelper.class.getName();
	private static Messenger sService = null;

	/** A null binder, on disconnect, drops the service. */
	public static void setNotificationService(ComponentName name, IBinder service) {
		sService = service == null ? null : new Messenger(service);
	}

	public static void unbindService() {
		sService = null;
	}

	public static void setForgroundProcName(String procName) {
		Bundle data = new Bundle();
		data.putString(QdPushService.KEY_NAME, procName);
		send(QdPushService.MSG_SET_FOREGROUND_PROC_NAME, data);
	}

	/** Asks the service to show a notification after delaySeconds; a reused mid replaces it. */
	public static void pushNotification(int mid, String title, String content, int delaySeconds) {
		Bundle data = new Bundle();
		data.putInt(QdPushService.KEY_MID, mid);
		data.putString(QdPushService.KEY_TITLE, title);
		data.putString(QdPushService.KEY_CONTENT, content);
		data.putInt(QdPushService.KEY_DELAY, delaySeconds);
		send(QdPushService.MSG_NOTIFY, data);
	}

	private static void send(int what, Bundle data) {
		if (sService == null) {
			return;
		}
		Message msg = Message.obtain(null, what);
		msg.setData(data);
		try {
			sService.send(msg);
		} catch (RemoteException e) {
			Log.e(TAG, "push service is gone", e);
		}
	}
}
