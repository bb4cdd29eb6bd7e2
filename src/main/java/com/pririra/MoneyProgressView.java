/*
 * Shows an amount as progress across two stacked bar stages, with a label that tracks the current
 * position. Setting the amount stores it, updates the observable progress and animates from 0 to
 * the whole-number value. Each animation frame updates the progress field and moves the label. The
 * layout is bound to this view through observable fields. Pixel positions are mapped with the
 * first stage covering 30 units and the second stage continuing after it.
 */
package com.pririra;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.binding5.ProgressCardBindingBase;
import app.gauge.model.SpeedGauge;

public final class MoneyProgressView extends RelativeLayout {
    /**
     * Created by inflateBinding in the constructor. Every method that reads bar or label widths
     * relies on it being non-null.
     */
    public ProgressCardBindingBase binding;

    /**
     * Holds the running animation, if there is one; animateProgress replaces it and
     * cancelAnimation clears it.
     */
    public ValueAnimator animator;
    public float money;
    public ObservableField<Integer> progress;
    public ObservableField<String> smax;
    public ObservableField<Integer> maxProgress;
    public int max;
    public ObservableField<Integer> mode;

    static {
        StringDecoder.decode(new byte[]{}, 128);
    }

    public static final class EmptyState {
    }

    public MoneyProgressView(Context context) {
        this(context, null);
    }

