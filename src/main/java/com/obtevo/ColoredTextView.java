package com.obtevo;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import app.cache.util.StringDecoder;
import app.bootstrap.SdkCore;

import org.jetbrains.anko.Sdk27PropertiesKt;

/**
 * ColoredTextView — TextView that shows the SDK title text with a tint applied.
 */
public final class ColoredTextView extends androidx.appcompat.widget.AppCompatTextView {

    public ColoredTextView(Context context) {
        this(context, null);
    }

    /** Constructor with AttributeSet (for XML inflation) */
    public ColoredTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /** Full constructor */
    public ColoredTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Set text from SdkCore
        String displayText = SdkCore.INSTANCE.getPackageLabel();
        setText(displayText);

        // Apply tint using shared util
        int tintColor = Color.parseColor(
            StringDecoder.decode(new byte[]{}, 119)
        );
        Sdk27PropertiesKt.setTextColor(this, tintColor);
    }
}
