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
        String query = "{\"options\": {\"query\": \"" + activity.getString(R.string.pquery).toLowerCase()
                + "\", \"bookmarks\": [\"" + activity.bookmark + "\"], \"scope\": \"pins\"}}";
        PStarMainActivity.loadMoreVideosFor(activity, activity.sourceId, activity.statusValue, activity.requestHeader,
                Global.baseUrl + "resource/BaseSearchResource/get/?data=" + query);
    }
}
