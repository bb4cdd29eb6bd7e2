/*
 * Turns raw touch events on a view into pinch-scale, single-tap, double-tap and long-press
 * callbacks. onTouch feeds every event to a ScaleGestureDetector and, while no pinch is in
 * progress, to a GestureDetector. Both detectors report through listener fields to one optional
 * GestureCallback. Each callback is skipped while none is set, and onTouch consumes every event.
 */
package app.view.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class TouchGestureListener implements View.OnTouchListener {
    public GestureCallback callback;
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;

    /**
     * Returning true marks the event handled, so the detector resets its baseline and each
     * reported factor is relative to the previous event, such as 1.05 then 1.04, not a running
     * total.
     */
    public ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float scaleFactor = detector.getScaleFactor();
            if (callback != null) {
                callback.onScale2(scaleFactor);
            }
            return true;
        }
    };

    public GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (callback != null) {
                callback.onSingleTapConfirmed2(e.getX(), e.getY());
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (callback != null) {
                callback.onDoubleTap2(e.getX(), e.getY());
            }
            return true;
        }

        // Flings are consumed but not forwarded to the callback.
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (callback != null) {
                callback.onLongPress2(e.getX(), e.getY());
            }
        }
    };

    /**
     * Field initializers run before the constructor body, so both listeners already exist when the
     * detectors are created.
     */
    public TouchGestureListener(Context context) {
        gestureDetector = new GestureDetector(context, gestureListener);
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public static GestureCallback getCallback(TouchGestureListener listener) {
        return listener.callback;
    }

    public void setCallback(GestureCallback callback) {
        this.callback = callback;
    }

    /**
     * Returning true consumes every event, so the view's own touch handling never receives them.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // let scale detector take a crack at it
        scaleDetector.onTouchEvent(event);

        // Pass the event on to the gesture detector only while no scale gesture is in progress
        if (!scaleDetector.isInProgress())
            gestureDetector.onTouchEvent(event);

        return true;
    }

    /**
     * Coordinates come from MotionEvent.getX and getY, in the touched view's local pixels.
     */
    public interface GestureCallback {
        void onScale2(float scaleFactor);

        void onSingleTapConfirmed2(float x, float y);

        void onDoubleTap2(float x, float y);

        void onLongPress2(float x, float y);
    }
}
