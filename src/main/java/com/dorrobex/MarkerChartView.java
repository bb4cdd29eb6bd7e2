/*
 * Draws one chart point: a filled circle at the horizontal centre whose height maps currentValue
 * linearly into the range minValue to maxValue, plus optional segments running off the left and
 * right edges. onMeasure and the max and min setters call updateLayout, which caches size, centre,
 * padding and the pixels-per-unit scale in fields. draw then derives markerY from those fields
 * before drawLines and drawMarker read it. Each segment aims at the midpoint between currentValue
 * and lastValue or nextValue, the same height a neighbouring view with the same range would aim
 * at.
 */
package com.dorrobex;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;

public class MarkerChartView extends View {
    public Paint paint;
    public int currentValue;
    public int lastValue;
    public int nextValue;
    public int currentColor;
    public int measuredWidth;
    public int measuredHeight;
    public int centerX;
    public int maxValue;
    public int minValue;
    public int padding;
    public float scale;
    /**
     * Pixel y of the marker centre, recomputed at the start of every draw; higher values give
     * smaller y because canvas y grows downward.
     */
    public int markerY;
    public boolean drawLeftLine=true;
    public boolean drawRightLine=true;

    public MarkerChartView(Context context) {
        super(context);
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour;
        // setCurrentColor can replace the value later.
        currentColor = Color.parseColor(StringDecoder.decode(new byte[] {}, (int) 0x17));
        initPaint();
    }