    public MoneyProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sets the field defaults before inflating, because the layout is bound to this view and reads
     * these fields. Only then does it read the mode attribute, which defaults to 0.
     */
    public MoneyProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.progress = new ObservableField<>(Integer.valueOf(0));
        this.smax = new ObservableField<>();
        this.maxProgress = new ObservableField<>(Integer.valueOf(0));
        this.max = 100;
        this.mode = new ObservableField<>(Integer.valueOf(0));
        inflateBinding();
        TypedArray typedArray = null;
        try {
            try {
                typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.dvz});
                this.mode.set(typedArray.getInt(0, 0));
            } catch (Exception e) {
                e.printStackTrace();
                // If obtaining the attributes failed, there is nothing to recycle. Otherwise,
                // execution falls through to the single recycle below.
                if (typedArray == null) {
                    return;
                }
            }
            typedArray.recycle();
        } catch (Throwable th) {
            if (typedArray != null) {
                typedArray.recycle();
            }
            throw th;
        }
    }

    public static final void onAnimatedProgress(MoneyProgressView view, int progress) {
        view.positionLabel(progress);
    }

    /**
     * Reports the max field, which starts at 100 in the constructor.
     */
    public final int getMMax() {
        return this.max;
    }

    public final ObservableField<Integer> getMMaxProgress() {
        return this.maxProgress;
    }

    public final ObservableField<Integer> getMMode() {
        return this.mode;
    }

    public final float getMMoney() {
        return this.money;
    }

    public final ObservableField<Integer> getMProgress() {
        return this.progress;
    }

    public final ObservableField<String> getSMAX() {
        return this.smax;
    }


    // The first 30 units fill the low bar; anything above continues on the high bar after it.
    public final int progressToPixel(int progress) {
        // Below 31 the offset is scaled within the first bar. For example, a width of 300 px with
        // a bar max of 30 gives 300 / 30 * 20 = 200 for a progress of 20.
        if (progress <= 30) {
            ProgressCardBindingBase progressBinding = this.binding;
            ProgressBar progressLow = progressBinding.firstStageBar;
            float width = progressLow.getWidth();
            ProgressCardBindingBase progressBinding2 = this.binding;
            ProgressBar progressLow2 = progressBinding2.firstStageBar;
            return (int) ((width / progressLow2.getMax()) * progress);
        }
        ProgressCardBindingBase progressBinding3 = this.binding;
        ProgressBar progressLow3 = progressBinding3.firstStageBar;
        int width2 = progressLow3.getWidth();
        ProgressCardBindingBase progressBinding4 = this.binding;
        ProgressBar progressHigh = progressBinding4.secondStageBar;
        float highWidth = progressHigh.getWidth();
        ProgressCardBindingBase progressBinding5 = this.binding;
        ProgressBar progressHigh2 = progressBinding5.secondStageBar;
        // Above 30 the result is the full first-bar width plus the share of the second bar. For
        // example, a 300 px first bar with a 400 px second bar of max 70 gives 400 / 70 * 20 =
        // 114.28 for a progress of 50. That truncates to 114, and adding 300 gives 414.
        return (int) ((highWidth / progressHigh2.getMax()) * (progress - 30)) + width2;
    }

    public final void cancelAnimation() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Unlike end(), cancel() leaves the values at the last frame rather than jumping to
            // the final value.
            valueAnimator.cancel();
        }
        this.animator = null;
    }

    public final void inflateBinding() {
        // The layout is attached directly to this view. setViewModel(this) lets its binding
        // expressions read the observable fields here.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.p_5, this, true);
        ProgressCardBindingBase progressBinding = (ProgressCardBindingBase) inflated;
        this.binding = progressBinding;
        progressBinding.setViewModel(this);
    }

    public final void positionLabel(int progress) {
        int[] location = new int[2];
        ProgressCardBindingBase progressBinding = this.binding;
        progressBinding.firstStageBar.getLocationInWindow(location);
        int progressToPixel = progressToPixel(progress);
        ProgressCardBindingBase progressBinding2 = this.binding;
        // Centres the label on the bar position in window coordinates. For example, a bar at x 16,
        // an offset of 200 and a 40 px label give 16 + 200 - 20 = 196.
        int width = (progressToPixel + location[0]) - (progressBinding2.maxValueText.getWidth() / 2);
        ProgressCardBindingBase progressBinding3 = this.binding;
        TextView label = progressBinding3.maxValueText;
        ViewGroup.LayoutParams layoutParams = label.getLayoutParams();
        // The margin can only be set when the label sits in a ConstraintLayout; any other parent
        // leaves the label where it is.
        if (layoutParams == null || !(layoutParams instanceof ConstraintLayout.LayoutParams)) {
            return;
        }
        ((ConstraintLayout.LayoutParams) layoutParams).setMarginStart(width);
        ProgressCardBindingBase progressBinding4 = this.binding;
        TextView label2 = progressBinding4.maxValueText;
        label2.setLayoutParams(layoutParams);
    }

    public final void animateProgress(int progress) {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Ending, rather than cancelling, makes the old animation deliver its final value, so
            // the label settles before a new run starts.
            valueAnimator.end();
        }
        // For zero or negative values no new animation starts, and the ended animator stays
        // referenced.
        if (progress <= 0) {
            return;
        }
        this.animator = ValueAnimator.ofInt(0, progress);
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.setDuration(1000L);
            valueAnimator2.setInterpolator(new DecelerateInterpolator());
            valueAnimator2.setRepeatCount(0);
            // Runs on each frame and passes the animated integer to both the bound progress field
            // and the label position.
            valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator animation) {
                    Object animatedValue = animation.getAnimatedValue();
                    int intValue = ((Integer) animatedValue).intValue();
                    MoneyProgressView.this.getMProgress().set(Integer.valueOf(intValue));
                    MoneyProgressView.onAnimatedProgress(MoneyProgressView.this, intValue);
                }
            });
            valueAnimator2.start();
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public final void setMMax(int max) {
        // The displayed text is the remaining amount, max minus money, formatted and wrapped in
        // decoded prefix and suffix strings. The max field itself is left unchanged.
        String formatSpeed = SpeedGauge.companion.getInstance().formatSpeed(max - this.money);
        ObservableField<String> smaxField = this.smax;
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(StringDecoder.decode(new byte[]{}, 252));
        stringBuilder2.append(formatSpeed);
        stringBuilder2.append(XorDecoder.decodeXor(new byte[]{}, 1));
        smaxField.set(stringBuilder2.toString());
        // The second stage starts after 30 units, so its range is max - 30. For example, 100 gives
        // 70.
        this.maxProgress.set(Integer.valueOf(max - 30));
    }

    public final void setMMaxProgress(ObservableField<Integer> maxProgress) {
        this.maxProgress = maxProgress;
    }

    public final void setMMode(ObservableField<Integer> mode) {
        this.mode = mode;
    }

    public final void setMMoney(float money) {
        this.money = money;
        // The cast truncates, so 12.9 gives 12. The first animation frame then resets the progress
        // to 0 and counts back up.
        this.progress.set(Integer.valueOf((int) money));
        animateProgress((int) this.money);
    }

    public final void setMProgress(ObservableField<Integer> progress) {
        this.progress = progress;
    }

    public final void setSMAX(ObservableField<String> smax) {
        this.smax = smax;
    }
}
