/*
 * Scales a TextView's text size by the shared ScaleConfig factor. The constructor reads the base
 * size from XML attributes, or from the view when none is usable. attach subscribes scaleListener
 * to ScaleConfig's LiveData, tied to the hosting FragmentActivity's lifecycle when one is found
 * and forever otherwise; detach removes it. Each new factor and each setTextSize2 call set the
 * view's size to the base times the current scale, so the stored base stays unscaled.
 */
package app.text.scale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentActivity;

public final class TextScaler {
    public final TextView textView;
    public float baseTextSize;
    public float scale;
    public final Observer<Float> scaleListener;
    public int textUnit;

    public TextScaler(final TextView textView, final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super();
        this.textView = textView;
        baseTextSize = 1.0f;
        scale = 1.0f;
        // 16842901 is android.R.attr.textSize
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, new int[]{16842901}, defStyleAttr, 0);
        baseTextSize = obtainStyledAttributes.getDimension(0, 0.0f);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension's result in pixels.
        textUnit = 0;
        obtainStyledAttributes.recycle();
        // Fall back to the view's current size when no usable size was given
        if (baseTextSize < 1.0f) {
            baseTextSize = textView.getTextSize();
        }
        // A single Observer instance, so detach removes exactly the one that attach registered.
        scaleListener = value -> applyScale(this, value);
    }

    public static final void applyScale(final TextScaler textScaler, final Float scale) {
        textScaler.scale = scale;
        // For example, a base of 40 px at scale 1.3 sets 52 px.
        textScaler.getTextView().setTextSize(textScaler.textUnit, textScaler.baseTextSize * textScaler.scale);
    }

    public final TextView getTextView() {
        return textView;
    }

    public final void detach() {
        ScaleConfig.Companion.getInstance().getScaleState().removeObserver(scaleListener);
    }

    public final void attach() {
        final Context context = textView.getContext();
        final LifecycleOwner host = findHost(context);
        if (host != null) {
            ScaleConfig.Companion.getInstance().getScaleState().observe(host, scaleListener);
        } else {
            // Without a lifecycle this observer stays registered until detach is called.
            ScaleConfig.Companion.getInstance().getScaleState().observeForever(scaleListener);
        }
    }

    public final void setSpSize(final float n) {
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP; the given sp value becomes the new unscaled base.
        setTextSize2(2, n);
    }

    // Finds the hosting activity, directly or one wrapper deep
    public final LifecycleOwner findHost(final Context context) {
        LifecycleOwner activity;
        // A ContextWrapper whose base is itself another wrapper yields null, so attach falls back
        // to observeForever.
        if (context instanceof FragmentActivity) {
            activity = (LifecycleOwner) context;
        } else if (context instanceof ContextWrapper) {
            final Context baseContext = ((ContextWrapper) context).getBaseContext();
            LifecycleOwner activity2;
            if (baseContext instanceof FragmentActivity) {
                activity2 = (LifecycleOwner) baseContext;
            } else {
                activity2 = null;
            }
            activity = activity2;
        } else {
            activity = null;
        }
        return activity;
    }

    public final void setTextSize2(final int n, final float n2) {
        // The unscaled size is stored so that later factors multiply this new size and not an
        // already scaled one.
        baseTextSize = n2;
        textUnit = n;
        textView.setTextSize(n, n2 * scale);
    }
}
