/*
 * Click listener for swipe-list items. It ignores the clicked row and position, and each click
 * only tells the shared Tracker to start tracking.
 */
package com.o.xc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Tracker;
import com.shared.feature.swipe.SwipeListeners;

/**
 * 列表条目点击：开始跟踪。
 */
public final class HomeItemClickListener implements SwipeListeners.OnItemClick {

    public static final HomeItemClickListener INSTANCE = new HomeItemClickListener();

    @Override
    public final void onItemClick(RecyclerView parent, View view, int position) {
        Tracker.INSTANCE.trackStart();
    }

}
