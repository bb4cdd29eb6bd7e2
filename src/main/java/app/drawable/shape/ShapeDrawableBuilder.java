package app.drawable.shape;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds a GradientDrawable from a shape, a solid colour and a corner radius.
 */
public final class ShapeDrawableBuilder {
    public ShapeType shape = ShapeType.RECTANGLE;
    public String solidColor;
    public float cornerRadius;

    public final ShapeDrawableBuilder setShape(ShapeType shape) {
        this.shape = shape;
        return this;
    }

    /** The colour as Color.parseColor reads it, e.g. "#RRGGBB". */
    public final ShapeDrawableBuilder setSolidColor(String color) {
        this.solidColor = color;
        return this;
    }

    /** The radius in dp, or in pixels when inDp is false. */
    public final ShapeDrawableBuilder setCornerRadiusWithDefaults(float radius, boolean inDp) {
        this.cornerRadius = inDp ? radius * Resources.getSystem().getDisplayMetrics().density : radius;
        return this;
    }

    // Default-argument bridge: bit 2 leaves inDp at its default, true.
    public static ShapeDrawableBuilder setCornerRadiusWithDefaults$default(ShapeDrawableBuilder builder, float radius, boolean inDp, int mask, Object marker) {
        if ((mask & 2) != 0) {
            inDp = true;
        }
        return builder.setCornerRadiusWithDefaults(radius, inDp);
    }

    public final Drawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape.gradientShape);
        if (solidColor != null) {
            drawable.setColor(Color.parseColor(solidColor));
        }
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}
