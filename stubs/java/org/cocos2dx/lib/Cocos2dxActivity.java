package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the Cocos2d-x engine's activity, which is not rebuilt here: a plain Activity
 * with no GL view, so the game activity's own code runs on top of it.
 */
public class Cocos2dxActivity extends Activity {
}
