/*
 * A splash screen that takes all of its behavior from SplashActivity.
 */
package com.dorvanix.start_keywo;

import com.ad.splash.SplashActivity;

public class TCJBURYSplashActivity extends SplashActivity {
}
