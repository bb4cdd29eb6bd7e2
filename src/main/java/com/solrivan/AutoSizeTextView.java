/*
 * Wraps an AppCompatTextView whose sizing is handled by an AutoSizeTextHelper created in the
 * constructor. The helper is attached when the view joins a window and detached when it leaves.
 * Both calls are skipped in edit mode.
 */
package com.solrivan;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import ui.text.autosize.AutoSizeTextHelper;
import app.util2.Logger;

public final class AutoSizeTextView extends AppCompatTextView {
    public final AutoSizeTextHelper sizer;

    static {
        StringDecoder.decode(new byte[]{}, 96);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper is built after super, so it receives an initialized view along with the same
        // attributes and default style.
        sizer = new AutoSizeTextHelper(this, context, attrs, defStyleAttr);
    }

    public AutoSizeTextView(Context context) {
        this(context, null, 0);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.logInfo(StringDecoder.decode(new byte[]{}, 170),
                TextDecoder.decode(new byte[]{}, 211));
        // isInEditMode is true inside layout-editor previews, where the helper is not attached.
        if (!isInEditMode()) sizer.attach();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.logInfo(TextDecoder.decode(new byte[]{}, 64),
                StringDecoder.decode(new byte[]{}, 208));
        // This mirrors the attach condition, so detach is only called on a helper that was
        // attached.
        if (!isInEditMode()) sizer.detach();
    }

    /**
     * Sets the base text size for automatic sizing.
     *
     * @param size the base text size
     */
    public final void setBaseTextSize(float size) {
        // Routes the size through the helper instead of TextView's own setTextSize, so automatic
        // sizing works from this base.
        sizer.setTextSize(size);
    }
}
