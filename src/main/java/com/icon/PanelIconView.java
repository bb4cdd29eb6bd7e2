package com.icon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Icon of a panel; its callers only inflate it.
 */
public class PanelIconView extends AppCompatImageView {

    public PanelIconView(Context context) {
        super(context);
    }

    public PanelIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
