/*
 * Mutable holder of display settings for one view: the view itself, gravity, visibility, margins,
 * padding, height bounds, alpha, elevation, background colour and click and enabled flags. Every
 * field is public, and nothing in the class acts on the values, so its state is only what callers
 * write.
 */
package app.view.layout;

import android.view.View;

public final class LayoutConfig {
    public View view;

    /**
     * Starts at -1, as do maxHeight and elevation, while alpha starts at 255 and enabled at true;
     * the other ints start at 0 and the booleans at false.
     */
    public int gravity = -1;

    public boolean visible;

    public int marginLeft;

    public int marginRight;

    public int marginTop;

    public int marginBottom;

    public int paddingLeft;

    public int paddingTop;

    public int minHeight;

    public int maxHeight = -1;

    public int alpha = 255;

    public int elevation = -1;

    public int backgroundColor = 17170444;

    public boolean clickable;

    public boolean enabled = true;

    /**
     * Gravity, marginRight, marginTop, padding, minHeight, maxHeight, elevation, backgroundColor
     * and clickable have no setter, so they can be changed only through their public fields.
     */
    public final int getGravity() {
        return this.gravity;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final int getMarginLeft() {
        return this.marginLeft;
    }

    public final void setView(View view) {
        this.view = view;
    }

    public final View getView() {
        return this.view;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final int getMaxHeight() {
        return this.maxHeight;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final int getMarginTop() {
        return this.marginTop;
    }

    public final int getMinHeight() {
        return this.minHeight;
    }

    public final int getPaddingTop() {
        return this.paddingTop;
    }

    public final int getPaddingLeft() {
        return this.paddingLeft;
    }

    public final void setAlpha(int i) {
        this.alpha = i;
    }

    public final int getMarginRight() {
        return this.marginRight;
    }

    public final void setMarginLeft(int i) {
        this.marginLeft = i;
    }

    public final int getAlpha() {
        return this.alpha;
    }

    public final void setMarginBottom(int i) {
        this.marginBottom = i;
    }

    public final boolean isClickable() {
        return this.clickable;
    }

    public final int getElevation() {
        return this.elevation;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getMarginBottom() {
        return this.marginBottom;
    }
}
