/*
 * Defines a view that takes its width from the parent's measure spec and its height from
 * WindowHelper's status bar height for the view's context.
 */
package com.prinetix;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.crash.handler.WindowHelper;

public final class SquareView extends View {
	public SquareView(Context context) {
		this(context, (AttributeSet) null, 0);
	}

	public SquareView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SquareView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	// Height always follows the status bar height.
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// getDefaultSize returns the spec size for EXACTLY or AT_MOST and the suggested minimum
		// for UNSPECIFIED, so an EXACTLY 1080 spec gives a width of 1080.
		int width = getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
		WindowHelper windowHelper = WindowHelper.INSTANCE;
		Context context = this.getContext();
		// heightMeasureSpec is never read, so a parent limit such as AT_MOST 20 does not cap the
		// height.
		this.setMeasuredDimension(width, windowHelper.getStatusBarHeight(context));
	}
}
