/*
 * Retrofit reports each next-page search here on the main thread. Either outcome hides the footer
 * and its progress bar, which lets ScrollChangeListener ask again.
 */
package com.ixrovan.callerid;

import android.view.View;
import android.widget.Toast;

import com.ixrovan.callerid.model.PModel.MyData;
import com.ixrovan.callerid.wallpaper.PStarMainActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Appends a further page of results to the grid.
 */
public class MoreVideoCallback implements Callback<MyData> {
    private final PStarMainActivity activity;

    public MoreVideoCallback(PStarMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<MyData> call, Response<MyData> response) {
        if (!response.isSuccessful()) {
            // A non-2xx reply is shown as a failure with its HTTP code.
            onFailure(call, new Exception("HTTP " + response.code()));
            return;
        }
        activity.progressBar.setVisibility(View.GONE);
        activity.hideFooter();
        // Adding through the adapter appends to the grid, and the new bookmark then points past
        // this page for the next scroll.
        PStarMainActivity.getAdapter(activity).add(response.body().getResource_response().getData().getResults());
        activity.bookmark = response.body().getResource().getOptions().getBookmarks()[0];
    }

    @Override
    public void onFailure(Call<MyData> call, Throwable t) {
        activity.progressBar.setVisibility(View.GONE);
        activity.hideFooter();
        Toast.makeText(activity, "Could not load more images: " + t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
