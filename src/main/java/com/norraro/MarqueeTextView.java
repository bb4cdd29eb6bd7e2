/*
 * Scrolls the text of one CacheEntry at a time from right to left, drawing its toString() at
 * currentPosition. A Handler message re-posted every 5 ms moves the text left by speed pixels and
 * redraws. Once the text has fully left the view, the next list entry is shown. After the last
 * entry, the optional DisplayProvider may supply a new list, and display restarts at index 0.
 * Window attach and detach start and stop the message chain.
 */
package com.norraro;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import app.cache.entry.CacheEntry;

public class MarqueeTextView extends AppCompatTextView {
    /**
     * Handler message code for one scroll step.
     */
    private static final int TYPE_RESOURCE_BANNER = 1;
    public CacheEntry showEntity;
    public boolean recalcOnResize;
    public boolean hideWhenEmpty;
    public DisplayProvider provider;
    public Paint paint;
    public int textColor;
    public int textSize;
    /**
     * X coordinate of the text's left edge; it goes negative as the text slides out.
     */
    public float currentPosition;
    /**
     * Start x for every entry after the first; set only in measureScroll, so it stays 0 until that
     * runs.
     */
    public int scrollWidth;
    public float textWidth;
    /**
     * Pixels moved per 5 ms step.
     */
    public int speed;
    public int currentIndex;
    /**
     * Together with initialPending, consumed once, so only the very first entry starts at the left
     * padding instead of the right edge.
     */
    public boolean firstDraw;
    public boolean initialPending;
    public int baseline;
    public boolean detached;
    public List<CacheEntry> displayList;
    public Handler scrollHandler;

