package org.cocos2dx.lib;

/**
 * Joins the engine and the channel SDK adapter: the activity registers the adapter here, the
 * engine fetches it to make its _Qd… calls, and the adapter reports a login back to the engine.
 */
public class PlatformHelper {
	private static IQdSDKAbstract sSDK = null;

	public static void init(IQdSDKAbstract sdk) {
		sSDK = sdk;
	}

	public static IQdSDKAbstract getSDK() {
		return sSDK;
	}

	/**
	 * Implemented by the engine's native library; extras is a flat array of names, each
	 * followed by its value.
	 */
	public static native void loginResult(int result, String userId, String userName, String token, String[] extras);
}
