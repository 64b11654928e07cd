/*
 * Robolectric tests that start the app through TCJBURYSplashActivity, then build MainActivity from
 * the intent the splash started, so it launches the way the app does. Each test drives
 * MainActivity through the AbsSDK held by SDK or through startActivity, then checks the ad calls
 * and started intents that follow. AdSDK calls are read back from log entries under the tag AdSDK.
 * Each read clears the log, so calls() returns only what happened since the last read.
 */
package com.dorvanix.start_keywo;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Store page that onRate, and links containing eviral, are expected to open.
     */
    private static final String MARKET = "market://details?id=com.dorvanix.start_keywo";
    private ActivityController<MainActivity> main;
    private MainActivity activity;
    private AbsSDK game;
    private List<String> launchCalls;

    @Before
    public void launch() {
        TCJBURYSplashActivity splash = Robolectric.buildActivity(TCJBURYSplashActivity.class).setup().get();
        // setup() runs create, start and resume, so launch ad calls are already logged when it
        // returns.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        activity = main.get();
        game = SDK.get();
        // Taken here so the launch calls are cleared before each test body runs its own calls().
        launchCalls = calls();
    }

    private List<String> calls() {
        List<String> calls = new ArrayList<>();
        // Keeps only the first word, dropping the id or delay after it; for example, "hideBanner"
        // stays as is and "showBanner" followed by an id and gravity becomes "showBanner".
        ShadowLog.getLogsForTag("AdSDK").forEach(item -> calls.add(item.msg.split(" ")[0]));
        ShadowLog.clear();
        return calls;
    }

    private static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    private String opened() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Yields null when nothing was started since the last read; otherwise it gives the
        // intent's data URI as text.
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void launchRegistersAndLoadsAds() {
        assertEquals("com.dorvanix.start_keywo", activity.getPackageName());
        // Same object, so every game.* call below runs inside MainActivity.
        assertSame(activity, game);
        assertEquals(asList("loadAd", "onStart", "onResume"), launchCalls);
    }

    @Test
    public void lifecycleReachesAdSDK() {
        main.pause().stop().destroy();
        assertEquals(asList("onPause", "onStop", "onDestroy"), calls());
    }

    @Test
    public void exitShowsExitAd() {
        game.onExit();
        assertEquals(asList("showExitAd"), calls());
    }

    @Test
    public void gameOverAndInterstitialShowGameOverAd() {
        game.onGameOver();
        game.onShowInteristitial();
        assertEquals(asList("showAdGameOver", "showAdGameOver"), calls());
    }

    @Test
    public void everyThirdPauseShowsInterstitial() {
        // Expects the third pause to show an interstitial instead of a feature ad, and the fourth
        // to fall back to a feature ad.
        for (int i = 0; i < 4; i++) game.onGamePause();
        assertEquals(asList("showFeatureAd", "showFeatureAd", "showInteristitial", "showFeatureAd"), calls());
    }

    @Test
    public void bannerCountsAsPause() {
        // Five calls come before onShowBanner(), but only three ad calls are expected from them,
        // so some log nothing. Only the argument-less onShowBanner() is expected to reach
        // showBanner.
        game.onShowBanner(0);
        game.onGameResume();
        game.onGameNextLevel();
        game.onGamePause();
        game.onGamePause();
        game.onShowBanner();
        game.onHideBanner();
        assertEquals(asList("showFeatureAd", "showFeatureAd", "showInteristitial", "showBanner", "hideBanner"), calls());
    }

    @Test
    public void videoShownOnceLoaded() {
        // Before the video is ready, "showvideo" is expected to fall back to the game-over ad, and
        // "other" to log nothing.
        game.onShowAd("showvideo");
        game.onShowAd("other");
        // Running main-looper tasks due within 5000 ms is expected to make the video ready for the
        // second request.
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        game.onShowAd("showvideo");
        assertEquals(asList("showAdGameOver", "showVideo"), calls());
    }

    @Test
    public void rateOpensStore() {
        game.onRate();
        assertEquals(MARKET, opened());
        // The link is not opened as given; the store page is expected instead.
        activity.startActivity(view("http://eviral.bmxb"));
        assertEquals(MARKET, opened());
    }

    @Test
    public void shareAndMoreLinksShowMore() {
        game.onShowMore();
        game.onShare();
        // Expected to start nothing and to log showMore in place of the link.
        activity.startActivity(view("http://x.eviral.y"));
        assertNull(opened());
        assertEquals(asList("showMore", "showMore", "showMore"), calls());
    }

    @Test
    public void openURLLinkOpensWebOrStore() {
        MainActivity.openURLLink(activity, "https://a.b/c");
        assertEquals("https://a.b/c", opened());
        // Neither an empty URL nor a null context may start anything.
        MainActivity.openURLLink(activity, "");
        MainActivity.openURLLink(null, "com.x.y");
        assertNull(opened());
    }

    @Test
    public void otherIntentsPassThrough() {
        Intent intent = view("http://a.b");
        activity.startActivity(intent);
        // Intents that match no rule must be passed on as the same object.
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
    }
}