    public MarqueeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        displayList = new ArrayList();
        currentIndex = 0;
        speed = 3;
        firstDraw = true;
        initialPending = true;
        scrollHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                if (message.what == TYPE_RESOURCE_BANNER) {
                    // Example: textWidth 120 and start x 300 means 3 px steps until x drops below
                    // -120, then the next entry is shown. That path posts its own step, so none is
                    // posted here.
                    if (currentPosition < -textWidth) {
                        // 当前内容已完全滚出左侧，切换到下一条。
                        advanceIndex();
                    } else {
                        // 否则继续向左滚动
                        currentPosition -= (float) speed;
                        // Redraws at the new position and queues the next step.
                        scheduleStep(5);
                    }
                }
                return true;
            }
        });
        readStyleAttributes(attributeSet);
    }

    @SuppressLint("ResourceAsColor")
    public final void readStyleAttributes(AttributeSet attrs) {
        // 读取自定义属性
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, new int[]{
                R.attr.bmp,
                R.attr.fd6,
                R.attr.zsk,
                R.attr.xtt});
        // Indices refer to positions in the array above: 0 hideWhenEmpty, 1 recalcOnResize, 2 text
        // color, 3 text size (default 40 px).
        recalcOnResize = typedArray.getBoolean(1, false);
        hideWhenEmpty = typedArray.getBoolean(0, false);
        textColor = typedArray.getColor(2, R.color.fu0);
        textSize = typedArray.getDimensionPixelSize(3, 40);
        paint = new Paint(1);// 抗锯齿
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // Stays hidden until resetDisplay finds entries.
        if (hideWhenEmpty) {
            setVisibility(GONE);
        }
        typedArray.recycle();
    }

    public final void advanceIndex() {
        currentIndex = currentIndex + 1;
        // 显示下一条
        showIndex(currentIndex);
    }

    public final void showEntity(CacheEntry entity) {
        showEntity = entity;
        // The measured width decides when the text has fully scrolled off in the handler.
        textWidth = paint.measureText(showEntity.toString());
        boolean hasFlag = (initialPending && firstDraw);
        int leftPos = hasFlag ? getLeft() + getPaddingLeft() : scrollWidth; // 首次显示时从左内边距处开始.
        currentPosition = leftPos;
        if (hasFlag) {
            initialPending = false;
            firstDraw = false;
        }
        // Drops any pending step so only one message chain runs; two chains would double the
        // scroll speed.
        if (scrollHandler.hasMessages(TYPE_RESOURCE_BANNER)) {
            scrollHandler.removeMessages(TYPE_RESOURCE_BANNER);
        }
        // While detached no step is posted; onAttachedToWindow restarts scrolling.
        if (!detached) {
            scrollHandler.sendEmptyMessageDelayed(TYPE_RESOURCE_BANNER, 5L);
        }
    }

    public final void refreshOrReset() {
        // With no provider the current list restarts at once. With a provider, it restarts only if
        // filterList returns a list; otherwise no step is queued and scrolling stops.
        if (provider == null || refreshList()) {
            resetDisplay();
        }
    }

    public final boolean refreshList() {
        // Only called when provider is non-null, guaranteed by the short-circuit in
        // refreshOrReset.
        List<CacheEntry> newList = provider.filterList(displayList);
        if (newList != null) {
            displayList = newList;
            return true;
        }
        return false;
    }

    public final void updateEntity(CacheEntry entity) {
        // A null entry, including one from an out-of-range index, is skipped by moving to the next
        // index.
        if (entity != null) {
            if (provider != null) {
                entity = provider.adjustEntity(entity, currentIndex);
                if (entity != null && entity.hasContent()) {
                    displayList.set(currentIndex, entity);
                } else {
                    if (currentIndex <= displayList.size() - 1) {
                        // Example: list [A, B, C] at index 1 with B rejected becomes [A, C];
                        // showIndex(1) then shows C.
                        displayList.remove(currentIndex);
                    }
                    showIndex(currentIndex);
                    return;
                }
            }
            // Without a provider the entry is shown unchecked; if it has no content, onDraw draws
            // nothing while steps continue.
            showEntity(entity);
        } else {
            advanceIndex();
        }
    }

    public final void showIndex(int index) {
        // On an empty list size() - 1 is -1, so any index goes to refreshOrReset.
        if (index <= displayList.size() - 1) {
            // 当前显示的下一个index还是小于整体数据大小的, 就直接更新.
            updateEntity(getEntityAt(index));
        } else {
            refreshOrReset();
        }
    }

    public MarqueeTextView measureScroll() {
        boolean hasFlag = initialPending && firstDraw;
        // Later entries start at the full width, just off the right edge.
        int leftPos = hasFlag ? getLeft() + getPaddingLeft() : getWidth();
        currentPosition = leftPos;
        if (hasFlag) {
            initialPending = false;
            firstDraw = false;
        }
        // Stored so later entries in showEntity start from the same right edge.
        scrollWidth = getWidth();
        baseline = computeBaseline();
        return this;
    }

    public final void resetDisplay() {
        // With nothing to show, no step is scheduled, so the view stays idle.
        if (displayList == null || displayList.size() <= 0) {
            if (hideWhenEmpty) {
                setVisibility(GONE);
            }
        } else {
            if (hideWhenEmpty) {
                setVisibility(VISIBLE);
            }
            // Restarts from the first entry.
            currentIndex = 0;
            updateEntity(getEntityAt(currentIndex));
        }
    }

    public final void scheduleStep(int delay) {
        // Triggers onDraw with the updated currentPosition.
        invalidate(); // 重绘
        if (!detached && scrollHandler != null) {
            scrollHandler.sendEmptyMessageDelayed(TYPE_RESOURCE_BANNER, delay);
        }
    }

    public CacheEntry getEntityAt(int index) {
        CacheEntry cacheEntity = null;
        // Returns null for a null list or an out-of-range index, which updateEntity treats as a
        // skip.
        if (displayList != null && index <= displayList.size() - 1 && index >= 0) {
            cacheEntity = displayList.get(index);
        }
        return cacheEntity;
    }

    public final int computeBaseline() {
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // 基于控件的高度，得到基线 baseline，以使文字垂直居中
        return (getHeight() - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
    }

    public final boolean isEntityVisible() {
        return showEntity != null && showEntity.hasContent();
    }

    @Override
    public void onAttachedToWindow() {
        detached = false;
        // Resumes only when there is text to draw and no step is already pending, which avoids a
        // second chain.
        if (isEntityVisible() && !scrollHandler.hasMessages(TYPE_RESOURCE_BANNER)) {
            scheduleStep(5);
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // The flag also stops showEntity and scheduleStep from posting new steps.
        detached = true;
        if (scrollHandler.hasMessages(TYPE_RESOURCE_BANNER)) {
            scrollHandler.removeMessages(TYPE_RESOURCE_BANNER);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onSizeChanged(int i, int i1, int i2, int i3) {
        super.onSizeChanged(i, i1, i2, i3);
        if (recalcOnResize) {
            measureScroll();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEntityVisible()) {
            // Recomputed on every draw, since the height may have changed since the last layout.
            baseline = computeBaseline();
            canvas.drawText(showEntity.toString(), currentPosition, baseline, paint);
        }
    }

    public CacheEntry getShowDisplayEntity() {
        return showEntity;
    }

    public float getCurrentPosition() {
        return currentPosition;
    }

    public int getDisplaySize() {
        return displayList != null ? displayList.size() : 0;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Returns the field itself, so changes through it affect what scrolls.
     */
    public List<CacheEntry> getDisplayList() {
        return displayList;
    }

    public int getScrollWidth() {
        return scrollWidth;
    }

    public int getSpeed() {
        return speed;
    }

    /**
     * filterList receives the current list and returns a replacement, or null to stop.
     * adjustEntity may replace the entry at an index, or return null or an entry without content
     * to have it removed.
     */
    public interface DisplayProvider {
        List<CacheEntry> filterList(List<CacheEntry> list);

        CacheEntry adjustEntity(CacheEntry entity, int index);
    }

}
