/*
 * Robolectric tests that drive the main screen against a MockWebServer from SearchService, whose
 * address replaces Global.baseUrl before each activity starts. Retrofit and the image pool run on
 * real threads, so await alternates idling the main looper with sleeping until a condition holds.
 * The tests read the activity's fields (adapter, resultList, bookmark, footerLayout) directly and
 * swap in LoadedInterstitial to count ad shows. Run is a separate entry point that renders the
 * screen to a file.
 */
package com.ixrovan.callerid.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.ads.InterstitialAd;
import com.google.gson.Gson;
import com.ixrovan.callerid.Utils.Global;
import com.ixrovan.callerid.model.PModel.Results;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import kiara.advani.photos.kiarastar.kiara.advani.R;
import okhttp3.mockwebserver.MockWebServer;
import search.SearchService;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    MockWebServer server;

    @Before
    public void startSearchService() throws Exception {
        // This must run before the activity is built, since the client takes baseUrl when it is
        // created.
        server = SearchService.start();
        Global.baseUrl = server.url("/").toString();
    }

    @After
    public void stopSearchService() throws Exception {
        server.shutdown();
    }

    /** Runs the main looper until the condition holds, failing after 10 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Idling runs queued posts and advances the looper clock by 20 ms; the sleep lets real
            // worker threads make progress before the next check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    static PStarMainActivity launchFirstPage() throws InterruptedException {
        PStarMainActivity activity = Robolectric.buildActivity(PStarMainActivity.class).setup().get();
        // adapter becomes non-null once the first page's callback has set it.
        await(() -> activity.adapter != null);
        return activity;
    }

    /** An interstitial as the ad service would give it once loaded: showing it only counts. */
    static class LoadedInterstitial extends InterstitialAd {
        boolean loaded = true;
        int shown;

        LoadedInterstitial(Context context) {
            super(context, "test");
        }

        @Override
        public boolean isAdLoaded() {
            return loaded;
        }

        @Override
        public boolean show() {
            shown++;
            return true;
        }
    }

    static ImageView gridImage(PStarMainActivity activity, int position) {
        // Reaches into the holder's imageView; the position must be laid out, or this throws.
        return ((PHDDAdapterAdFree.ViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(position)).imageView;
    }

    @Test
    public void firstPageShowsItsPicturesInTheGrid() throws Exception {
        PStarMainActivity activity = launchFirstPage();
        assertEquals(View.GONE, activity.overlayLayout.getVisibility());
        assertEquals(SearchService.PAGE_SIZE, activity.adapter.getItemCount());
        // The service's first bookmark is the page size as text, which LoadDelayTask will send
        // back.
        assertEquals(String.valueOf(SearchService.PAGE_SIZE), activity.bookmark);
        assertTrue(activity.resultList.get(0).getImages().getlowImage().getUrl().endsWith("/474x.jpg"));
        await(() -> gridImage(activity, 0).getDrawable() instanceof BitmapDrawable);
        // Pulls the query out of the first request's JSON data parameter with a regex.
        assertEquals("mountain lake", server.takeRequest().getRequestUrl().queryParameter("data")
                .replaceAll("(?s).*\"query\": \"([^\"]*)\".*", "$1"));
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageOnce() throws Exception {
        PStarMainActivity activity = launchFirstPage();
        await(() -> activity.recyclerView.getChildCount() == SearchService.PAGE_SIZE);
        NestedScrollView scrollView = activity.findViewById(R.id.scrollView);
        int bottom = scrollView.getChildAt(0).getHeight() - scrollView.getHeight();
        // One pixel short of the bottom does not trigger; exactly at the bottom shows the footer.
        scrollView.scrollTo(0, bottom - 1);
        assertEquals(View.GONE, activity.footerLayout.getVisibility());
        scrollView.scrollTo(0, bottom);
        assertEquals(View.VISIBLE, activity.footerLayout.getVisibility());
        // Leaving and returning to the bottom while the footer shows must not request a second
        // page.
        scrollView.scrollTo(0, 0);
        scrollView.scrollTo(0, bottom);
        await(() -> activity.adapter.getItemCount() > SearchService.PAGE_SIZE);
        assertEquals(2 * SearchService.PAGE_SIZE, activity.resultList.size());
        assertEquals(View.GONE, activity.footerLayout.getVisibility());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals("20", activity.bookmark);
        int searches = 0;
        // Drains every recorded request and counts only search paths, ignoring image fetches; the
        // first page plus one more gives 2.
        for (int i = server.getRequestCount(); i > 0; i--) {
            searches += server.takeRequest().getPath().startsWith("/resource/") ? 1 : 0;
        }
        assertEquals(2, searches);
    }

    @Test
    public void failedFirstPageHidesTheOverlayAndSaysSo() throws Exception {
        // With the server down the first search fails, so onFailure hides the overlay, shows a
        // toast and leaves adapter null.
        server.shutdown();
        PStarMainActivity activity = Robolectric.buildActivity(PStarMainActivity.class).setup().get();
        await(() -> activity.overlayLayout.getVisibility() == View.GONE);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not load images"));
        assertNull(activity.adapter);
    }

    @Test
    public void failedGridPictureKeepsThePlaceholder() throws Exception {
        // A result with only a 474x URL pointing at a missing path, bound without any activity.
        Results result = new Gson().fromJson("{\"images\": {\"474x\": {\"url\": \"" + server.url("/missing.jpg") + "\"}}}", Results.class);
        ArrayList<Results> list = new ArrayList<>();
        list.add(result);
        PHDDAdapterAdFree adapter = new PHDDAdapterAdFree(RuntimeEnvironment.getApplication(), list);
        PHDDAdapterAdFree.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        await(() -> server.getRequestCount() == 1);
        // The request is counted on arrival; the sleep lets the pool finish the failed fetch and
        // post its result, and idle then runs that post.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The drawable still comes from R.drawable.placeholder, so the failure replaced nothing.
        assertEquals(R.drawable.placeholder, shadowOf(holder.imageView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingAPictureShowsTheInterstitialAndOpensItFullSize() throws Exception {
        PStarMainActivity activity = launchFirstPage();
        await(() -> activity.recyclerView.getChildCount() > 0);
        LoadedInterstitial interstitialAd = new LoadedInterstitial(activity);
        // Swapping the field makes the click see a loaded ad that only counts shows.
        activity.interstitialAd = interstitialAd;
        gridImage(activity, 0).performClick();
        assertEquals(1, interstitialAd.shown);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PStarViewActivity.class.getName(), intent.getComponent().getClassName());
        // The extra must be the original-size URL of the tapped result.
        assertEquals(activity.resultList.get(0).getImages().getOrig().getUrl(), intent.getStringExtra("url"));
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() throws Exception {
        PStarMainActivity activity = Robolectric.buildActivity(PStarMainActivity.class).setup().get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // 2.1 s passes, so the first press has expired and the next press counts as a first one
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // A second press right after that one finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * The app's start: `mvn -q test -Dtest='MainScreenTest$Run'` serves the search stand-in, opens
     * the launcher screen, prints what its grid holds and saves target/screenshot.png.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        @Test
        public void start() throws Exception {
            // A nested runner class does not get the outer @Before, so this sets baseUrl itself.
            Global.baseUrl = SearchService.start().url("/").toString();
            PStarMainActivity activity = launchFirstPage();
            for (int i = 0; i < activity.adapter.getItemCount(); i++) {
                int position = i;
                // Waits until each item's picture is decoded before printing its URL, so the
                // screenshot shows loaded images.
                await(() -> gridImage(activity, position) == null || gridImage(activity, position).getDrawable() instanceof BitmapDrawable);
                System.out.println("grid item " + i + ": " + activity.resultList.get(i).getImages().getlowImage().getUrl());
            }
            View screen = activity.getWindow().getDecorView();
            // NATIVE graphics mode lets the decor view draw real pixels into this bitmap; PNG is
            // lossless, so the quality of 100 only satisfies the signature.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/screenshot.png");
        }
    }
}
