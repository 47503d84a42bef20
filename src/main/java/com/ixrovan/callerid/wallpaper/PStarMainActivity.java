/*
 * Shows a two-column grid of image search results, loaded page by page over Retrofit. onCreate
 * initialises StartApp, opens a local favourites database, loads an interstitial and sends the
 * first search request with InitialVideoCallback; scrolling the outer NestedScrollView goes to
 * ScrollChangeListener, and later pages go through loadMoreVideos with MoreVideoCallback. The
 * static accessors at the end give those callback and listener classes access to this activity's
 * fields and methods. Back needs two presses to leave.
 */
package com.ixrovan.callerid.wallpaper;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;
import com.ixrovan.callerid.Utils.Global;
import com.ixrovan.callerid.BaseActivity;
import com.ixrovan.callerid.ScrollChangeListener;
import com.ixrovan.callerid.ExitResetTask;
import com.ixrovan.callerid.LoadDelayTask;
import com.ixrovan.callerid.InitialVideoCallback;
import com.ixrovan.callerid.model.PModel.Results;
import com.ixrovan.callerid.MoreVideoCallback;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

import kiara.advani.photos.kiarastar.kiara.advani.R;

public class PStarMainActivity extends BaseActivity {
    public String bookmark = "";
    public String extraParam = "";
    public String accessKey = "YOUR_ACCESS_KEY";
    public String sessionKey = "YOUR_SESSION_KEY";
    public InterstitialAd interstitialAd;

    public String searchText = "";
    /**
     * Sent unchanged as the X-APP-VERSION header of every request this activity sends.
     */
    public String appVersion = "798637f";
    /**
     * Sent, together with appVersion and requestedWith, as the first three arguments of every
     * pgetVideo call this activity makes.
     */
    public String appState = "active";
    public String requestedWith = "XMLHttpRequest";

    public RecyclerView recyclerView;
    public PHDDAdapterAdFree adapter;
    /**
     * Starts empty; other classes reach this same list through getResultList.
     */
    public ArrayList<Results> resultList = new ArrayList<>();
    public ProgressBar progressBar;
    public RelativeLayout overlayLayout, footerLayout;
    public SQLiteDatabase database;
    public boolean exitPending = false;

    @Override
    public void onBackPressed() {
        // The first press only sets exitPending and shows a toast. A later press while exitPending
        // is still true finishes the activity through super.onBackPressed().
        if (exitPending) {
            super.onBackPressed();
        } else {
            exitPending = true;
            Toast.makeText(this, "Please click back again to exists!!!", Toast.LENGTH_LONG).show();
            new Handler().postDelayed(new ExitResetTask( this ), 2000);
        }

        }


    @Override
    public void onDestroy() {
        // Assumes onCreate got as far as opening the database; if it did not, database is null and
        // this throws.
        database.close();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // StartApp is initialised before the layout is set and before disableSplash, so the SDK
        // exists when the splash is turned off.
        StartAppSDK.init(this, getString(R.string.start_app_aduint), false);
        setContentView(R.layout.wallpaper_activity_main);
        StartAppAd.disableSplash();

        database = openOrCreateDatabase("fav.db", MODE_PRIVATE, null);
        // "if not exists" makes this harmless on every launch after the first: existing rows are
        // kept and ids keep counting up.
        database.execSQL("create table if not exists fav(id integer primary key autoincrement,url text)");


        overlayLayout = findViewById( R.id.rl1 );
        footerLayout = findViewById( R.id.rl2 );
        recyclerView = findViewById( R.id.recycler_view );
        progressBar = findViewById( R.id.pb );

        // The grid sits inside a NestedScrollView, so the outer view does the scrolling, and its
        // scroll listener is used instead of the RecyclerView's.
        recyclerView.setNestedScrollingEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager( this, 2 );
        recyclerView.setLayoutManager( layoutManager );

        NestedScrollView nestedScrollView = findViewById( R.id.scrollView );
        nestedScrollView.setOnScrollChangeListener(new ScrollChangeListener(this,layoutManager));

        loadInterstitialAd();

        // Lowercased before use, so a resource value such as "Sunset Beach" is sent as "sunset
        // beach".
        String query = getString(R.string.pquery).toLowerCase();

        String data = "{\"options\": {\n" +
                "                    \"query\": \"" + query + "\",\n" +
                "                    \"bookmarks\": [ ],\n" +
                "                    \"scope\": \"pins\"\n" +
                "                }}";
        String url = Global.baseUrl + "resource/BaseSearchResource/get/?data=" + data;

        loadInitialVideos(appVersion, appState, requestedWith, url);

    }


