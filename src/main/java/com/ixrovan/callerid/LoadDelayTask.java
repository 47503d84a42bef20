/*
 * Builds the next-page search request from the activity's query string and bookmark, then hands it
 * to loadMoreVideosFor together with the activity's three header values.
 */
package com.ixrovan.callerid;

import com.ixrovan.callerid.Utils.Global;
import com.ixrovan.callerid.wallpaper.PStarMainActivity;

import kiara.advani.photos.kiarastar.kiara.advani.R;

/**
 * Requests the page after the last bookmark.
 */
public class LoadDelayTask implements Runnable {
    private final PStarMainActivity activity;

    public LoadDelayTask(PStarMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The query is lower-cased and placed, together with the bookmark, into JSON carried as
        // the data parameter.
        String data = "{\"options\": {\"query\": \"" + activity.getString(R.string.pquery).toLowerCase()
                + "\", \"bookmarks\": [\"" + activity.bookmark + "\"], \"scope\": \"pins\"}}";
        PStarMainActivity.loadMoreVideosFor(activity, activity.appVersion, activity.appState, activity.requestedWith,
                Global.baseUrl + "resource/BaseSearchResource/get/?data=" + data);
    }
}
