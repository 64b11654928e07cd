/*
 * Hosts the Unity game and adds ad monetization around it. onCreate builds one AdSDK from a
 * ConfigAds setup and then loads ads. Each lifecycle callback forwards to that AdSDK. The
 * game-side AbsSDK callbacks turn game events into ad displays or store links. adSDK stays null
 * when setup throws, so every use is null-checked. startActivity is overridden, so some outgoing
 * links go to the rate and more-games handlers instead of being launched.
 */
package com.dorvanix.start_keywo;

import com.fewrgame.bk.UnityPlayerNativeActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.facebook.ads.AdSize;
import com.frad.lib.ui.AdSDK;
import com.frad.lib.ui.ConfigAds;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;

public class MainActivity extends UnityPlayerNativeActivity implements AbsSDK {
    /**
     * Null until onCreate finishes setup, and it stays null if SDK.init or the config build
     * throws.
     */
    private AdSDK adSDK;

    @Override
    protected void onStart() {
        super.onStart();
        if (adSDK != null)
            adSDK.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (adSDK != null)
            adSDK.onStop();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (adSDK != null)
            adSDK.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adSDK != null)
            adSDK.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adSDK != null)
            adSDK.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception here is printed and swallowed, so the game keeps running without ads.
        try {
            SDK.init(this);
            ConfigAds configAds = new ConfigAds.Builder(MainActivity.this)
                    .addIdTestDevice("YOUR_TEST_DEVICE_ID")
                    .addCategory("Action")
                    .enableBannerAd()
                    .addGravityBanner(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)

                    //Admob
                    .addAdsizeBannerAdmob(com.google.android.gms.ads.AdSize.BANNER)
                    .addUnitIdBannerAdmob("YOUR_ADMOB_BANNER_UNIT_ID")
                    .addUnitIdInterstitialAdmob("YOUR_ADMOB_INTERSTITIAL_UNIT_ID")

                    // Facebook
                    .addIdBannerFacebook("YOUR_FACEBOOK_BANNER_ID")
                    .addIdInterstitalFacebook("YOUR_FACEBOOK_INTERSTITIAL_ID")
                    .addIdNativeFacebook("YOUR_FACEBOOK_NATIVE_ID")
                    .addAdSizeFacebook(AdSize.BANNER_320_50)

                    // Startapp
                    .addIdAppStartapp("YOUR_STARTAPP_APP_ID")

                    // MobileCore
                    .addDevhashMobileCore("YOUR_MOBILECORE_DEVHASH")

                    // Unity
                    .addIdUnityAd("YOUR_UNITY_ADS_GAME_ID")

                    // Adcolony
                    .addAppIdAdcolony("YOUR_ADCOLONY_APP_ID")
                    .addZoneIdAdcolony("YOUR_ADCOLONY_ZONE_ID")

                    // Flurry
                    .addIdFlurryAPIKey("YOUR_FLURRY_API_KEY")

                    .build();

            adSDK = new AdSDK(MainActivity.this, configAds);
            adSDK.loadAd(5000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openURLLink(Context context, String url) {
        try {
            if (context != null && !TextUtils.isEmpty(url)) {
                // A bare package name is opened in the store
                if (!url.contains("http")) {
                    url = "market://details?id=" + url;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onExit() {
        if (adSDK != null)
            adSDK.showExitAd();
    }

    @Override
    public void onRate() {
        // Opens this app's own store page, because a package name never contains "http".
        openURLLink(this, getPackageName());
    }

    @Override
    public void onShare() {
        // Sharing reuses the more-games action.
        onShowMore();
    }

    @Override
    public void onGameOver() {
        if (adSDK != null)
            adSDK.showAdGameOver();
    }

    /**
     * Counts pauses for the life of the activity. Pauses 1 and 2 show a feature ad, pause 3 shows
     * an interstitial, and the cycle repeats.
     */
    int countpause = 0;
    @Override
    public void onGamePause() {
        countpause++;
        if (countpause % 3 == 0) {
            if (adSDK != null)
                adSDK.showInteristitial();
        } else {
            if (adSDK != null)
                adSDK.showFeatureAd();
        }
    }

    /**
     * These events show no ads.
     */
    @Override
    public void onGameResume() {
    }

    @Override
    public void onGameNextLevel() {
    }

    @Override
    public void onShowInteristitial() {

        // Interstitial requests show the game-over ad.
        onGameOver();
    }

    @Override
    public void onShowBanner(int gravity) {
    }

    @Override
    public void onShowBanner() {
        // Showing a banner also counts as a pause, so it advances countpause and shows another ad
        // before the banner.
        onGamePause();
        if (adSDK != null)
            adSDK.showBanner();
    }

    @Override
    public void onHideBanner() {
        if (adSDK != null)
            adSDK.hideBanner();
    }

    @Override
    public void onShowMore() {
        if (adSDK != null)
            adSDK.showMore();
    }

    @Override
    public void onShowAd(String s) {
        // Only "showvideo" is handled, and any other string or null does nothing. When no video
        // can be shown, the game-over ad is used instead.
        if ("showvideo".equals(s)) {
            if (adSDK != null)
                if (adSDK.isCanshowVideo())
                    adSDK.showVideo();
                else adSDK.showAdGameOver();
        }
    }

    @Override
    public void startActivity(Intent intent) {

        // Redirect rate and more-games links to the ad SDK handlers
        if (intent != null) {
            String data = intent.getDataString();
            if (!TextUtils.isEmpty(data)) {
                // Data containing either substring consumes the intent instead of starting it, and
                // the rate check runs first. Null or empty data falls through to the normal
                // launch.
                if (data.contains("iral.bmxb")) {
                    onRate();
                    return;
                }
                if (data.contains("eviral.")) {
                    onShowMore();
                    return;
                }
            }
        }
        super.startActivity(intent);

    }

}
