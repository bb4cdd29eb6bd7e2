/*
 * Turns the horizontal seek bar into a vertical one. Drawing rotates the canvas a quarter turn,
 * and the measure and size callbacks swap width and height, so the base widget lays out its track
 * along the view's height. Touches set progress from the Y coordinate, and an optional
 * ProgressListener is told after each touch-driven change.
 */
package com.zentatix;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class VerticalSeekBar extends AppCompatSeekBar {

    public ProgressListener progressListener;

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Rotate the canvas so the horizontal bar is drawn vertically.
    @Override
    public void onDraw(Canvas c) {
        c.rotate(-90);
        // After the -90 degree rotation the bar would sit outside the view, and shifting by minus
        // the height brings it back into the visible area.
        c.translate(-getHeight(), 0);
        super.onDraw(c);
    }

    // Measure with swapped dimensions to match the rotated drawing.
    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Passes swapped sizes so the base widget computes its track length from the view's
        // height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The top of the view maps to the maximum progress.
                int getty = getMax() - (int) (getMax() * event.getY() / getHeight());
                // For example, with max 100 and height 200, a touch at y 50 gives 100 - 25 = 75. A
                // touch outside the view gives a value out of range, which setProgress clamps.
                setProgress(getty);
                if (progressListener != null) progressListener.onProgressChanged(getProgress());
                // Re-runs the swapped size handling with the current dimensions after the progress
                // change.
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
        }
        // Returns true for every action while enabled, so the view keeps receiving the rest of the
        // gesture.
        return true;
    }

    public interface ProgressListener {
        void onProgressChanged(int int_progress);
    }

    /**
     * Replaces any earlier listener. Passing null stops the callbacks.
     */
    public void setOnProgressChanged(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }
}
