/*
 * Stand-in for com.gjiazhe.wavesidebar.WaveSideBar (WaveSideBar, not served by Maven): an index
 * bar drawn down the right edge of the view. Touching or sliding over it selects the index under
 * the finger and tells the listener each time the index changes. The wave animation is not
 * rebuilt.
 */
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WaveSideBar extends View {
    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index items start empty here, so nothing is drawn and touches are not taken until
     * setIndexItems is called; WaveSideBar itself starts with A to Z and #.
     */
    private String[] indexItems = new String[0];
    private OnSelectIndexItemListener listener;
    private int currentIndex = -1;
    private boolean touching;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    /**
     * The attribute set goes only to View here, so the library's own sidebar attributes, such as
     * text colour and text size, are not read from the layout as WaveSideBar reads them.
     */
    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFF969696);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems(String... indexItems) {
        this.indexItems = indexItems;
        currentIndex = -1;
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setTextSize(float size) {
        paint.setTextSize(size);
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * 1.5f;
    }

    private float barWidth() {
        return paint.getTextSize() * 2 + getPaddingRight();
    }

    private float barTop() {
        return (getHeight() - itemHeight() * indexItems.length) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() - barWidth() / 2 - getPaddingRight() / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float top = barTop();
        for (int i = 0; i < indexItems.length; i++) {
            float centerY = top + itemHeight() * (i + 0.5f);
            canvas.drawText(indexItems[i], x, centerY - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.length == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getX() < getWidth() - barWidth()) {
                    return false;
                }
                touching = true;
                select(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touching) {
                    select(event.getY());
                }
                return touching;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                return true;
            default:
                return touching;
        }
    }

    private void select(float y) {
        int index = (int) ((y - barTop()) / itemHeight());
        index = Math.max(0, Math.min(indexItems.length - 1, index));
        if (index != currentIndex) {
            currentIndex = index;
            if (listener != null) {
                listener.onSelectIndexItem(indexItems[index]);
            }
        }
    }
}
