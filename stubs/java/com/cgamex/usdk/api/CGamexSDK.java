package com.cgamex.usdk.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

/**
 * Stand-in for the CGamex channel SDK (sign-in and billing), which no registry serves. Login
 * signs in a test account without a dialog; every payment stays unpaid unless a test has called
 * setPaying(true); exit stands in for the SDK's exit dialog and closes the activity. The
 * lifecycle calls do nothing.
 */
public class CGamexSDK {
    private static final int EVENT_LOGIN = 17;
    private static final int EVENT_PAID = 20;
    private static final int EVENT_LOGOUT = 23;

    private static SDKConfig sConfig;
    private static IEventHandler sHandler;
    private static UserInfo sUser;
    private static GameInfo sGameInfo;
    private static GameInfo sExitGameInfo;
    private static PayParams sPayParams;
    private static boolean sPaying;

    public static boolean init(SDKConfig config, IEventHandler handler) {
        sConfig = config;
        sHandler = handler;
        return sConfig != null && sHandler != null;
    }

    public static void login(Activity activity) {
        UserInfo user = new UserInfo();
        user.setUserId("test-" + UUID.randomUUID().toString().substring(0, 8));
        user.setToken(UUID.randomUUID().toString());
        sUser = user;
        Bundle extra = new Bundle();
        extra.putSerializable("key_user", user);
        sHandler.handleEvent(EVENT_LOGIN, extra);
    }

    public static void logout(Activity activity) {
        sUser = null;
        sHandler.handleEvent(EVENT_LOGOUT, new Bundle());
    }

    public static void pay(Activity activity, PayParams params) {
        sPayParams = params;
        if (sPaying) {
            Bundle extra = new Bundle();
            extra.putString("key_out_order_id", params.getOrderId());
            sHandler.handleEvent(EVENT_PAID, extra);
        }
    }

    public static void submitGameInfo(GameInfo gameInfo) {
        sGameInfo = gameInfo;
    }

    public static void exit(Activity activity, GameInfo gameInfo, IExitGameListener listener) {
        sExitGameInfo = gameInfo;
        listener.onSdkExit();
        activity.finish();
    }

    /** For a test's own call only: whether pay() succeeds. A payment is unpaid by default. */
    public static void setPaying(boolean paying) {
        sPaying = paying;
    }

    public static UserInfo getUser() {
        return sUser;
    }

    public static GameInfo getGameInfo() {
        return sGameInfo;
    }

    public static GameInfo getExitGameInfo() {
        return sExitGameInfo;
    }

    public static PayParams getPayParams() {
        return sPayParams;
    }

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
