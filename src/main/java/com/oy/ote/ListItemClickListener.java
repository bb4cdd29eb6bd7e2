/*
 * Click listener for swipe-list items. It ignores which row was clicked and position, and each
 * click only tells the shared Tracker to stop tracking.
 */
package com.oy.ote;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Tracker;
import com.shared.feature.swipe.SwipeListeners;

/** 列表条目点击：停止跟踪。 */
public final class ListItemClickListener implements SwipeListeners.OnItemClick {
    public static final ListItemClickListener INSTANCE = new ListItemClickListener();

    @Override
    public final void onItemClick(RecyclerView parent, View view, int position) {
        Tracker.INSTANCE.trackStop();
    }
}
