/*
 * Reports through FeatureToggle whether the list has scrolled to its last item, relying on a
 * PagingLayoutManager for positions. Any other layout manager, or none, makes the answer false.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.toggle.FeatureToggle;
import lib.swipeback.view.PagingLayoutManager;

public final class CSRecyclerView extends RecyclerView implements FeatureToggle {
	public CSRecyclerView(Context context) {
		this(context, (AttributeSet) null, 0);
	}

	public CSRecyclerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CSRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	// True when the last item of a paging layout manager is visible.
	@Override
	public boolean isScrolledToEnd() {
		LayoutManager layoutManager = this.getLayoutManager();
		// Other layout manager types are treated the same as a missing one.
		if (!(layoutManager instanceof PagingLayoutManager)) {
			layoutManager = null;
		}

		PagingLayoutManager pagingManager = (PagingLayoutManager) layoutManager;
		// With 10 items, a last visible position of 9 gives true and 8 gives false.
		return pagingManager != null ? pagingManager.getLastVisiblePosition() == pagingManager.getItemCount() - 1 : false;
	}
}
