/*
 * Scales a TextView's text by a shared float from ScaleConfig. The helper keeps a base size and
 * unit, and every applied size is the base times the current scale. The constructor reads the base
 * from the styled attribute, falling back to the view's current size. attach subscribes the
 * observer to the scale, bound to the hosting activity's lifecycle when one is found and unbounded
 * otherwise, and detach removes it. setTextSize replaces the base and reapplies it with the last
 * received scale.
 */
package ui.text.autosize;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.cache.util.StringDecoder;
import app.ui.scale.ScaleConfig;

public final class AutoSizeTextHelper {
    public final TextView textView;
    public final Observer<Float> textSizeObserver;
    public int unit;
    public float scale;
    public float textSize;

    public AutoSizeTextHelper(TextView textView2, Context context, AttributeSet attributeSet, int i) {
        this.textView = textView2;
        this.textSize = 1.000000f;
        // Scale starts at 1, so sizes set before the first scale update are applied unscaled.
        this.scale = 1.000000f;
        // Requests one attribute, read back at index 0; getDimension returns pixels, or 0 when the
        // attribute is absent.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{16842901}, i, 0);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.000000f);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel value read above.
        this.unit = 0;
        obtainStyledAttributes.recycle();
        // A value below 1 means no usable size was given, so the view's current size, also in
        // pixels, becomes the base.
        if (this.textSize < 1.000000f) {
            this.textSize = this.textView.getTextSize();
        }
        // On each scale update, stores the new scale and reapplies base times scale in the stored
        // unit; for example, base 14 with scale 1.2 sets 16.8.
        this.textSizeObserver = new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                AutoSizeTextHelper autoSizeTextHelper = AutoSizeTextHelper.this;
                AutoSizeTextHelper.setScale(autoSizeTextHelper, f);
                AutoSizeTextHelper.this.getTextView().setTextSize(AutoSizeTextHelper.getUnit(autoSizeTextHelper), AutoSizeTextHelper.getTextSize(autoSizeTextHelper) * AutoSizeTextHelper.getScale(autoSizeTextHelper));
            }
        };
    }

    /**
     * For an observeForever registration this is the only removal; lifecycle-bound observation
     * also ends when the owner is destroyed.
     */
    public final void detach() {
        ScaleConfig.companion.getInstance().getFloatScale().removeObserver(this.textSizeObserver);
    }

    public final void setTextSize(float f) {
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP.
        setTextSize(2, f);
    }

    /**
     * Storing base and unit lets later scale updates reapply them; the current scale is applied
     * right away.
     */
    public final void setTextSize(int i, float f) {
        this.textSize = f;
        this.unit = i;
        this.textView.setTextSize(i, f * this.scale);
    }

    // Returns the activity behind the context, if any, so the observer can follow its lifecycle.
    public final LifecycleOwner findOwner(Context context) {
        // Only one wrapper level is unwrapped, so an activity wrapped twice yields null.
        if (context instanceof FragmentActivity) {
            return (LifecycleOwner) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof FragmentActivity) {
                return (LifecycleOwner) baseContext;
            }
        }
        return null;
    }

    /**
     * Without an activity owner the observer stays registered until detach is called.
     */
    public final void attach() {
        Context context = this.textView.getContext();
        LifecycleOwner findOwner = findOwner(context);
        if (findOwner != null) {
            ScaleConfig.companion.getInstance().getFloatScale().observe(findOwner, this.textSizeObserver);
        } else {
            ScaleConfig.companion.getInstance().getFloatScale().observeForever(this.textSizeObserver);
        }
    }

    public static final class Marker {
    }

    static {
        StringDecoder.decode(new byte[]{}, 0x63);
    }

    /**
     * These static accessors let the anonymous observer read and write the helper's fields.
     */
    public static final int getUnit(AutoSizeTextHelper autoSizeTextHelper) {
        return autoSizeTextHelper.unit;
    }

    public static final float getScale(AutoSizeTextHelper autoSizeTextHelper) {
        return autoSizeTextHelper.scale;
    }

    public static final void setScale(AutoSizeTextHelper autoSizeTextHelper, float f) {
        autoSizeTextHelper.scale = f;
    }

    public static final float getTextSize(AutoSizeTextHelper autoSizeTextHelper) {
        return autoSizeTextHelper.textSize;
    }

    public final TextView getTextView() {
        return this.textView;
    }
}
