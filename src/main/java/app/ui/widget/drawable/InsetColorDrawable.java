/*
 * Drawable that fills its bounds, shrunk by four per-side insets, with one solid color, and
 * reports a fixed intrinsic size. The Paint and Rect used in draw come from Kotlin lazies filled
 * by PaintInitializer and RectInitializer, so each is built on first use and then reused.
 */
package app.ui.widget.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InsetColorDrawable extends Drawable {
    public final int width;
    public final int height;
    public final Lazy paintLazy;
    public final Lazy rectLazy;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public int color;

    public final void setColor(int color) {
        this.color = color;
    }

    public void draw(Canvas canvas) {
        // A color of 0 is fully transparent, so nothing is drawn until setColor gives a nonzero
        // value.
        if (this.color != 0) {
            this.getPaint().setColor(this.color);
            // The rect is reset from the current bounds on every draw before the insets shrink it;
            // for example, bounds 0,0,100,50 with all insets 10 give 10,10,90,40.
            this.getRect().set(this.getBounds());
            this.getRect().left += this.insetLeft;
            this.getRect().top += this.insetTop;
            this.getRect().right -= this.insetRight;
            this.getRect().bottom -= this.insetBottom;
            canvas.drawRect(this.getRect(), this.getPaint());
        }
    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    // PixelFormat.TRANSPARENT
    public int getOpacity() {
        return -2;
    }

    public int getIntrinsicWidth() {
        return this.width;
    }

    public int getIntrinsicHeight() {
        return this.height;
    }

    public final Paint getPaint() {
        return (Paint)this.paintLazy.getValue();
    }

    public final Rect getRect() {
        return (Rect)this.rectLazy.getValue();
    }

    public InsetColorDrawable(int width, int height) {
        this.width = width;
        this.height = height;
        this.paintLazy = LazyKt.lazy(PaintInitializer.INSTANCE);
        this.rectLazy = LazyKt.lazy(RectInitializer.INSTANCE);
    }

    public InsetColorDrawable(int size) {
        this(size, size);
    }
}
