/*
 * Builds a non-interactive layout item: a FrameLayout around one ImageView set from a drawable
 * resource id, with top margin -20, left 0, and right and bottom from LayoutSpec.DEFAULTS.
 */
package app.ui.popup.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.view.layout.LayoutSpec;

import org.jetbrains.anko.Sdk27PropertiesKt;

/**
 * ImageResourceItem - 仅展示图片资源的item，无点击功能
 */
public final class ImageResourceItem implements LayoutSpec {

    public final int imageResId;

    public ImageResourceItem(int imageResId) {
        this.imageResId = imageResId;
    }

    // ==========================================
    // 布局配置
    // ==========================================

    @Override
    public int getMarginTop() {
        return -20;
    }

    @Override
    public int getMarginLeft() {
        return 0;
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
        // Every createView call creates a new FrameLayout and ImageView, so one item can be
        // rendered more than once without sharing views.
        Context context = inflater.getContext();

        // 创建图片
        FrameLayout frameLayout = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        Sdk27PropertiesKt.setImageResource(imageView, imageResId);
        // No click listener is attached, so taps on this item reach no callback.
        frameLayout.addView(imageView);

        return frameLayout;
    }
}
