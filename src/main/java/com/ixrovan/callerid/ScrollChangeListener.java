/*
 * Attached to the main screen's NestedScrollView together with the grid's layout manager; a match
 * shows the footer and schedules the next load through scheduleLoadFor.
 */
package com.ixrovan.callerid;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.ixrovan.callerid.wallpaper.PStarMainActivity;

/**
 * Asks for the next page once the outer scroll view reaches the grid's last item, while no page is
 * loading (the footer shows while one is).
 */
public class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    private final PStarMainActivity activity;
    private final GridLayoutManager layoutManager;

    public ScrollChangeListener(PStarMainActivity activity, GridLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The bottom is reached when scrollY is at least content height minus viewport height:
        // 3000 px of content in a 1000 px view triggers from scrollY 2000.
        if (scrollY >= v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()
                && layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1
                && activity.footerLayout.getVisibility() != View.VISIBLE) {
            // The footer goes up first, so scroll events that arrive before the load finishes fail
            // the visibility check and cannot ask twice.
            activity.showFooter();
            PStarMainActivity.scheduleLoadFor(activity);
        }
    }
}
