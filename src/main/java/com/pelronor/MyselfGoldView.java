/*
 * Shows a title and a gold amount, inflated from a layout resource, with both texts tinted by a
 * color read from a styled attribute. animateGold (also reached through setGoldNum) reads the
 * shared SpeedGauge's current speed. It animates the gold text from that speed to speed plus a
 * delta over 1000 ms, using an animator built with a GoldObserver tied to the view tree's
 * lifecycle owner. It then adds the delta to the gauge.
 */
package com.pelronor;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.logging.facade.LogManager;
import animation.state.AnimationEvent;
import animation.state.AnimationFactory;
import animation.state.LifecycleAnimator;
import app.gauge.model.SpeedGauge;

import org.jetbrains.anko.Sdk27PropertiesKt;

public final class MyselfGoldView extends ConstraintLayout {
    public AppCompatTextView myselfTitle;
    public AppCompatTextView myselfGold;
    public int color;

    public MyselfGoldView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        // Inflating with this as the root attaches the layout's children to this view, so the
        // lookups below find them.
        View view = View.inflate(context, R.layout.a_h, this);
        View findViewById = view.findViewById(R.id.xz);
        myselfTitle = (AppCompatTextView) findViewById;

        View findViewById2 = view.findViewById(R.id.xby);
        myselfGold = (AppCompatTextView) findViewById2;
        // The array holds one attribute, so index 0 reads it, and the color falls back to 0 when
        // the attribute is absent.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, new int[]{R.attr.muy});
        this.color = obtainStyledAttributes.getColor(0, 0);
        // The TypedArray must be recycled once read, and the color is already copied into the
        // field.
        obtainStyledAttributes.recycle();
        Sdk27PropertiesKt.setTextColor(myselfTitle, this.color);
        Sdk27PropertiesKt.setTextColor(myselfGold, this.color);
    }


    private final LogManager.TagLogger getLog() {
        LogManager.TagLogger tagLogger = LogManager.forTag(MyselfGoldView.class.getSimpleName());
        return tagLogger;
    }

    public final void animateGold(float f) {
        // This is null when no lifecycle owner is registered in the view tree, for example before
        // the view is attached; then no animation runs, but the gauge is still updated below.
        LifecycleOwner of = ViewTreeLifecycleOwner.get(this);
        if (of != null) {
            LifecycleAnimator animator = new AnimationFactory()
                    .createAnimation(of, AnimationEvent.VALUE_ANIMATOR,
                            new GoldObserver(of, this, f));
            // Animate from the current gauge value to the value after adding f
            float speed = SpeedGauge.companion.getInstance().getSpeed();
            animator.animate(
                    this.myselfGold,
                    1000L,
                    speed,
                    speed + f
            );
        }
        // This runs after the speed was read, so with speed 10 and f 5 the text animates from 10
        // to 15 and the gauge then holds 15.
        SpeedGauge.companion.getInstance().addSpeed(f);
    }

    public final int getColor() {
        return this.color;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.myselfGold;
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitle;
    }

    /**
     * Only stores the value; the text views keep the color they were tinted with in the
     * constructor.
     */
    public final void setColor(int i) {
        this.color = i;
    }

    /**
     * The argument is a delta added to the gauge, not an absolute amount.
     */
    public final void setGoldNum(float dt) {
        animateGold(dt);
    }

    public final void setMyselfGold(AppCompatTextView appCompatTextView) {
        this.myselfGold = appCompatTextView;
    }

    public final void setMyselfTitle(AppCompatTextView appCompatTextView) {
        this.myselfTitle = appCompatTextView;
    }

    public MyselfGoldView(Context context) {
        this(context, null, 0);
    }

    public MyselfGoldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

}
