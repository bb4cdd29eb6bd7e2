/*
 * Draws a stroked, round-cornered rectangle just inside the drawable's bounds, with sweep-gradient
 * colours that rotate around its centre. Each bounds change rebuilds the path, the paint and the
 * per-millisecond angle step in a lazily created ArcAnimator. draw rotates the shader by an angle
 * taken from elapsed uptime. While the drawable is running, draw also schedules
 * invalidateCallback, whose invalidateSelf leads to the next draw. start records the start time
 * and triggers the first frame, and stop clears the time and removes the pending callback, which
 * ends the loop.
 */
package app.ui.spinner;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Strokes the outline of its bounds with a sweep gradient whose rotation advances
 * while the drawable is running.
 */
public final class SpinnerDrawable extends Drawable implements Animatable {

    public long duration;
    public final int[] colors;
    public float strokeWidth;
    public float cornerRadius;
    /**
     * Created on the first getArcAnimator call through Kotlin's lazy. The factory captures this
     * drawable, so the inner ArcAnimator reads the drawable's current stroke, radius, duration and
     * colours.
     */
    public final Lazy arcAnimator;

    public SpinnerDrawable(float strokeWidth, float cornerRadius, long duration, int[] colors) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.duration = duration;
        this.colors = colors;
        final class ArcAnimatorFactory extends Lambda<ArcAnimator> implements Function0<ArcAnimator> {
            ArcAnimatorFactory() {
                super(0);
            }