    public MarkerChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentColor = Color.parseColor(StringDecoder.decode(new byte[] {}, (int) 0xd0));
        initPaint();
    }

    public MarkerChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentColor = Color.parseColor(XorDecoder.decodeXor(new byte[] {}, (int) 0x9f));
        initPaint();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Example: height 110 px, padding 5, range 0 to 100 gives scale 1.0, so value 100 maps to
        // y 5 and value 0 to y 105.
        markerY = (int) (padding + (maxValue - currentValue) * scale);
        drawLines(canvas);
        // Drawn after the lines so the circle covers their shared endpoint.
        drawMarker(canvas);
    }

    public final void drawMarker(Canvas canvas) {
        paint.setColor(currentColor);
        paint.setPathEffect(null);
        paint.setStrokeWidth(dpToPx(10));
        paint.setStyle(Paint.Style.FILL);
        // Radius is raw pixels, not converted with dpToPx like the stroke widths.
        float radius = 10;
        canvas.drawCircle(centerX, markerY, radius, paint);
    }

    public final void drawLines(Canvas canvas) {
        paint.setColor(currentColor);
        paint.setStrokeWidth(dpToPx(2));
        float k;
        float b;
        if (drawLeftLine){
            // Logs every input the left segment is derived from.
            LogManager.logFatal(XorDecoder.decodeXor(new byte[] {}, 106) + currentValue
                    + StringDecoder.decode(new byte[] {}, 20) + lastValue
                    + XorDecoder.decodeXor(new byte[] {}, 230) + maxValue
                    + XorDecoder.decodeXor(new byte[] {}, 6) + minValue
                    + XorDecoder.decodeXor(new byte[] {}, 235) + scale
                    + XorDecoder.decodeXor(new byte[] {}, 41) + padding);
            // Midpoint of the two values, e.g. current 60 and last 40 give 50, which at the
            // example scale maps to y 55 at x 0.
            float lineYFromCurrentValue = (currentValue+lastValue)/2f;
            float lineYFromLastValue = (maxValue - lineYFromCurrentValue) * scale + padding;

            float lineXFromCurrentValue = centerX;
            float lineXFromLastValue = 0;
            // 计算直线的斜率和截距
            k = (lineYFromLastValue - markerY) / (lineXFromLastValue - lineXFromCurrentValue);
            // With the far point at x 0, this reduces to b equal to that point's y, so the left
            // end is that y minus 10 times the slope.
            b = (lineXFromLastValue * markerY - lineXFromCurrentValue * lineYFromLastValue) / (lineXFromLastValue - lineXFromCurrentValue);
            // 计算直线经过屏幕边线x = -10的y坐标
            float leftEdgeX = -10;
            float leftEdgeY = k * leftEdgeX + b;
            // Starting 10 px left of x 0 makes the segment run off the edge instead of stopping at
            // it.
            canvas.drawLine(leftEdgeX, leftEdgeY, centerX, markerY, paint);
        }
        if (drawRightLine){
            LogManager.logFatal(StringDecoder.decode(new byte[] {}, 124) + currentValue
                    + XorDecoder.decodeXor(new byte[] {}, 206) + nextValue
                    + StringDecoder.decode(new byte[] {}, 1) + maxValue
                    + XorDecoder.decodeXor(new byte[] {}, 124) + minValue
                    + StringDecoder.decode(new byte[] {}, 124) + scale
                    + XorDecoder.decodeXor(new byte[] {}, 209) + padding);
            float lineYFromNextValue = (currentValue+nextValue)/2f;
            lineYFromNextValue = (maxValue - lineYFromNextValue) * scale + padding;
            // The right segment aims at the right edge, mirroring the left case.
            float lineXFromNextValue = measuredWidth;

            // 计算直线的斜率和截距
            k = (lineYFromNextValue - markerY) / (lineXFromNextValue - centerX);
            b = (centerX * lineYFromNextValue - lineXFromNextValue * markerY) / (centerX - lineXFromNextValue);

            // 计算直线经过屏幕边线x = measuredWidth + 10的y坐标
            float leftEdgeX = measuredWidth + 10;
            // Extended 10 px beyond measuredWidth so the segment leaves the view on the right.
            float leftEdgeY = k * leftEdgeX + b;
            canvas.drawLine(centerX, markerY, leftEdgeX, leftEdgeY, paint);

        }
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    public final void updateLayout() {
        paint.setTextSize(40);
        paint.getFontMetrics();
        // Padding keeps the circle at the extreme values from sitting flush against the top or
        // bottom edge.
        padding = dpToPx(5);
        measuredHeight = getMeasuredHeight();
        measuredWidth = getMeasuredWidth();
        centerX = measuredWidth / 2;
        // Equal bounds leave no range to divide by, so scale 0 puts every value at y equal to
        // padding.
        if (maxValue == minValue) {
            scale = 0;
        } else {
            // Usable height excludes padding at top and bottom, so maxValue lands at padding and
            // minValue at measuredHeight minus padding.
            scale = (measuredHeight - 2 * padding) / (float) (maxValue - minValue);
        }
        LogManager.logFatal(XorDecoder.decodeXor(new byte[] {}, 55) + measuredHeight
                + StringDecoder.decode(new byte[] {}, 4) + padding
                + StringDecoder.decode(new byte[] {}, 233) + maxValue
                + XorDecoder.decodeXor(new byte[] {}, 161) + minValue
                + XorDecoder.decodeXor(new byte[] {}, 17) + scale);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Recomputes cached geometry on each measure pass, after super has stored the measured
        // size.
        updateLayout();
    }

    public final int dpToPx(float dp) {
        Resources resources = getContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 5 dp at density 2.75
        // gives 13.75 + 0.5 = 14.25, so 14 px.
        return (int) (dp * displayMetrics.density + 0.5f);
    }

    // Setter 方法
    public void setDrawLeftLine(boolean drawLeftLine) {
        this.drawLeftLine = drawLeftLine;
    }
    public void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }
    public void setCurrentColor(String colorString) {
        // An unparseable string throws before assignment, leaving the old colour in place.
        this.currentColor = Color.parseColor(colorString);
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        invalidate(); // 请求重绘控件
    }

    /**
     * The lastValue and nextValue setters do not invalidate; new values show only on the next
     * redraw.
     */
    public void setlastValue(int lastValue) {
        this.lastValue = lastValue;
    }
    public void setNextValue(int nextValue) {
        this.nextValue = nextValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        // Rescales at once but does not invalidate; before the first measure, the measured height
        // read here is 0.
        updateLayout();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        updateLayout();
    }
}
