/*
 * A ConstraintLayout that inflates a data-bound layout with an icon, a caption and a container,
 * hides itself when SdkCore reports ads enabled, and gives the container a rounded-rectangle
 * background coloured from a styled attribute string. Gold amounts arrive through setUserGold and
 * go to animateGold, which tweens the caption from whatever number it currently shows to the new
 * value over one second. The caption text therefore doubles as state: each animation starts from
 * it, and text that doesn't parse as a number starts the count from zero.
 */
package com.lannetor.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bootstrap.SdkCore;
import app.cache.util.StringDecoder.XorDecoder;
import app.drawable.shape.ShapeDrawableBuilder;
import app.drawable.shape.ShapeType;
import app.ui.FormatKt;
import app.ui.binding5.ImageItemBindingBase;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class GoldCounterView extends ConstraintLayout {
    public final ImageItemBindingBase binding;
    public String label;

    public GoldCounterView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument bridge: bit 2 of mask forces attributeSet to null and bit 4
        // forces defStyleAttr to 0. For example, mask 6 from the one-argument constructor yields
        // (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Static accessor that lets the anonymous listener in animateGold reach the private-in-spirit
     * binding field.
     */
    public static final ImageItemBindingBase access$getBinding(GoldCounterView goldCounterView) {
        return goldCounterView.binding;
    }

    public GoldCounterView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public GoldCounterView(Context context) {
        this(context, null, 0, 6, null);
    }

    public final AppCompatImageView getIconView() {
        AppCompatImageView appCompatImageView = this.binding.imageView;
        return appCompatImageView;
    }

    public final void animateGold(float gold) {
        AppCompatTextView appCompatTextView = this.binding.captionText;
        Float aFloat = StringsKt.toFloatOrNull(appCompatTextView.getText().toString());
        // The start value is the caption parsed as a float, or 0 when parsing fails. For example,
        // caption "12.50" animating to 20 runs from 12.5 to 20.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(aFloat != null ? aFloat.floatValue() : 0.0f, gold);
        ofFloat.setDuration(1000L);
        ofFloat.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                Object animatedValue = valueAnimator.getAnimatedValue();
                // The animator was built with ofFloat, so each animated value is a Float and the
                // cast holds.
                float floatValue = ((Float) animatedValue).floatValue();
                TextView textView = GoldCounterView.access$getBinding(GoldCounterView.this).captionText;
                // Each frame rewrites the caption with FormatKt.formatFloat(value, 2). That text
                // is what the next animateGold call parses as its starting point.
                textView.setText(String.valueOf(FormatKt.formatFloat(floatValue, 2)));
            }
        });
        // A new animator is made on each call, and an earlier one still running is not cancelled,
        // so both keep writing the caption.
        ofFloat.start();
    }

    public final void setUserGold(float gold) {
        animateGold(gold);
    }

    public GoldCounterView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.k1i, this, true);
        this.binding = (ImageItemBindingBase) inflate;
        // 0 is VISIBLE and 8 is GONE, so the view shows only when SdkCore.checkAdsEnabled()
        // returns false.
        setVisibility(!SdkCore.checkAdsEnabled() ? 0 : 8);
        // The requested array holds a single attribute, so index 0 below refers to R.attr.h75.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.h75});
        String string = obtainStyledAttributes.getString(0);
        // When the attribute is unset, a decoded fallback string is used instead.
        this.label = string != null ? string : XorDecoder.decode(new byte[]{}, 12);
        ViewGroup viewGroup = this.binding.containerLayout;
        ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder();
        shapeDrawableBuilder.setShape(ShapeType.RECTANGLE);
        ShapeDrawableBuilder shapeDrawableBuilder2 = shapeDrawableBuilder;
        // The label string is what sets the container's solid fill colour.
        shapeDrawableBuilder2.setSolidColor(this.label);
        // Rounds the corners with radius 16 and leaves the helper's remaining argument at its
        // default.
        ShapeDrawableBuilder.setCornerRadiusWithDefaults$default(shapeDrawableBuilder2, 16.0f, false, 2, null);
        Unit unit = Unit.INSTANCE;
        viewGroup.setBackground(shapeDrawableBuilder2.build());
        // The TypedArray is released only after its one value has been read and applied.
        obtainStyledAttributes.recycle();
    }
}
