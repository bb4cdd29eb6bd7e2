/*
 * Sizes a view to the top system window inset. onApplyWindowInsets copies the four insets into
 * systemInsets, logs them, and requests a layout when the stored top differs from the measured
 * height. onMeasure then uses the full width from the spec and systemInsets.top as the height.
 */
package com.prinetix;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarView extends View {

    /**
     * Starts with all fields at zero; top both gates onApplyWindowInsets and sets the height in
     * onMeasure.
     */
    public final Rect systemInsets;

    static {
        // Decoded only for its side effect; the result is not used.
        StringDecoder.decode(new byte[]{}, 179);
    }

    public static final class Defaults {
    }

    // Default-arguments constructor: bits in i2 select which arguments take their defaults.
    public StatusBarView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: the one-argument constructor passes i2 = 6, which sets bits 2 and 4, so
        // attributeSet becomes null and the style attribute becomes 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public StatusBarView(Context context) {
        this(context, null, 0, 6, null);
    }

    public StatusBarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public StatusBarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 243));
        this.systemInsets = new Rect();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        Intrinsics.checkNotNullParameter(windowInsets, StringDecoder.decode(new byte[]{}, 170));
        // Once top is positive, the insets are kept and later ones pass through unchanged; a top
        // of 0 is recopied on the next call.
        if (this.systemInsets.top > 0) {
            return windowInsets;
        }
        this.systemInsets.left = windowInsets.getSystemWindowInsetLeft();
        this.systemInsets.top = windowInsets.getSystemWindowInsetTop();
        this.systemInsets.right = windowInsets.getSystemWindowInsetRight();
        this.systemInsets.bottom = windowInsets.getSystemWindowInsetBottom();
        StringBuilder sb = new StringBuilder();
        sb.append(XorDecoder.decodeXor(new byte[]{}, 50)).append(this.systemInsets).append(XorDecoder.decodeXor(new byte[]{}, 236)).append(hashCode()).append(XorDecoder.decodeXor(new byte[]{}, 201)).append(windowInsets.isConsumed());
        LogManager.logVerbose(sb.toString());
        // Example: top 63 with a measured height of 0 requests a layout, so onMeasure runs again
        // and sets the height to 63.
        if (this.systemInsets.top != getMeasuredHeight()) {
            requestLayout();
        }
        return windowInsets;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        MeasureSpec.getMode(widthMeasureSpec);
        MeasureSpec.getSize(widthMeasureSpec);
        // The width mode is ignored, so the spec's size is used even under UNSPECIFIED, where it
        // may be 0.
        setMeasuredDimension(size, this.systemInsets.top);
    }
}
