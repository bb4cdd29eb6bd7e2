/*
 * Row view that inflates a data-bound layout into itself and holds two tap actions, one for the
 * left icon and one for the right button. The click listeners read the current action fields on
 * every tap, so setActions can swap the behaviour at any time without rebinding. The remaining
 * setters style the title, container and left icon. Each synthetic $default method fills omitted
 * arguments according to its bit mask before calling the real setter.
 */
package com.telbetor;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.feature.ui.databinding.ActionRowBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRowView extends LinearLayout {
    /**
     * Set once in the constructor, after which it holds the views: leftIcon, rightButton,
     * titleText and container.
     */
    public final ActionRowBinding binding;

    /**
     * Both fields are read at tap time, not captured when the listeners are created.
     */
    public Function0<Unit> leftAction;
    public Function0<Unit> rightAction;

    public ActionRowView(Context context) {
        // Mask 2 tells the default-argument constructor to drop the attributes, giving the same
        // result as passing null.
        this(context, null, 2, null);
    }

    // Default-argument constructor: bit 2 of the mask drops the passed attributes
    public ActionRowView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public ActionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 251));
        // With attachToParent set to true, the inflated layout becomes a child of this
        // LinearLayout rather than a detached tree.
        binding = (ActionRowBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_action_row, this, true);
        // Both actions start as no-ops, so a tap before setActions has no effect.
        leftAction = ActionRowView$InitialLeft.INSTANCE;
        rightAction = ActionRowView$InitialRight.INSTANCE;
        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Going through getLeftAction reads the field at click time, so an action set
                // later is the one that runs.
                ActionRowView.getLeftAction(ActionRowView.this).invoke();
            }
        });
        binding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ActionRowView.getRightAction(ActionRowView.this).invoke();
            }
        });
    }

    public static final Function0 getLeftAction(ActionRowView actionRowView) {
        return actionRowView.leftAction;
    }

    public static final Function0 getRightAction(ActionRowView actionRowView) {
        return actionRowView.rightAction;
    }

    /**
     * Both actions must be non-null; they replace the current ones together.
     */
    public final void setActions(Function0<Unit> left, Function0<Unit> right) {
        Intrinsics.checkNotNullParameter(left, StringDecoder.decode(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(right, StringDecoder.decode(new byte[]{}, 5));
        leftAction = left;
        rightAction = right;
    }

    /**
     * Bit 1 swaps in DefaultLeft and bit 2 swaps in DefaultRight. For example, mask 2 keeps the
     * given left action but replaces the right one, and mask 3 resets both to no-ops.
     */
    public static /* synthetic */ void setActions$default(ActionRowView actionRowView, Function0 left, Function0 right, int i, Object obj) {
        if ((i & 1) != 0) {
            left = ActionRowView$DefaultLeft.INSTANCE;
        }
        if ((i & 2) != 0) {
            right = ActionRowView$DefaultRight.INSTANCE;
        }
        actionRowView.setActions(left, right);
    }

    /**
     * color is a color resource id, resolved against the text view's context before it is applied.
     */
    public final void setTitleText(String title, int color) {
        Intrinsics.checkNotNullParameter(title, XorDecoder.decodeXor(new byte[]{}, 185));
        TextView textView = binding.titleText;
        textView.setText(title);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), color));
    }

    /**
     * Only bit 2 is checked, so the title is always taken from the caller; for example, mask 2
     * colours the title with action_row_default.
     */
    public static /* synthetic */ void setTitleText$default(ActionRowView actionRowView, String str, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = R.color.action_row_default;
        }
        actionRowView.setTitleText(str, i);
    }

    /**
     * When isRes is false, color is resolved as a resource id; when isRes is true, it is applied
     * unchanged as a packed color value.
     */
    public final void setContainerColor(int color, boolean isRes) {
        if (!isRes) {
            color = ContextCompat.getColor(getContext(), color);
        }
        binding.container.setBackgroundColor(color);
    }

    /**
     * With both bits set, the call resolves action_row_default as a resource, because isRes
     * defaults to false.
     */
    public static /* synthetic */ void setContainerColor$default(ActionRowView actionRowView, int i, boolean z, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = R.color.action_row_default;
        }
        if ((i2 & 2) != 0) {
            z = false;
        }
        actionRowView.setContainerColor(i, z);
    }

    /**
     * colorRes is resolved to a single color that tints the left icon in every state.
     */
    public final void setBackColor(int colorRes) {
        ColorStateList valueOf = ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorRes));
        Intrinsics.checkNotNullExpressionValue(
                valueOf, XorDecoder.decodeXor(new byte[]{}, 22));
        ImageView imageView = binding.leftIcon;
        Intrinsics.checkNotNullExpressionValue(
                imageView, StringDecoder.decode(new byte[]{}, 68));
        imageView.setImageTintList(valueOf);
    }

    /**
     * Bit 1 replaces the argument with back_icon_tint, so mask 1 restores the default back-icon
     * tint.
     */
    public static /* synthetic */ void setBackColor$default(ActionRowView actionRowView, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = R.color.back_icon_tint;
        }
        actionRowView.setBackColor(i);
    }
}
