/*
 * Click listener for swipe-list items that ignores the clicked row and position. Like
 * HomeItemClickListener, each click only tells the shared Tracker to start tracking.
 */
package com.oy.ote;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Tracker;
import com.shared.feature.swipe.SwipeListeners;

public final class SecondListItemClickListener implements SwipeListeners.OnItemClick {
    public static final SecondListItemClickListener INSTANCE = new SecondListItemClickListener();

    @Override
    public final void onItemClick(RecyclerView parent, View view, int position) {
        Tracker.INSTANCE.trackStart();
    }
}
