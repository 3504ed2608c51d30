/*
 * Drives the launcher's AppControl methods, through menu taps or direct calls. The intents it
 * starts are checked through Robolectric shadows, and the ad objects' state through Launch's field
 * access. Each test starts a fresh launcher, so the full-screen call counter and the ads begin
 * anew.
 */
package id.eldevia.knifeoutgame;

import static id.eldevia.knifeoutgame.Launch.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import id.eldevia.knifeoutgame.screens.MenuScreen;

/** AndroidLauncher as the game's AppControl: rating, sharing and the ads. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=id.eldevia.knifeoutgame";

    @Test
    public void rateOpensTheStoreOrElseItsWebPage() {
        AndroidLauncher launcher = Launch.start().get();
        MenuScreen menu = Launch.toMenu();
        Launch.tap(get(menu, "rateButton"));
        // The first tap tries the store's own market scheme; nothing has blocked it yet, so it is
        // recorded as started.
        Intent market = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=id.eldevia.knifeoutgame", market.getDataString());

        // With activity checking on, starting an intent that no activity resolves fails. The
        // market intent is now refused, and the launcher falls back to the web page. A browser
        // registered for https views lets that fallback be started.
        shadowOf(launcher.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browse");
        shadowOf(launcher.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(launcher.getPackageManager()).addIntentFilterForActivity(browser, filter);
        Launch.tap(get(menu, "rateButton"));
        Intent web = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(STORE_PAGE, web.getDataString());
    }

    @Test
    public void shareOffersTheStoreLinkAsText() {
        AndroidLauncher launcher = Launch.start().get();
        Launch.tap(get(Launch.toMenu(), "shareButton"));
        Intent chooser = shadowOf(launcher).getNextStartedActivity();
        // Sharing opens a chooser that wraps the plain-text send intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("I love this game: " + STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theBannerIsRequestedAndShownOrHidden() {
        AndroidLauncher launcher = Launch.start().get();
        AdView banner = get(launcher, "adView");
        // The banner asked for an ad as the launcher started.
        assertNotNull(banner.getRequest());
        launcher.showAds(false);
        // showAds posts its change to the main thread, so the looper is idled before the
        // visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
        launcher.showAds(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void everyFifthCallShowsALoadedInterstitialOrAsksForOne() {
        AndroidLauncher launcher = Launch.start().get();
        InterstitialAd loaded = get(launcher, "mInterstitialAd");
        // One load was asked for at start.
        assertEquals(1, loaded.getLoads());
        for (int call = 1; call <= 4; call++) launcher.showAdsFullScreen();
        // Four calls show nothing; the fifth shows the loaded ad.
        assertEquals(0, loaded.getShows());
        launcher.showAdsFullScreen();
        assertEquals(1, loaded.getShows());
        assertEquals(2, loaded.getLoads()); // closing it asked for the next

        InterstitialAd notLoaded = new InterstitialAd(launcher);
        // The counter keeps running, so calls six to ten end on the next fifth call. That call
        // finds this ad not loaded and asks for a load instead of showing.
        Launch.set(AndroidLauncher.class, launcher, "mInterstitialAd", notLoaded);
        for (int call = 1; call <= 5; call++) launcher.showAdsFullScreen();
        assertEquals(0, notLoaded.getShows());
        assertEquals(1, notLoaded.getLoads());
        assertTrue(notLoaded.isLoaded());
    }

    @Test
    public void pauseResumeAndDestroyReachTheBanner() {
        // setup takes the activity through create, start and resume, so pause and resume below
        // arrive on a running banner.
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        AdView banner = get(controller.get(), "adView");
        controller.pause();
        assertTrue(banner.isPaused());
        controller.resume();
        assertFalse(banner.isPaused());
        controller.pause().stop().destroy();
        assertTrue(banner.isDestroyed());
    }
}
