package com.touchlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A frame that tells its listener about every touch that starts anywhere inside it, before the
 * children get the touch; the touch itself goes on to the children as usual.
 */
public class TouchInterceptLayout extends FrameLayout {
    public Function0<Unit> touchListener;

    public TouchInterceptLayout(Context context) {
        super(context);
    }

    public TouchInterceptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setCustomizeTouchListener1(Function0<Unit> listener) {
        this.touchListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && touchListener != null) {
            touchListener.invoke();
        }
        return super.onInterceptTouchEvent(event);
    }
}
