/*
 * Lets a pull gesture on the content switch the layout between two modes, and reports the drag as
 * it goes. onInterceptTouchEvent watches each gesture and takes it over once it passes the touch
 * slop in the allowed direction. From then on, onTouchEvent reports the running offset to the
 * listener. On release it compares the pull with a quarter of the height and sets the mode through
 * setMode. The down position and the dragging flag are shared by both handlers, and
 * setEnableScroll turns all of it off.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Layout whose content can be pulled down to show the cover behind it. A pull longer than a
 * quarter of the height switches to COVER, an upward pull in COVER switches back to NORMAL.
 */
public class PullCoverLayout extends FrameLayout {

    public enum CoverMode {
        NORMAL,
        COVER
    }

    public interface OnPullCoverListener {
        void onModeChanged(CoverMode mode);

        void onScrollChanged(int position, int offset);
    }

    private final int touchSlop;
    private CoverMode mode = CoverMode.NORMAL;
    private boolean enableScroll = true;
    private OnPullCoverListener listener;
    private float downY;
    /**
     * Set once a move passes the slop; while it is true the parent keeps the gesture from its
     * children.
     */
    private boolean dragging;

    public PullCoverLayout(Context context) {
        this(context, null);
    }

    public PullCoverLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnableScroll(boolean enable) {
        this.enableScroll = enable;
    }

    public void setOnPullCoverListener(OnPullCoverListener listener) {
        this.listener = listener;
    }

    public CoverMode getMode() {
        return mode;
    }

    public void setMode(CoverMode mode) {
        if (this.mode == mode) {
            return;
        }
        this.mode = mode;
        if (listener != null) {
            listener.onModeChanged(mode);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableScroll) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // In NORMAL only a downward pull counts, and only when no child can still scroll
                // up; in COVER only an upward pull counts. With a slop of 8, a move 10 pixels down
                // from the touch point starts a drag in NORMAL.
                if (mode == CoverMode.NORMAL ? dy > touchSlop && !canChildScrollUp() : -dy > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enableScroll) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (listener != null) {
                    listener.onScrollChanged(mode.ordinal(), (int) (ev.getY() - downY));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float dy = ev.getY() - downY;
                dragging = false;
                // With a height of 800 the threshold is 200: a 250 pixel pull down in NORMAL
                // switches to COVER, while a 150 pixel one leaves the mode as it was.
                if (mode == CoverMode.NORMAL && dy > getHeight() / 4f) {
                    setMode(CoverMode.COVER);
                } else if (mode == CoverMode.COVER && -dy > getHeight() / 4f) {
                    setMode(CoverMode.NORMAL);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private boolean canChildScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }
}
