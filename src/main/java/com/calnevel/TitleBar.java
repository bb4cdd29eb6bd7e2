/*
 * Horizontal title bar that inflates a data-bound layout into itself and offers setters for the
 * title text, colours, start margin and icons. Taps on the left and right icons go through the
 * mutable leftAction and rightAction fields. These start as no-op singletons and are replaced
 * through setActions. The listeners read the fields at tap time, so setActions can be called at
 * any point after construction. The static methods that take an int mask and an Object work as
 * Kotlin default-argument bridges, where each set bit selects the default value for one parameter.
 */
package com.calnevel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.vuctsqpf.hwoctsbanana.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.base.ui.binding.TitleBarBinding;
import app.calendar.picker.DensityUtils;
import app.util2.ResourceAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 *             描述: 标题容器
 */
public final class TitleBar extends LinearLayout {

    /**
     * Gives access to the left icon, right icon, title text and bar background views; it is
     * assigned once in the constructor, before any listener is attached.
     */
    public final TitleBarBinding binding;
    /**
     * Invoked on each left-icon tap; setActions stores whatever it is given, so the value must be
     * non-null whenever a tap can occur.
     */
    public Function0<Unit> leftAction;
    public Function0<Unit> rightAction;

    public TitleBar(Context context) {
        this(context, null, 2, null);
    }

    public TitleBar(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public TitleBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflates title_bar_view with attachToParent true, so its views become children of this
        // LinearLayout and the returned binding refers to them.
        TitleBarBinding bind = (TitleBarBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.title_bar_view, this, true);
        this.binding = bind;

        // The defaults make both click listeners callable before setActions is ever called.
        leftAction = LeftClickNoOp.INSTANCE;
        rightAction = RightClickNoOp.INSTANCE;

        ImageView imageView = binding.leftIcon;
        imageView.setOnClickListener(new View.OnClickListener(){
            @Override
            public final void onClick(View view) {
                // Fetches the current field value on every tap, so replacing the action later
                // needs no new listener.
                getLeftAction(TitleBar.this).invoke();
            }
        });

        ImageView imageView2 = binding.rightIcon;
        imageView2.setOnClickListener(new View.OnClickListener(){
            @Override
            public final void onClick(View view) {
                getRightAction(TitleBar.this).invoke();
            }
        });
    }

    public final void setActions(Function0<Unit> function0, Function0<Unit> function02) {
        this.leftAction = function0;
        this.rightAction = function02;
    }

    /**
     * Bit 1 of i replaces left with DismissNoOp and bit 2 replaces right with ConfirmNoOp. For
     * example, i = 3 installs both no-ops, while i = 2 keeps the given left and defaults only the
     * right. obj is ignored.
     */
    public static void setActions(TitleBar titleBar, Function0 left, Function0 right, int i, Object obj) {
        if ((i & 1) != 0) {
            left = DismissNoOp.INSTANCE;
        }
        if ((i & 2) != 0) {
            right = ConfirmNoOp.INSTANCE;
        }
        titleBar.setActions(left, right);
    }

    /**
     * 设置左侧图标着色
     * @param backColor 颜色资源
     */
    public final void setBackColor(int backColor) {
        // backColor is a colour resource id; it is resolved to an ARGB int and then wrapped as a
        // single-state tint list.
        ColorStateList valueOf = ColorStateList.valueOf(ContextCompat.getColor(getContext(), backColor));
        ImageView imageView = binding.leftIcon;
        imageView.setImageTintList(valueOf);
    }

    public static void setBackColor(TitleBar titleBar, int backColor, int i, Object obj) {
        // When bit 1 is set, the passed value is ignored and the title_icon_tint resource is used
        // instead.
        titleBar.setBackColor((i & 1) != 0 ? R.color.title_icon_tint : backColor);
    }

    public final void showRightIcon() {
        ImageView imageView = binding.rightIcon;
        // 0 is View.VISIBLE.
        imageView.setVisibility(0);
    }

    public final void hideLeftIcon(boolean hide) {
        ImageView imageView = binding.leftIcon;
        // 8 is View.GONE, so the icon also gives up its layout space instead of only turning
        // invisible.
        imageView.setVisibility(8);
    }

    public static final Function0<Unit> getLeftAction(TitleBar titleBar) {
        return titleBar.leftAction;
    }

    public static final Function0<Unit> getRightAction(TitleBar titleBar) {
        return titleBar.rightAction;
    }

    public final void setTitle(String title, int colorRes) {
        TextView titleText = binding.titleText;
        titleText.setText(title);
        // colorRes is a resource id, not a colour value, and it is resolved against the TextView's
        // own context.
        titleText.setTextColor(ContextCompat.getColor(titleText.getContext(), colorRes));
    }

    public final void setBarColor(int color, boolean flag) {
        // color is an already-resolved ARGB int, unlike the resource ids taken by setBackColor and
        // setTitle.
        binding.barBackground.setBackgroundColor(color);
    }

    public static void setBarColor(TitleBar titleBar, int color, boolean flag, int i, Object obj) {
        // Bit 1 substitutes the title_bar_background colour looked up through ResourceAccess, and
        // bit 2 forces flag to false.
        titleBar.setBarColor((i & 1) != 0 ? ResourceAccess.INSTANCE.getColor(R.color.title_bar_background) : color, (i & 2) != 0 ? false : flag);
    }

    public final void setRightIcon(int resId) {
        binding.rightIcon.setImageResource(resId);
    }

    /**
     * 设置标题起始边距, 单位 dp
     */
    public final void setTitleLeftMargin(int margin) {
        TextView titleText = binding.titleText;
        ViewGroup.LayoutParams layoutParams = titleText.getLayoutParams();
        // The cast requires the title TextView's parent to be a ConstraintLayout; params from any
        // other parent type throw ClassCastException here.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        DensityUtils densityUtils = DensityUtils.INSTANCE;
        Context context = getContext();
        // margin is given in dp and is converted to pixels by DensityUtils before being set as the
        // start margin.
        params.setMarginStart(densityUtils.dpToPx(context, margin));
        TextView titleText2 = binding.titleText;
        // Setting the params again requests a new layout, so the changed margin takes effect.
        titleText2.setLayoutParams(params);
    }

    public final void setTitleSize(float size) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so size is in scale-independent pixels and follows
        // the user's font scale.
        binding.titleText.setTextSize(1, size);
    }

}
