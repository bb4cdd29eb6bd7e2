/*
 * Supplies a popup layout item that inflates AnimationBinding and hands clicks on its image view
 * to a caller-supplied listener through setOnDebouncedClick. The margin getters place it at 90 top
 * and -18 left, and take the other sides from LayoutSpec.DEFAULTS.
 */
package app.ui.popup.item;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.ui.binding8.AnimationBinding;
import app.permission.flow.ViewExtensionsKt;

import app.view.layout.LayoutSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ClickableImageItem - 可点击的图片item
 *
 * 功能包括：
 * 1. 显示布局中的图标
 * 2. 支持通过构造函数传入自定义点击事件
 * 3. 点击经防抖处理
 *
 * clickListener 点击事件监听器，由外部对象提供
 */
public final class ClickableImageItem implements LayoutSpec {

    /**
     * May be null, in which case a click runs the wrapper but reaches no listener.
     */
    public final View.OnClickListener clickListener;

    public ClickableImageItem(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    // ==========================================
    // 布局配置
    // ==========================================

    @Override
    public int getMarginTop() {
        return 90;
    }

    @Override
    public int getMarginLeft() {
        return -18;
    }

    @Override
    public int getMarginRight() {
        // 使用默认边距
        return LayoutSpec.DEFAULTS.getMarginRight();
    }

    @Override
    public int getMarginBottom() {
        // 使用默认边距
        return LayoutSpec.DEFAULTS.getMarginLeft();
    }

    @Override
    public View createView(LayoutInflater inflater) {
        // The listener is attached to binding.imageView, but the binding root is returned, so taps
        // on the root outside the image are not forwarded.
        AnimationBinding binding = AnimationBinding.inflate(inflater);

        final ImageView imageView = binding.imageView;
        ViewExtensionsKt.setOnDebouncedClick(imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View v) {
                handleClick(v);
                // A Function1 implemented in Java has to return Unit.INSTANCE explicitly.
                return Unit.INSTANCE;
            }

            private void handleClick(final View v) {
                // 调用外部提供的点击逻辑
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
        return binding.getRoot();
    }

}
