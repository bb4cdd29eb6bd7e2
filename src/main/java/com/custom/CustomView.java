package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain custom view placed in layouts; its callers only inflate it.
 */
public class CustomView extends View {

    public CustomView(Context context) {
        super(context);
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
