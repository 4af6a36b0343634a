package com.cgamex.usdk.api;

import android.os.Bundle;

/**
 * Stand-in for the CGamex SDK's event callback (see CGamexSDK): 17 login, 20 paid, 23 logout.
 */
public interface IEventHandler {
    void handleEvent(int eventCode, Bundle extra);
}
