/*
 * Answers the FeatureToggle end-of-scroll question for a refresh layout by forwarding it to its
 * first child, such as a CSRecyclerView.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.brinerex.StatefulRefreshLayout;

import app.calendar.toggle.FeatureToggle;

public final class SwipeLayout extends StatefulRefreshLayout implements FeatureToggle {
	public SwipeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// Delegates to the first child when it can report its scroll end.
	@Override
	public boolean isScrolledToEnd() {
		View child = this.getChildAt(0);
		// A missing first child (null) or one that does not implement FeatureToggle yields false,
		// since instanceof is false for null.
		if (!(child instanceof FeatureToggle)) {
			child = null;
		}

		FeatureToggle toggle = (FeatureToggle) child;
		return toggle != null ? toggle.isScrolledToEnd() : false;
	}
}
