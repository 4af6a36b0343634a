/*
 * Adapts CGamexSDK to the IQdSDKAbstract interface that PlatformHelper calls. The constructor runs
 * _Qdinit, which stores the activity and initializes the SDK with an event handler. On successful
 * login, that handler reports the user id and token back through PlatformHelper.loginResult;
 * payment and logout events are only logged. Login, logout, pay and setUserInfo forward to the SDK
 * through the stored activity, and the remaining methods do nothing or return fixed values.
 */
package com.daltatec.x5.cgamex;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.cgamex.usdk.api.CGamexSDK;
import com.cgamex.usdk.api.GameInfo;
import com.cgamex.usdk.api.IEventHandler;
import com.cgamex.usdk.api.PayParams;
import com.cgamex.usdk.api.SDKConfig;
import com.cgamex.usdk.api.UserInfo;

import org.cocos2dx.lib.IQdSDKAbstract;
import org.cocos2dx.lib.PlatformHelper;

public class cgamexPlatformSdk implements IQdSDKAbstract{

	private static final String TAG = cgamexPlatformSdk.class.getName();
    /**
     * Read by DaltaTecMainActivity's back-key handler. It is null until _QdsetUserInfo runs, and
     * each call replaces it.
     */
    protected static GameInfo globalGameInfo = null;

    private Activity mContext = null;
    private int mLoginState = 0;

    public cgamexPlatformSdk(Activity context){
    	_Qdinit(context);
    }
	
	@Override
	public void _Qdinit(Activity context) {
		mContext = context;

        SDKConfig sdkConfig = new SDKConfig();
        sdkConfig.setAppId(10625L);
        sdkConfig.setAppKey("YOUR_APP_KEY");
        sdkConfig.setOrientation(0);
		boolean res = CGamexSDK.init(sdkConfig, new IEventHandler() {
	        @Override
	        public void handleEvent(int eventCode, Bundle extra) {
	            switch (eventCode) {
	            // login succeeded
	            case 17:
	            {
	                // If "key_user" is missing, user is null and getUserId throws inside the
	                // handler.
	                UserInfo user = (UserInfo) extra.getSerializable("key_user");
	                String userId = user.getUserId();
	                String token = user.getToken();
	                String appId = "YOUR_APP_ID";
	                String appkey = "YOUR_APP_KEY";
	                // The final array is flattened name/value pairs: appId, userId, token and
	                // appkey, each followed by its value.
	                PlatformHelper.loginResult(1,"","","",new String[]{"appId",appId,
																	"userId",userId,  
	                												"token",token, 
                													"appkey",appkey});
	                Log.d(TAG, "登录成功. userid=" + userId);
	                break;
	            }
	            // payment succeeded
	            case 20:
	            {

	                String orderid = extra.getString("key_out_order_id");
	                Log.d(TAG, "支付成功，orderid=" + orderid);
	                break;
	            }
	            // logged out
	            case 23:
	            {
	                Log.d(TAG, "注销账号");
	                break;
	            }
	        }
			}
		});
		// The init result is only logged; construction continues even if init returns false.
		Log.d(TAG, "" + res);
	}

	@Override
	public void _Qdexit() {

	}

	@Override
	public void _QdopenLogin() {

	}

	@Override
	public void _QdopenLogin(int mode) {
		// Ignores mode, while the no-argument _QdopenLogin does nothing at all.
		if(mContext != null){
			CGamexSDK.login(mContext);
		}
	}

	@Override
	public void _Qdlogout(String playerId) {
		if(mContext != null){
			CGamexSDK.logout(mContext);		
		}
	}

	@Override
	public void _Qdlogin(String playerId,String flag, String error, Object value) {
	}

	@Override
	public int _QdgetLoginState(String playerId) {
		// Reports 0 for every player.
		return 0;
	}

	@Override
	public String _QdgetError(String playerId) {
		return null;
	}

	@Override
	public String _QdgetChannelId() {
		return "";
	}

	@Override
	public String _QdgetPlatformAppId() {
		return "";
	}

	@Override
	public void _QdSendStatistic(int eventType, String eventId) {

	}

	@Override
	public void _QdopenUserPanel() {

	}

	@Override
	public void _QdopenPay(int chargeId, int amount, int price, int pid, int sid, int rid,
		String platformUserId, String platformUserName, String serverName, String moneyName, float exchange,
		String roleName, String extra, String ext1, String ext2, String ext3) {
		//根据平台Sdk自身需求调用支付接口
        PayParams payParams = new PayParams();
        // extra is sent as the order id, and ext2 and ext3 fill the SDK's ext1 and ext2 slots. Ids
        // become decimal strings, so rid 42 becomes "42".
        payParams.setPrice(price);
        payParams.setOrderId(extra);
        payParams.setRoleId(""+rid);
        payParams.setRoleName(roleName);
        payParams.setExt1(ext2);
        payParams.setExt2(ext3);
        payParams.setServerId(""+sid);
		CGamexSDK.pay(mContext, payParams);
	}

	@Override
	public void _QdsetUserInfo(int pid,int sid,int rid,String platformUserId, String platformUserName, String serverName, String roleName, int roleLevel, String extraInfo) {
		GameInfo gameInfo = new GameInfo();
        // Numbers are turned into strings by concatenation, so roleLevel 15 becomes "15".
        gameInfo.setRoleId("" + rid);
        gameInfo.setRoldName(roleName);
        gameInfo.setRoleLevel("" + roleLevel);
        gameInfo.setServerId("" + sid);
        gameInfo.setServerName(serverName);
        // Stored before submitting, so a back press afterwards passes this latest info to
        // CGamexSDK.exit.
        globalGameInfo = gameInfo;
        CGamexSDK.submitGameInfo(gameInfo);
	}
}
