/*
 * Robolectric tests of PStarViewActivity, each opening the screen with an "url" extra that points
 * at a local MockWebServer, started fresh for every test by SearchService.start() and shut down
 * after it. Tests wait on the real download with MainScreenTest.await, and move the main looper's
 * clock with idleFor to drive the screen's timed behaviour: the delayed interstitial, the hidden
 * banner and the two-second back window. The screen's interstitial is replaced by a
 * LoadedInterstitial fake right after setup, so a test controls whether it counts as loaded and
 * reads how often it was shown.
 */
package com.ixrovan.callerid.wallpaper;

import static com.ixrovan.callerid.wallpaper.MainScreenTest.await;
import com.ixrovan.callerid.wallpaper.MainScreenTest.LoadedInterstitial;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import kiara.advani.photos.kiarastar.kiara.advani.R;
import okhttp3.mockwebserver.MockWebServer;
import search.SearchService;

@RunWith(RobolectricTestRunner.class)
public class ViewScreenTest {
    /**
     * Permission string compared against the arrays the activity requested.
     */
    static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    MockWebServer server;

    @Before
    public void startSearchService() throws Exception {
        server = SearchService.start();
    }

    @After
    public void stopSearchService() throws Exception {
        server.shutdown();
    }

    PStarViewActivity open(String path) {
        // setup() runs create, start and resume, so permission requests and ad scheduling done in
        // those callbacks have already happened when this returns.
        return Robolectric.buildActivity(PStarViewActivity.class,
                new Intent().putExtra("url", server.url(path).toString())).setup().get();
    }

    static void idleFor(long millis) {
        // Runs every main-looper task that falls due within this much simulated time; nothing
        // delayed beyond it runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void showsTheImageFullSizeAndHidesProgress() throws Exception {
        PStarViewActivity activity = open("/image/3/orig.jpg");
        View progress = activity.findViewById(R.id.progress);
        await(() -> progress.getVisibility() == View.GONE);
        BitmapDrawable image = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.image_preview)).getDrawable();
        // The service serves orig.jpg at scale 2, so 474 × 2 = 948 px shows the bitmap was not
        // scaled down.
        assertEquals(948, image.getBitmap().getWidth());
    }

    @Test
    public void saveWritesTheImageUnderTheAppFolderAndReportsIt() throws Exception {
        PStarViewActivity activity = open("/image/3/orig.jpg");
        activity.saveButton.performClick();
        await(() -> ShadowToast.getTextOfLatestToast().startsWith("Saved to "));
        // The saved file's path is read back from the toast text that follows "Saved to ".
        File saved = new File(ShadowToast.getTextOfLatestToast().substring("Saved to ".length()));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Photo Walls"), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpeg"));
        // Downloads the same URL again and compares byte for byte, so the saved file must be the
        // served JPEG, not a re-encoded copy.
        try (InputStream served = new URL(activity.imageUrl).openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }
        // The file must also have been handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
    }

    @Test
    public void aFailingUrlHidesProgressAndItsSaveReportsTheFailure() throws Exception {
        // A single-segment path is not an image route, so the service answers 404.
        PStarViewActivity activity = open("/missing.jpg");
        View progress = activity.findViewById(R.id.progress);
        await(() -> progress.getVisibility() == View.GONE);
        // A failed load leaves the preview without any drawable.
        assertNull(((ImageView) activity.findViewById(R.id.image_preview)).getDrawable());
        activity.saveButton.performClick();
        await(() -> ShadowToast.getTextOfLatestToast().startsWith("Could not save the image"));
    }

    @Test
    public void storagePermissionIsRequestedOnlyWhenNotGranted() {
        PStarViewActivity activity = open("/image/0/orig.jpg");
        // With the permission not granted, opening the screen asks for it.
        assertArrayEquals(new String[]{STORAGE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Even when a rationale should be shown, the screen still asks directly.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        activity = open("/image/0/orig.jpg");
        assertArrayEquals(new String[]{STORAGE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // Once granted, a freshly opened screen makes no request at all.
        assertNull(shadowOf(open("/image/0/orig.jpg")).getLastRequestedPermission());
    }

    /** Puts a loaded interstitial in the place of the one the screen asked for, before it is shown. */
    static LoadedInterstitial loadedInterstitial(PStarViewActivity activity, boolean loaded) {
        LoadedInterstitial interstitialAd = new LoadedInterstitial(activity);
        interstitialAd.loaded = loaded;
        activity.interstitialAd = interstitialAd;
        return interstitialAd;
    }

    @Test
    public void adsShowWhenThePreferenceAllowsThem() throws Exception {
        PStarViewActivity activity = open("/image/0/orig.jpg");
        LinearLayout banners = activity.findViewById(R.id.banner_container);
        // The banner view must be the first child of the container.
        assertSame(activity.bannerAd, banners.getChildAt(0));
        LoadedInterstitial interstitialAd = loadedInterstitial(activity, true);
        // A fake that is already loaded is shown once within 100 ms.
        idleFor(100);
        assertEquals(1, interstitialAd.shown);
        // No ad service answers here, so the banner reports an error and is hidden.
        await(() -> activity.bannerAd.getVisibility() == View.GONE);

        // commit() writes synchronously, so the screen opened next already reads ads as disabled.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(com.ixrovan.callerid.Utils.PreferenceManager.FB_ADS, false).commit();
        interstitialAd = loadedInterstitial(open("/image/0/orig.jpg"), true);
        // With the preference off, no interstitial is shown even after 10 s.
        idleFor(10_000);
        assertEquals(0, interstitialAd.shown);
    }

    @Test
    public void anInterstitialNotYetLoadedShowsEightSecondsLaterOnlyInTheForeground() {
        PStarViewActivity activity = open("/image/0/orig.jpg");
        // Not loaded at the first check; loaded only after it, so only a later retry can show it.
        LoadedInterstitial interstitialAd = loadedInterstitial(activity, false);
        idleFor(100);
        interstitialAd.loaded = true;
        idleFor(8000);
        // No running task is set yet, so the screen is not counted as in the foreground and the
        // retry shows nothing.
        assertEquals(0, interstitialAd.shown);

        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(activity, PStarMainActivity.class);
        // A running task whose base activity is PStarMainActivity makes the foreground check pass
        // for the next screen.
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        interstitialAd = loadedInterstitial(open("/image/0/orig.jpg"), false);
        idleFor(100);
        interstitialAd.loaded = true;
        idleFor(7900);
        // After 100 + 7900 = 8000 ms nothing is shown yet; the retry falls between 8000 and 8100
        // ms after the screen opened.
        assertEquals(0, interstitialAd.shown);
        idleFor(100);
        assertEquals(1, interstitialAd.shown);
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() {
        PStarViewActivity activity = open("/image/0/orig.jpg");
        // The first press only arms the exit window and does not finish.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // 2100 ms lets the two-second window lapse, so the next press starts over.
        idleFor(2100);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // A second press within the window finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