            @Override
            public final ArcAnimator invoke() {
                return SpinnerDrawable.this.new ArcAnimator();
            }
        }
        ArcAnimatorFactory factory;
        factory = new ArcAnimatorFactory();
        this.arcAnimator = LazyKt.lazy(factory);
    }

    public final int[] getColors() {
        return this.colors;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final ArcAnimator getArcAnimator() {
        return (ArcAnimator) arcAnimator.getValue();
    }

    public final long getDuration() {
        return this.duration;
    }

    /**
     * Gives degrees per millisecond for one full turn per duration: 1000 ms gives 0.36. Duration
     * must be positive, because getRotation takes the elapsed time modulo it, and that throws
     * ArithmeticException for zero.
     */
    public final float computeAngleStep() {
        return 360.0f / ((float) getDuration());
    }

    /**
     * draw posts this through scheduleSelf and stop removes it. Its invalidateSelf leads back into
     * draw, which posts it again while the drawable is running.
     */
    public final Runnable invalidateCallback = new Runnable() {
        @Override // java.lang.Runnable
        public void run() {
            SpinnerDrawable.this.invalidateSelf();
        }
    };

    public final class ArcAnimator implements Animatable {
        /**
         * Starts at 2 degrees per ms and is replaced with computeAngleStep() on every updatePath
         * call, so the first bounds change already replaces it.
         */
        public float angleStep;
        public Path path;
        public final Paint paint = new Paint(1);
        public final Rect bounds = new Rect();
        /**
         * Zero marks the animator as stopped, because isRunning tests startTime > 0.
         */
        public long startTime = 0;

        public ArcAnimator() {
            this.angleStep = 2.0f;
        }

        public final long getElapsedTime() {
            return SystemClock.uptimeMillis() - this.startTime;
        }

        /**
         * Wraps the elapsed time into one period before scaling: with duration 1000, a step of
         * 0.36 and 2500 ms elapsed, 500 × 0.36 gives 180 degrees.
         */
        public final float getRotation() {
            return ((float) (getElapsedTime() % SpinnerDrawable.this.getDuration())) * this.angleStep;
        }

        public final void drawArc(Canvas canvas) {
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            // Nothing is drawn until onBoundsChange has built the path.
            if (this.path == null) {
                return;
            }
            canvas.save();
            // Only the shader matrix is rotated, not the canvas, so the outline stays fixed while
            // the colours sweep around it.
            applyRotation(getRotation());
            Path path = this.path;
            if (path == null) {
                Intrinsics.throwUninitializedPropertyAccessException("path");
                path = null;
            }
            canvas.drawPath(path, this.paint);
            canvas.restore();
        }

        public final void applyRotation(float degrees) {
            Shader shader = this.paint.getShader();
            if (shader != null) {
                Matrix matrix = new Matrix();
                shader.getLocalMatrix(matrix);
                // setRotate replaces the whole matrix, so each frame sets an absolute angle about
                // the centre of the inset bounds instead of adding to the previous one.
                matrix.setRotate(degrees, this.bounds.centerX(), this.bounds.centerY());
                shader.setLocalMatrix(matrix);
            }
        }

        @Override // android.graphics.drawable.Animatable
        public void start() {
            // Records the time again on every call; the outer start calls this only while the
            // animator is stopped.
            this.startTime = SystemClock.uptimeMillis();
        }

        @Override // android.graphics.drawable.Animatable
        public void stop() {
            this.startTime = 0;
        }

        @Override // android.graphics.drawable.Animatable
        public boolean isRunning() {
            return this.startTime > 0;
        }

        public final void updatePath(Rect rect) {
            Intrinsics.checkNotNullParameter(rect, "bound");
            this.bounds.set(rect);
            this.path = new Path();
            // Insets by half the stroke width so that the stroke, which is centred on the path,
            // stays inside the bounds: 0,0,100,100 with a stroke of 10 becomes 5,5,95,95. The cast
            // truncates, so a stroke of 7 insets by 3.
            int halfWidth = (int) (getStrokeWidth() / 2.0f);
            this.bounds.left += halfWidth;
            this.bounds.top += halfWidth;
            this.bounds.right -= halfWidth;
            this.bounds.bottom -= halfWidth;
            Path path = this.path;
            if (path == null) {
                Intrinsics.throwUninitializedPropertyAccessException("path");
                path = null;
            }
            path.moveTo((float) this.bounds.left, (float) this.bounds.top);
            Path path2 = this.path;
            if (path2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("path");
                path2 = null;
            }
            path2.lineTo((float) this.bounds.right, (float) this.bounds.top);
            Path path3 = this.path;
            if (path3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("path");
                path3 = null;
            }
            path3.lineTo((float) this.bounds.right, (float) this.bounds.bottom);
            Path path4 = this.path;
            if (path4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("path");
                path4 = null;
            }
            path4.lineTo((float) this.bounds.left, (float) this.bounds.bottom);
            Path path5 = this.path;
            if (path5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("path");
                path5 = null;
            }
            path5.close();
            // The gradient is centred on the inset rectangle, the same pivot applyRotation uses,
            // and null positions spread the colours evenly around the circle.
            Shader sweepGradient = new SweepGradient((float) this.bounds.centerX(), (float) this.bounds.centerY(), SpinnerDrawable.this.getColors(), null);
            this.paint.setShader(sweepGradient);
            // CornerPathEffect rounds the four corners of the path by cornerRadius.
            this.paint.setPathEffect(new CornerPathEffect(SpinnerDrawable.this.getCornerRadius()));
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(SpinnerDrawable.this.getStrokeWidth());
            // Because angleStep is refreshed only here, a changed duration affects the rotation
            // rate only after the next bounds change.
            this.angleStep = SpinnerDrawable.this.computeAngleStep();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Only scheduled while running. The delay is 16 minus the draw time, floored at 1:
        // a 5 ms draw gives 11, and a 20 ms draw gives 1.
        long startTime = System.currentTimeMillis();
        // This timing uses wall-clock milliseconds only to size the next delay; the schedule
        // itself uses uptimeMillis, the time base that scheduleSelf expects.
        getArcAnimator().drawArc(canvas);
        long drawTime = System.currentTimeMillis() - startTime;
        if (isRunning()) {
            scheduleSelf(this.invalidateCallback, SystemClock.uptimeMillis() + Math.max(16 - drawTime, 1L));
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public void onBoundsChange(Rect bounds) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        super.onBoundsChange(bounds);
        // The first call here creates the path, and each later call rebuilds the path, gradient
        // and stroke settings for the new size.
        getArcAnimator().updatePath(bounds);
    }

    @Override // android.graphics.drawable.Animatable
    public void start() {
        // The guard stops a second start from resetting the rotation, and invalidateSelf triggers
        // the first draw, which starts the frame loop.
        if (!isRunning()) {
            getArcAnimator().start();
            invalidateSelf();
        }
    }

    @Override // android.graphics.drawable.Animatable
    public void stop() {
        if (isRunning()) {
            getArcAnimator().stop();
        }
        // Unscheduled even when not running, so a frame the last draw already posted is dropped.
        unscheduleSelf(this.invalidateCallback);
    }

    @Override // android.graphics.drawable.Animatable
    public boolean isRunning() {
        return getArcAnimator().isRunning();
    }
}
