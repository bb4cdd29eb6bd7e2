package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of the calendar page's top area (shown while the cover is open).
 */
public class TopContainerView extends FrameLayout {

    public TopContainerView(Context context) {
        super(context);
    }

    public TopContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
