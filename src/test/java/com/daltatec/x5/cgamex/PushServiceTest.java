/*
 * Drives the push service end to end: the activity's bind receives a real PushService binder, and
 * NotificationHelper sends through it. The service's main-looper Handler takes each message and
 * also runs the delayed show. Time moves forward on the paused main looper, and the shadow
 * ActivityManager decides whether the game process counts as foreground.
 */
package com.daltatec.x5.cgamex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.cocos2dx.lib.NotificationHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowNotificationManager notifications;

    /** Does Android's part: the activity's connection gets the real service's binder. */
    @Before
    public void launchWithTheService() {
        // Binding does not create the service under Robolectric, so the test builds one and
        // registers its binder.
        PushService service = Robolectric.buildService(PushService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, PushService.class), service.onBind(new Intent()));
        Robolectric.buildActivity(DaltaTecMainActivity.class).setup();
        // Runs the posted connection callback so NotificationHelper holds a Messenger before any
        // test sends; until then, send() drops every message.
        ShadowLooper.idleMainLooper();
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * Makes the game package the only running process. isInForeground needs both a name match and
     * IMPORTANCE_FOREGROUND, so CACHED counts as away.
     */
    private void gameProcessIs(int importance) {
        RunningAppProcessInfo game = new RunningAppProcessInfo("com.daltatec.x5.cgamex", 1, null);
        game.importance = importance;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(game));
    }

    @Test
    public void dueNotificationPopsInTheBackgroundAndReplacesItsMid() {
        gameProcessIs(RunningAppProcessInfo.IMPORTANCE_CACHED);
        NotificationHelper.pushNotification(7, "Energy full", "Come back", 60);
        // A 60 s delay becomes 60 * 1000L = 60000 ms in postDelayed. At 59 s nothing is shown, and
        // one more second pops id 7.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertNull(notifications.getNotification(7));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Notification shown = notifications.getNotification(7);
        assertEquals("Energy full", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Come back", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.icon, shown.icon);
        assertTrue((shown.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(DaltaTecMainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, opens.getFlags());

        // Sends mid 7 again. After its 60 s there is still only one notification, now with the new
        // text.
        NotificationHelper.pushNotification(7, "Energy full", "Again", 60);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(1, notifications.size());
        assertEquals("Again", notifications.getNotification(7).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void nothingPopsWhileTheGameIsInTheForeground() {
        gameProcessIs(RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        NotificationHelper.pushNotification(7, "Energy full", "Come back", 60);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(0, notifications.size());
    }

    @Test
    public void aStartWithoutANameKeepsTheWatchedProcess() {
        // The first start carries the name to watch. The second start has an intent without the
        // extra and must not clear it, because onStartCommand reads only an extra that is present.
        ServiceController<PushService> service = Robolectric.buildService(PushService.class,
                new Intent().putExtra("Name", "com.daltatec.x5.cgamex")).create().startCommand(0, 1);
        service.withIntent(new Intent()).startCommand(0, 2);
        // Points the helper straight at this service; the ComponentName is ignored, so null is
        // fine.
        NotificationHelper.setNotificationService(null, service.get().onBind(new Intent()));
        gameProcessIs(RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        // A delay of 0 gives postDelayed 0 ms, so one idle runs it. Had the name been lost, null
        // would match no process and the notification would pop.
        NotificationHelper.pushNotification(7, "Energy full", "Come back", 0);
        ShadowLooper.idleMainLooper();
        assertEquals(0, notifications.size());
    }

    @Test
    public void bootStartsThePushService() {
        // Drops the start made by the launch in setup, so the next started service can only come
        // from the boot broadcast.
        shadowOf(app).clearStartedServices();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        assertEquals(new ComponentName(app, PushService.class),
                shadowOf(app).getNextStartedService().getComponent());
    }
}
