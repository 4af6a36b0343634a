/*
 * Hosts the Cocos2d-x game and loads its native "game" library. During onCreate it registers a
 * cgamexPlatformSdk with PlatformHelper, starts and binds PushService so NotificationHelper gets
 * its binder, and begins tracking battery level in a static field. Every lifecycle callback is
 * also forwarded to CGamexSDK. The back key is routed to CGamexSDK.exit, using the GameInfo that
 * cgamexPlatformSdk stored when the game last set user info.
 */
package com.daltatec.x5.cgamex;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.KeyEvent;

import com.cgamex.usdk.api.CGamexSDK;
import com.cgamex.usdk.api.IExitGameListener;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.NotificationHelper;
import org.cocos2dx.lib.PlatformHelper;

public class DaltaTecMainActivity extends Cocos2dxActivity
{
    /**
     * Set in onCreate. getContext dereferences it, so calling getContext before any onCreate
     * throws NullPointerException.
     */
    private static DaltaTecMainActivity instance = null;
    /**
     * Stays -1 until the first battery broadcast, then holds that broadcast's "level" extra, which
     * is -1 if the extra is absent.
     */
    public static int batteryLevel = -1;
	private BroadcastReceiver batteryLevelReceiver;
	private IntentFilter batteryLevelFilter;
    public static Context getContext(){
        return instance.getApplicationContext();
    }

    static {
        // Runs once at class initialization, so the native library is loaded before any onCreate.
        System.loadLibrary("game");
    }

	private static String TAG = DaltaTecMainActivity.class.getName();
	
 	@Override
    protected void onCreate(final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        instance = this;
        
        // The adapter's constructor already calls CGamexSDK.init, so the SDK is initialized before
        // CGamexSDK.onCreate below.
        PlatformHelper.init(new cgamexPlatformSdk(this));
        
    	CGamexSDK.onCreate(this);

        //start push service
        Intent startPushServiceIntent = new Intent(this, PushService.class);
        // Carries the package name to the service under the key "Name".
        startPushServiceIntent.putExtra("Name", DaltaTecMainActivity.class.getPackage().getName());
        // Starting as well as binding keeps the service running after onDestroy unbinds it.
        this.startService(startPushServiceIntent);  
		mPushServiceConnection = new ServiceConnection() {  
			public void onServiceDisconnected(ComponentName name) {  
				NotificationHelper.setNotificationService(name, null); 
			}  
			// Hands the binder to NotificationHelper and names the foreground process for it.
			public void onServiceConnected(ComponentName name, IBinder service) {  
				NotificationHelper.setNotificationService(name, service);
				NotificationHelper.setForgroundProcName("com.daltatec.x5.cgamex");
			}  
		};
		bindService(startPushServiceIntent, mPushServiceConnection, Context.BIND_AUTO_CREATE);  
		startBatteryBroadcastReceiver();
    }

    /**
     * Static, so it is shared by all instances; onDestroy nulls it after unbinding so a later
     * onDestroy skips the unbind.
     */
    private static ServiceConnection mPushServiceConnection;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the battery receiver that startBatteryBroadcastReceiver registered in onCreate.
        this.unregisterReceiver(this.batteryLevelReceiver);
        //unbind push service
		NotificationHelper.unbindService();
		if (null != mPushServiceConnection) {
			unbindService(mPushServiceConnection);
			mPushServiceConnection = null;
		}

        CGamexSDK.onDestroy(this);
    }

    //! Called by onCreate.
	//! Creates the receiver and adds it.
	private void startBatteryBroadcastReceiver() {
		this.batteryLevelReceiver = new BroadcastReceiver(){
            @Override
            public void onReceive(Context context, Intent intent) {
            	batteryLevel = intent.getIntExtra("level", -1);
            }
        };
		this.batteryLevelFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the current level arrives soon after
        // registering rather than only at the next change.
        this.registerReceiver(this.batteryLevelReceiver, this.batteryLevelFilter);
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CGamexSDK.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent data) {
        super.onNewIntent(data);
        CGamexSDK.onNewIntent(this, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        CGamexSDK.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        CGamexSDK.onPause(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        CGamexSDK.onStart(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        CGamexSDK.onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        CGamexSDK.onStop(this);
    }
    //监听返回键
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean result = false;
        // Only the first down event of a back press is handled here: it is consumed and returns
        // true, so the base class never sees it, and key repeats and releases fall through to
        // super.
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0){
            if(null != this || null != cgamexPlatformSdk.globalGameInfo) {
                // globalGameInfo is still null here if _QdsetUserInfo has not run yet.
                CGamexSDK.exit(this, cgamexPlatformSdk.globalGameInfo, new IExitGameListener() {
                    @Override
                    public void onSdkExit() {
                        Log.i(TAG, "sdk exit");
                        Log.i(TAG,"gameInfo " + cgamexPlatformSdk.globalGameInfo);
                    }
                });
            }
            result = true;
        }else{
            result = super.dispatchKeyEvent(event);
        }
        return result;
    }
}
