package app.drawable.shape;

import android.graphics.drawable.GradientDrawable;

/**
 * Shapes a ShapeDrawableBuilder draws, with their GradientDrawable shape.
 */
public enum ShapeType {
    RECTANGLE(GradientDrawable.RECTANGLE);

    public final int gradientShape;

    ShapeType(int gradientShape) {
        this.gradientShape = gradientShape;
    }
}
