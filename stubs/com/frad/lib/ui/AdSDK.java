// Stand-in for the ad library: logs each call and the id its ad would use.
package com.frad.lib.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Shows no ads: each call only logs, with its ConfigAds id; the activity is unused, and video is
 * ready once loadAd's delay passes and a Unity or AdColony id exists.
 */
public class AdSDK {
    private final ConfigAds config;
    private boolean loaded;

    public AdSDK(Activity activity, ConfigAds config) {
        this.config = config;
    }

    private Object id(String key) {
        return config.values.get(key);
    }

    private void log(String call) {
        Log.i("AdSDK", call);
    }

    public void loadAd(int delay) {
        log("loadAd " + delay);
        new Handler(Looper.getMainLooper()).postDelayed(() -> loaded = true, delay);
    }

    public void onStart() { log("onStart"); }
    public void onStop() { log("onStop"); }
    public void onResume() { log("onResume"); }
    public void onPause() { log("onPause"); }
    public void onDestroy() { log("onDestroy"); }
    public void showExitAd() { log("showExitAd " + id("idNativeFacebook")); }
    public void showAdGameOver() { log("showAdGameOver " + id("unitIdInterstitialAdmob")); }
    public void showInteristitial() { log("showInteristitial " + id("idInterstitalFacebook")); }
    public void showFeatureAd() { log("showFeatureAd " + id("idAppStartapp")); }
    public void showBanner() { log("showBanner " + id("unitIdBannerAdmob") + " gravity " + id("gravityBanner")); }
    public void hideBanner() { log("hideBanner"); }
    public void showMore() { log("showMore " + id("idAppStartapp")); }

    private Object videoId() {
        Object unity = id("idUnityAd");
        return unity != null ? unity : id("zoneIdAdcolony");
    }

    public boolean isCanshowVideo() { return loaded && videoId() != null; }
    public void showVideo() { log("showVideo " + videoId()); }
}
