/*
 * Stores settings that nothing here reads.
 */
package com.cgamex.usdk.api;

/**
 * Stand-in for the CGamex SDK's start-up settings.
 */
public class SDKConfig {
    private long appId;
    private String appKey;
    private int orientation;

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
