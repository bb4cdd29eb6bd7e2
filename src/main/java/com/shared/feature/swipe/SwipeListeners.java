package com.shared.feature.swipe;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Listener types of the swipe list.
 */
public final class SwipeListeners {

    /** Told when an item of the list is clicked. */
    public interface OnItemClick {
        void onItemClick(RecyclerView parent, View view, int position);
    }
}
