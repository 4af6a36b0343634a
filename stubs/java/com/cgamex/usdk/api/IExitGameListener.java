package com.cgamex.usdk.api;

/**
 * Stand-in for the CGamex SDK's exit callback, called when the player leaves the game.
 */
public interface IExitGameListener {
    void onSdkExit();
}
