/*
 * Retrofit calls this on the main thread with the first search page, and both outcomes hide the
 * loading overlay.
 */
package com.ixrovan.callerid;

import android.widget.Toast;

import com.ixrovan.callerid.model.PModel.MyData;
import com.ixrovan.callerid.wallpaper.PHDDAdapterAdFree;
import com.ixrovan.callerid.wallpaper.PStarMainActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the first page of results in a new grid adapter.
 */
public class InitialVideoCallback implements Callback<MyData> {
    private final PStarMainActivity activity;

    public InitialVideoCallback(PStarMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<MyData> call, Response<MyData> response) {
        // A non-2xx reply is handled as a failure, so the user sees a toast with the HTTP code.
        if (!response.isSuccessful()) {
            onFailure(call, new Exception("HTTP " + response.code()));
            return;
        }
        activity.hideOverlay();
        // Results go into the activity's list first, so the new adapter built on that list shows
        // them; the value setAdapter returns is what the RecyclerView gets.
        PStarMainActivity.getResultList(activity).addAll(response.body().getResource_response().getData().getResults());
        PStarMainActivity.getRecyclerView(activity).setAdapter(PStarMainActivity.setAdapter(activity,
                new PHDDAdapterAdFree(activity, PStarMainActivity.getResultList(activity))));
        // The first bookmark is kept so that LoadDelayTask can ask for the following page.
        activity.bookmark = response.body().getResource().getOptions().getBookmarks()[0];
    }

    @Override
    public void onFailure(Call<MyData> call, Throwable t) {
        activity.hideOverlay();
        Toast.makeText(activity, "Could not load images: " + t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
