/*
 * Launches the game activity under Robolectric and checks its effects on the rest of the app: it
 * registers the channel SDK adapter with PlatformHelper, starts and binds the push service, and
 * tracks the battery level. It also exits through the SDK on a back press and removes the battery
 * receiver and the binding on destroy.
 */
package com.daltatec.x5.cgamex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;

import com.cgamex.usdk.api.CGamexSDK;
import com.cgamex.usdk.api.GameInfo;

import org.cocos2dx.lib.PlatformHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DaltaTecMainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchRegistersTheSdkAndStartsAndBindsThePushService() {
        // sSDK is static and outlives earlier tests, so clearing it first means the instanceof
        // check below proves that this launch did the registering.
        PlatformHelper.init(null);
        Robolectric.buildActivity(DaltaTecMainActivity.class).setup();

        assertTrue(PlatformHelper.getSDK() instanceof cgamexPlatformSdk);
        // The started intent names the push service and carries the process to watch under
        // QdPushService.KEY_NAME, here the app's own package.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, PushService.class), started.getComponent());
        assertEquals("com.daltatec.x5.cgamex", started.getStringExtra("Name"));
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    }

    @Test
    public void batteryBroadcastsSetTheRawLevel() {
        Robolectric.buildActivity(DaltaTecMainActivity.class).setup();

        // The broadcast reaches the receiver only when the main looper runs. Sending 57 and then
        // 12 shows that each broadcast overwrites the static level without scaling it.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57));
        ShadowLooper.idleMainLooper();
        assertEquals(57, DaltaTecMainActivity.batteryLevel);
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 12));
        ShadowLooper.idleMainLooper();
        assertEquals(12, DaltaTecMainActivity.batteryLevel);
    }

    @Test
    public void firstBackPressExitsThroughTheSdkAndRepeatsDoNot() {
        DaltaTecMainActivity activity = Robolectric.buildActivity(DaltaTecMainActivity.class).setup().get();
        GameInfo role = new GameInfo();
        // Set before the press so the test can check that the exit call receives this very object.
        cgamexPlatformSdk.globalGameInfo = role;

        // A repeat count of 1 marks a held key, and that press must not start the exit.
        KeyEvent repeat = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1);
        activity.dispatchKeyEvent(repeat);
        assertFalse(activity.isFinishing());

        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertSame(role, CGamexSDK.getExitGameInfo());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyUnregistersTheBatteryReceiverAndUnbindsThePushService() {
        ActivityController<DaltaTecMainActivity> controller =
                Robolectric.buildActivity(DaltaTecMainActivity.class).setup();
        ShadowApplication shadowApp = shadowOf(app);
        assertEquals(1, shadowApp.getReceiversForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)).size());

        // After destroy, the battery receiver must be gone and the one connection must have moved
        // from bound to unbound.
        controller.pause().stop().destroy();

        assertTrue(shadowApp.getReceiversForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)).isEmpty());
        assertTrue(shadowApp.getBoundServiceConnections().isEmpty());
        assertEquals(1, shadowApp.getUnboundServiceConnections().size());
    }
}