    /**
     * The overlay covers the initial load; loadMoreVideos uses progressBar instead, so later pages
     * do not hide the grid.
     */
    public void showOverlay() {
        overlayLayout.setVisibility( View.VISIBLE );
    }

    public void hideOverlay() {
        overlayLayout.setVisibility( View.GONE );
    }

    public void showFooter() {
        footerLayout.setVisibility(View.VISIBLE);

    }

    public void hideFooter() {
        footerLayout.setVisibility(View.GONE);

    }


    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_placement));
        interstitialAd.loadAd();
    }


    /**
     * The 200 ms delay runs LoadDelayTask on the main thread, since the Handler is made here.
     */
    public final void scheduleLoad() {
        new Handler().postDelayed(new LoadDelayTask(this), 200);
    }

    /**
     * The overlay is shown before the request is enqueued, and nothing in this method hides it;
     * the response arrives later, asynchronously, in InitialVideoCallback.
     */
    public final void loadInitialVideos(String appVersion, String appState, String requestedWith, String url) {
        showOverlay();

        Global.initRetrofit(this).pgetVideo(appVersion, appState, requestedWith, url).enqueue(new InitialVideoCallback(this));
    }


    public final void loadMoreVideos(String appVersion, String appState, String requestedWith, String url) {

        progressBar.setVisibility(View.VISIBLE);

        Global.initRetrofit(this).pgetVideo(appVersion, appState, requestedWith, url).enqueue(new MoreVideoCallback(this));
    }

    /**
     * Goes through every running task returned and returns true at the first one whose base
     * activity is in this app's package, comparing names without regard to case. It returns false
     * when no task matches or the list is empty.
     */
    public boolean isAppInForeground(Context context) {
        for (ActivityManager.RunningTaskInfo task : ((ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(Integer.MAX_VALUE)) {
            if (context.getPackageName().equalsIgnoreCase(task.baseActivity.getPackageName())) {
                return true;
            }
        }
        return false;
    }



    /**
     * These static helpers let classes holding only an activity reference call its methods or
     * reach its fields.
     */
    public static void loadMoreVideosFor(PStarMainActivity pStarMainActivity,String appVersion,String appState,String requestedWith,String url){
        pStarMainActivity.loadMoreVideos(appVersion,appState,requestedWith,url);
    }

    public static InterstitialAd getInterstitialAd(PStarMainActivity pStarMainActivity){
        return pStarMainActivity.interstitialAd;
    }
    /**
     * Returns the live list as a raw ArrayList, so the caller's changes go straight into
     * resultList.
     */
    public static ArrayList getResultList(PStarMainActivity pStarMainActivity){
        return pStarMainActivity.resultList;
    }
    public static PHDDAdapterAdFree getAdapter(PStarMainActivity pStarMainActivity){
        return pStarMainActivity.adapter;
    }
    /**
     * Stores the adapter and returns the stored value, so a caller can assign and use it in one
     * expression.
     */
    public static PHDDAdapterAdFree setAdapter(PStarMainActivity pStarMainActivity,PHDDAdapterAdFree adapter){
        pStarMainActivity.adapter=adapter;
        return pStarMainActivity.adapter;
    }
    public static RecyclerView getRecyclerView(PStarMainActivity pStarMainActivity){
        return pStarMainActivity.recyclerView;
    }
    public static void scheduleLoadFor(PStarMainActivity pStarMainActivity) {
        pStarMainActivity.scheduleLoad();
    }

}
