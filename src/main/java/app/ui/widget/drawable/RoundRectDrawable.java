/*
 * Drawable that paints a filled and optionally stroked rectangle, rounded when the radius exceeds
 * 1 pixel, with separate colors while pressed. onBoundsChange copies the bounds into a float rect
 * used by draw and getOutline, and in pill mode sets the radius to half the height. onStateChange
 * tracks the pressed flag only when a pressed fill color is set, and draw reuses one Paint,
 * switching it to stroke and back.
 */
package app.ui.widget.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import app.calendar.picker.DensityUtils;

public final class RoundRectDrawable extends Drawable {
    public final Rect padding;
    public final Paint paint;
    public final int[] pressedStateSet;
    public final Point size;
    public final RectF bounds;
    public boolean pillShape;
    public float radius;
    public float strokeWidth;
    public boolean pressed;
    public int fillColor;
    public int strokeColor;
    public int pressedFillColor;
    public int pressedStrokeColor;

    public RoundRectDrawable(Context context, int fillColor) {
        this.pressedStateSet = new int[]{16842919};
        this.paint = new Paint(1);
        this.fillColor = fillColor;
        this.strokeWidth = 1.0F;
        // Without a context the radius falls back to 5 pixels; with one it is 2 dp converted to
        // pixels.
        float dp = 5.0F;
        if (context != null) {
            dp = DensityUtils.INSTANCE.dpToPx(context, 2);
        }

        this.radius = dp;
        this.bounds = new RectF();
        this.padding = new Rect();
        this.size = new Point();
        this.paint.setStyle(Paint.Style.FILL);
    }

    public final void setRadius(float radius) {
        // Invalidating only on a real change avoids a redraw when the same radius is set again, as
        // the pill-shape path can do on each bounds change.
        if (this.radius != radius) {
            this.radius = radius;
            this.invalidateSelf();
        }

    }

    public void draw(Canvas canvas) {
        // Pressed colors apply only when the pressed flag is set and that color is nonzero;
        // otherwise the normal fill and stroke colors are used.
        this.paint.setColor(this.pressed && this.pressedFillColor != 0 ? this.pressedFillColor : this.fillColor);
        int strokeColor = this.pressed && this.pressedStrokeColor != 0 ? this.pressedStrokeColor : this.strokeColor;
        // If only the stroke color is nonzero, the fill pass still runs with color 0, which leaves
        // nothing visible.
        if (this.paint.getColor() != 0 || strokeColor != 0) {
            if (this.radius > 1.0F) {
                canvas.drawRoundRect(this.bounds, this.radius, this.radius, this.paint);
            } else {
                canvas.drawRect(this.getBounds(), this.paint);
            }

            if (strokeColor != 0) {
                // The fill style is restored after stroking so the next draw starts with a fill
                // again.
                Paint.Style takeStyle = this.paint.getStyle();
                this.paint.setStyle(Paint.Style.STROKE);
                this.paint.setStrokeWidth(this.strokeWidth);
                this.paint.setColor(strokeColor);
                if (this.radius > 1.0F) {
                    canvas.drawRoundRect(this.bounds, this.radius, this.radius, this.paint);
                } else {
                    canvas.drawRect(this.getBounds(), this.paint);
                }

                this.paint.setStyle(takeStyle);
            }
        }

    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    // PixelFormat.TRANSLUCENT
    public int getOpacity() {
        return -3;
    }

    public int getIntrinsicWidth() {
        // Falls back to 35 pixels when size has no positive width.
        return this.size.x > 0 ? this.size.x : 35;
    }

    public int getIntrinsicHeight() {
        return this.size.y > 0 ? this.size.y : 35;
    }

    public void getOutline(Outline outline) {
        if (this.radius > 1.0F) {
            // The float bounds are truncated to ints for the outline.
            outline.setRoundRect((int)this.bounds.left, (int)this.bounds.top, (int)this.bounds.right, (int)this.bounds.bottom, this.radius);
        } else {
            outline.setRect(this.getBounds());
        }

        outline.setAlpha(1.0F);
    }

    public boolean getPadding(Rect rect) {
        // The stored padding is copied out only when all four sides are nonzero.
        if (this.padding.left != 0 && this.padding.top != 0 && this.padding.right != 0 && this.padding.bottom != 0) {
            rect.set(this.padding);
            return true;
        } else {
            return super.getPadding(this.padding);
        }
    }

    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        if (rect != null) {
            this.bounds.set(rect);
        }

        if (this.pillShape) {
            // Pill mode makes the ends semicircles: a height of 40 gives a radius of 20.
            this.setRadius(this.bounds.height() / 2.0F);
        }

    }

    public boolean isStateful() {
        return this.pressedFillColor != 0 || super.isStateful();
    }

    public boolean onStateChange(int[] state) {
        // With a null state or no pressed fill color, false is returned without calling the base
        // class.
        if (state != null && this.pressedFillColor != 0) {
            // Stores the new pressed state; reports a change only when it differs from the old one
            if (this.pressed != (this.pressed = StateSet.stateSetMatches(this.pressedStateSet, state))) {
                return true;
            }
        } else {
            return false;
        }

        return super.onStateChange(state);
    }

    public static final class Companion {
    }
}
