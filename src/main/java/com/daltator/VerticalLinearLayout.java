/*
 * Lays out its children vertically, whichever of the three constructors creates it, because each
 * one sets the orientation after the superclass has been built.
 */
package com.daltator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class VerticalLinearLayout extends LinearLayout {
	public VerticalLinearLayout(Context context) {
		super(context);
		this.setOrientation(1);
	}

	public VerticalLinearLayout(Context context, AttributeSet attrs) {
		// Runs after super() has applied the XML attributes, so any android:orientation given
		// there is overridden; 1 is LinearLayout.VERTICAL.
		super(context, attrs);
		this.setOrientation(1);
	}

	public VerticalLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.setOrientation(1);
	}
}
