/*
 * Stand-in for com.haibin.calendarview.MonthView (haibin CalendarView, not served by Maven): the
 * base of the app's month drawing. It lays the shown month out as 6 rows of 7 days starting on
 * Sunday, and for every day asks the subclass to draw the selection, the scheme and the text; a
 * tap selects the day under it through the CalendarView that holds this view.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public abstract class MonthView extends View {
    private static final int ROWS = 6;

    CalendarView mCalendarView;

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected final Paint mCurMonthTextPaint = new Paint();
    protected final Paint mOtherMonthTextPaint = new Paint();
    protected final Paint mCurMonthLunarTextPaint = new Paint();
    protected final Paint mOtherMonthLunarTextPaint = new Paint();
    protected final Paint mSelectTextPaint = new Paint();
    protected final Paint mSelectedLunarTextPaint = new Paint();

    private boolean previewed;

    public MonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Text colours and sizes are fixed in this stub; in the library they come from the
        // CalendarView's layout attributes, such as current_month_text_color, so settings made in
        // the layout are not applied here.
        setupTextPaint(mCurMonthTextPaint, 0xFF111111, 16 * density);
        setupTextPaint(mOtherMonthTextPaint, 0xFFe1e1e1, 16 * density);
        setupTextPaint(mSelectTextPaint, 0xFF111111, 16 * density);
        setupTextPaint(mCurMonthLunarTextPaint, 0xFF7f7f7f, 10 * density);
        setupTextPaint(mOtherMonthLunarTextPaint, 0xFFe1e1e1, 10 * density);
        setupTextPaint(mSelectedLunarTextPaint, 0xFF7f7f7f, 10 * density);
        setClickable(true);
    }

    private static void setupTextPaint(Paint paint, int color, float textSize) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(textSize);
    }

    /** Called once the day size is known, before the first day is drawn. */
    protected void onPreviewHook() {
    }

    /** Returns true when the scheme is to be drawn over the selection as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : Math.round(ROWS * 56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        mItemHeight = h / ROWS;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        previewed = false;
    }

    /** The day shown in the given cell, 0 to 41. */
    private Calendar dayAt(int cell) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(mCalendarView.getShownYear(), mCalendarView.getShownMonth() - 1, 1);
        first.add(java.util.Calendar.DAY_OF_MONTH, cell - (first.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        int year = first.get(java.util.Calendar.YEAR);
        int month = first.get(java.util.Calendar.MONTH) + 1;
        return mCalendarView.createCalendar(year, month, first.get(java.util.Calendar.DAY_OF_MONTH),
                year == mCalendarView.getShownYear() && month == mCalendarView.getShownMonth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCalendarView == null || mItemWidth == 0 || mItemHeight == 0) {
            return;
        }
        if (!previewed) {
            onPreviewHook();
            previewed = true;
        }
        Calendar selected = mCalendarView.getSelected();
        for (int cell = 0; cell < ROWS * 7; cell++) {
            Calendar calendar = dayAt(cell);
            int x = (cell % 7) * mItemWidth;
            int y = (cell / 7) * mItemHeight;
            boolean isSelected = calendar.equals(selected);
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, y, true);
                if (drawScheme) {
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCalendarView != null && mItemWidth > 0 && mItemHeight > 0 && event.getAction() == MotionEvent.ACTION_UP) {
            int column = Math.min((int) (event.getX() / mItemWidth), 6);
            int row = Math.min((int) (event.getY() / mItemHeight), ROWS - 1);
            Calendar calendar = dayAt(row * 7 + column);
            if (mCalendarView.isInRange(calendar)) {
                mCalendarView.select(calendar, true);
            } else {
                mCalendarView.outOfRange(calendar);
            }
        }
        return super.onTouchEvent(event);
    }
}
