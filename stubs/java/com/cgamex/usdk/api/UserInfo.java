package com.cgamex.usdk.api;

import java.io.Serializable;

/**
 * Stand-in for the CGamex SDK's signed-in account, handed over with the login event.
 */
public class UserInfo implements Serializable {
    private String userId;
    private String token;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
