/*
 * A LinearLayout that inflates a text layout into itself and runs a replaceable callback when its
 * title text is tapped. The callback starts as the shared no-op and can be swapped with
 * setDismissCallback at any time. The click listener reads the field on every tap, so the most
 * recently set callback is the one that runs.
 */
package com.quavotor;

import android.vuctsqpf.hwoctsbanana.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.binding9.TextOnlyBinding;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DismissibleLayout extends LinearLayout {

    public final TextOnlyBinding binding;
    public Function0<Unit> dismissCallback;

    // Default-argument constructor: bit 2 of the mask means attrs was omitted.
    public DismissibleLayout(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // A clear bit 2 keeps the given attrs; for example, mask 2 from the single-argument
        // constructor passes null.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public DismissibleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 136));
        // attachToRoot true makes the inflated views children of this layout, so no addView call
        // is needed.
        TextOnlyBinding binding = (TextOnlyBinding) DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.e90, this, true);
        this.binding = binding;
        // Starts with a no-op so a tap before setDismissCallback does nothing instead of failing
        // on null.
        this.dismissCallback = NoOpDismissCallback.INSTANCE;

        binding.title_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                getDismissCallback(DismissibleLayout.this).invoke();
            }
        });
    }

    public DismissibleLayout(Context context) {
        this(context, null, 2, null);
    }

    /**
     * Static accessor used by the click listener; it returns the field's current value at call
     * time.
     */
    public static final Function0 getDismissCallback(DismissibleLayout layout) {
        return layout.dismissCallback;
    }

    public final void setDismissCallback(Function0<Unit> callback) {
        // Null is rejected, which keeps the rule that a tap always has a callback to invoke.
        Intrinsics.checkNotNullParameter(callback, XorDecoder.decode(new byte[]{}, 95));
        this.dismissCallback = callback;
    }
}
