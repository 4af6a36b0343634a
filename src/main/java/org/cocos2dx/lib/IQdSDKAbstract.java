package org.cocos2dx.lib;

import android.app.Activity;

/**
 * A channel SDK as the engine sees it: PlatformHelper hands the registered one to the engine,
 * which calls these methods on it.
 */
public interface IQdSDKAbstract {
	void _Qdinit(Activity context);

	void _Qdexit();

	void _QdopenLogin();

	void _QdopenLogin(int mode);

	void _Qdlogout(String playerId);

	void _Qdlogin(String playerId, String flag, String error, Object value);

	int _QdgetLoginState(String playerId);

	String _QdgetError(String playerId);

	String _QdgetChannelId();

	String _QdgetPlatformAppId();

	void _QdSendStatistic(int eventType, String eventId);

	void _QdopenUserPanel();

	void _QdopenPay(int chargeId, int amount, int price, int pid, int sid, int rid,
		String platformUserId, String platformUserName, String serverName, String moneyName, float exchange,
		String roleName, String extra, String ext1, String ext2, String ext3);

	void _QdsetUserInfo(int pid, int sid, int rid, String platformUserId, String platformUserName, String serverName, String roleName, int roleLevel, String extraInfo);
}
