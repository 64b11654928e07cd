// Stand-in for the game engine's activity.
package com.fewrgame.bk;

import android.app.Activity;

public class UnityPlayerNativeActivity extends Activity {
}
