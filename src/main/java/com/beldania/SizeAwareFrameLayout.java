/*
 * A FrameLayout that reports its new width and height to an optional callback whenever the
 * framework resizes it to a positive height. The callback lives in a public field, set and read
 * through the accessor pair, and is invoked from onSizeChanged after the superclass handler has
 * run. The one- and two-argument constructors go through the mask-based constructor, which
 * substitutes defaults before reaching the three-argument one.
 */
package com.beldania;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache.util.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 自定义 {@link FrameLayout} 布局
 * 能获取当前布局大小的监听器
 */
public final class SizeAwareFrameLayout extends FrameLayout {

    public SizeAwareFrameLayout(
            Context context,
            AttributeSet attributeSet,
            int defStyleAttr
    ) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 132));
    }

    /**
     * 默认参数构造：mask 中置位的参数使用默认值
     */
    public SizeAwareFrameLayout(
            Context context,
            AttributeSet attributeSet,
            int defStyleAttr,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr with 0. For
        // example, mask 6 gives (context, null, 0) and mask 4 gives (context, attributeSet, 0).
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * 获取当前设置的大小监听器
     */
    @Nullable
    public final Function3<SizeAwareFrameLayout, Integer, Integer, Unit> getOnSizeChanged() {
        // Returns the same object held in the field; the cast only narrows the wildcard type for
        // callers.
        return (Function3<SizeAwareFrameLayout, Integer, Integer, Unit>) onSizeChangedListener;
    }

    /**
     * 当布局大小，发生变化时回调
     * @param w 当前新的宽度
     * @param h 当前新的高度
     * @param oldw 之前的宽度
     * @param oldh 之前的高度
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero height skips the callback whatever the width, so w=300, h=0 reports nothing; the
        // old sizes are never passed on.
        if (h > 0) {
            Function3<? super SizeAwareFrameLayout, ? super Integer, ? super Integer, Unit>
                    onSizeChanged = this.onSizeChangedListener;
            if (onSizeChanged != null) {
                onSizeChanged.invoke(this, w, h);
            }
        }
    }

    public final void setOnSizeChanged(
            @Nullable Function3<? super SizeAwareFrameLayout,
                    ? super Integer, ? super Integer, Unit> onSizeChanged
    ) {
        // Passing null removes the listener.
        this.onSizeChangedListener = onSizeChanged;
    }

    /**
     * 大小监听器
     */
    public Function3<? super SizeAwareFrameLayout, ? super Integer, ? super Integer, Unit> onSizeChangedListener;

    public SizeAwareFrameLayout(@NonNull Context context) {
        // Mask 6 defaults both the attributes and the style.
        this(context, null, 0, 6, null);
    }

    public SizeAwareFrameLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and defaults only the style.
        this(context, attributeSet, 0, 4, null);
    }
}
