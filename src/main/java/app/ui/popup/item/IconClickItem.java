/*
 * Builds a layout item that shows a drawable resource in an ImageView wrapped in a FrameLayout and
 * hands taps on the image to an external listener; PopupFactory uses it as the close icon. The top
 * and left margins are -35 and -300, and right and bottom come from LayoutSpec.DEFAULTS.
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
 * 可点击的图标item，点击交给外部监听器处理
 */
public final class IconClickItem implements LayoutSpec {

    public final int imageResId;
    public final View.OnClickListener clickListener;

    public IconClickItem(int imageResId, View.OnClickListener clickListener) {
        this.imageResId = imageResId;
        this.clickListener = clickListener;
    }

    @Override
    public int getMarginTop() {
        return -35;
    }

    @Override
    public int getMarginLeft() {
        return -300;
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
        Context context = inflater.getContext();

        // 创建图片
        FrameLayout frameLayout = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        // Anko's setImageResource is the Java-callable form of its imageResource property setter.
        Sdk27PropertiesKt.setImageResource(imageView, imageResId);
        frameLayout.addView(imageView);

        // Only the ImageView gets the listener, not the FrameLayout that is returned. A null
        // clickListener makes taps do nothing.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });

        return frameLayout;
    }
}
