/*
 * FrameLayout that can be built in code or inflated from XML, with a LayoutParams subclass whose
 * setters each write one margin field.
 */
package app.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layout that holds views built from a LayoutSpec; its layout params carry the spec's margins.
 */
public class SpecLayout extends FrameLayout {

    public SpecLayout(Context context) {
        super(context);
    }

    public SpecLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {

        /**
         * Width and height take pixel sizes or MATCH_PARENT and WRAP_CONTENT, as in
         * FrameLayout.LayoutParams.
         */
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * Only stores the value; a view that is already laid out picks it up after setLayoutParams
         * or requestLayout.
         */
        public void setMarginLeft(int margin) {
            this.leftMargin = margin;
        }

        public void setMarginTop(int margin) {
            this.topMargin = margin;
        }

        public void setMarginRight(int margin) {
            this.rightMargin = margin;
        }

        public void setMarginBottom(int margin) {
            this.bottomMargin = margin;
        }
    }
}
