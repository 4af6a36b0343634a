/*
 * Exercises the channel adapter through the IQdSDKAbstract calls the engine makes. It checks what
 * reaches the CGamex stub, the adapter's log lines and the login text written to standard error.
 */
package com.daltatec.x5.cgamex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.cgamex.usdk.api.CGamexSDK;
import com.cgamex.usdk.api.PayParams;
import com.cgamex.usdk.api.UserInfo;

import org.cocos2dx.lib.IQdSDKAbstract;
import org.cocos2dx.lib.PlatformHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Plays the engine: takes the adapter that the launched activity registered. */
@RunWith(RobolectricTestRunner.class)
public class cgamexPlatformSdkTest {
    private static final String TAG = cgamexPlatformSdk.class.getName();
    private DaltaTecMainActivity activity;
    private IQdSDKAbstract sdk;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(DaltaTecMainActivity.class).setup().get();
        sdk = PlatformHelper.getSDK();
        // Drops the launch's log lines so lastLog and the empty check below see only this test's
        // lines.
        ShadowLog.clear();
    }

    @After
    public void unpaid() {
        // setPaying is static in the stub, so it is reset here to keep later tests unpaid.
        CGamexSDK.setPaying(false);
    }

    private String lastLog() {
        // Returns the newest message logged under the adapter's class name and throws if there is
        // none.
        return ShadowLog.getLogsForTag(TAG).get(ShadowLog.getLogsForTag(TAG).size() - 1).msg;
    }

    @Test
    public void loginHandsTheSignedInUserToTheEngine() {
        PrintStream stderr = System.err;
        ByteArrayOutputStream engine = new ByteArrayOutputStream();
        // The login result is expected on standard error. It is captured here and restored in
        // finally even if an assertion inside the try fails.
        System.setErr(new PrintStream(engine, true));
        try {
            sdk._QdopenLogin();
            // Opening login without a mode must write nothing.
            assertEquals("", engine.toString());
            sdk._QdopenLogin(1);
        } finally {
            System.setErr(stderr);
        }
        UserInfo user = CGamexSDK.getUser();
        // The stub's login makes the id and token random, so the test reads them back from getUser
        // instead of fixing them.
        assertEquals("loginResult 1 appId=YOUR_APP_ID userId=" + user.getUserId() + " token="
                + user.getToken() + " appkey=YOUR_APP_KEY", engine.toString().trim());
        assertEquals("登录成功. userid=" + user.getUserId(), lastLog());
    }

    @Test
    public void logoutSignsOut() {
        sdk._QdopenLogin(1);
        sdk._Qdlogout("p1");
        assertNull(CGamexSDK.getUser());
        assertEquals("注销账号", lastLog());
    }

    @Test
    public void payPassesTheOrderAndIsUnpaidUnlessSetToPay() {
        // Traced mapping: rid 42 becomes roleId "42", sid 7 becomes serverId "7", and extra
        // order-1 becomes the orderId. ext2 and ext3 become the stub's ext1 and ext2.
        sdk._QdopenPay(1, 6, 600, 3, 7, 42, "u1", "user", "S1", "gold", 10f, "Hero",
                "order-1", "e1", "e2", "e3");
        PayParams params = CGamexSDK.getPayParams();
        assertEquals("42", params.getRoleId());
        assertEquals("7", params.getServerId());
        assertEquals("order-1", params.getOrderId());
        assertEquals("e2", params.getExt1());
        assertEquals("e3", params.getExt2());
        // While unpaid, the stub fires no event, so the adapter logs nothing.
        assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());

        CGamexSDK.setPaying(true);
        sdk._QdopenPay(1, 6, 600, 3, 7, 42, "u1", "user", "S1", "gold", 10f, "Hero",
                "order-1", "e1", "e2", "e3");
        assertEquals("支付成功，orderid=order-1", lastLog());
    }

    @Test
    public void roleInfoIsSubmittedAndPassedToExit() {
        // roleLevel 12 must arrive as the string "12", and the same object becomes
        // cgamexPlatformSdk.globalGameInfo.
        sdk._QdsetUserInfo(3, 7, 42, "u1", "user", "S1", "Hero", 12, "x");

        assertSame(cgamexPlatformSdk.globalGameInfo, CGamexSDK.getGameInfo());
        assertEquals("42", CGamexSDK.getGameInfo().getRoleId());
        assertEquals("Hero", CGamexSDK.getGameInfo().getRoleName());
        assertEquals("12", CGamexSDK.getGameInfo().getRoleLevel());
        assertEquals("7", CGamexSDK.getGameInfo().getServerId());
        assertEquals("S1", CGamexSDK.getGameInfo().getServerName());
        // A back press exits through the SDK, which records the game info it is given.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertSame(CGamexSDK.getGameInfo(), CGamexSDK.getExitGameInfo());
    }
}
