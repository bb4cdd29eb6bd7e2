/*
 * A vertical slider view that paints a rounded track, a fill rising from the bottom and a circular
 * thumb, and turns touch positions into an integer progress value. There are 255 steps when
 * fullRange is set and 6 otherwise, and each drawing, touch and clamping method recomputes
 * maxProgress from fullRange before using it. A finger move or release maps its y position to a
 * value, stores it clamped, redraws, and passes the value to the registered OnIndexListener. The
 * programmatic setProgress stores and redraws without calling the listener.
 */
package com.galletro;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import app.view.gesture.callback.GestureMarker;
import app.view.gesture.callback.OnIndexListener;

import app.cache.util.StringDecoder.Base64Decoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.calendar.picker.DensityUtils;

public final class VerticalProgressView extends View implements GestureMarker {
    /**
     * Pixel width of the track and fill columns: 13 dp, converted once in the constructor.
     */
    public final int barRadius;
    public final int fillColor;
    public final Paint paint;
    public OnIndexListener progressCallback;
    public final int trackColor;
    public final int thumbColor;
    /**
     * Chooses 255 steps when true and 6 when false. A change takes effect on the next draw, touch
     * or clamp, because each of these recomputes maxProgress.
     */
    public boolean fullRange;
    public int maxProgress;
    /**
     * Stored value, kept within 0..maxProgress by setProgressClamped.
     */
    public int progress;

    /**
     * Default-argument constructor. Bit 2 of i2 replaces the attribute set with null and bit 4
     * replaces the style with 0, then it delegates to the three-argument constructor.
     */
    public VerticalProgressView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Touch path setter. The listener receives i as passed, and values from updateProgressFromY
     * already lie in 0..maxProgress because y is clamped first.
     */
    private final void setProgress2(int i) {
        setProgressClamped(i);
        OnIndexListener onIndexListener = this.progressCallback;
        if (onIndexListener != null) {
            onIndexListener.onIndexChanged(i);
        }
    }

    public final void drawTrack(Canvas canvas2) {
        float width = getWidth() / 2.0f;
        // Left inset that centres a column barRadius wide. With a width of 60 px and a barRadius
        // of 40 px the inset is 10, so the track spans x 10..50.
        int width2 = (getWidth() - this.barRadius) / 2;
        RectF rectF = new RectF(width2, 0.0f, getWidth() - width2, getHeight());
        this.paint.setColor(this.trackColor);
        // A corner radius of half the view width fully rounds both ends of the column.
        canvas2.drawRoundRect(rectF, width, width, this.paint);
    }

    /**
     * The thumb is a circle whose centre x and radius are both half the view width.
     */
    public final void drawThumb(Canvas canvas2) {
        this.maxProgress = this.fullRange ? 255 : 6;
        int width = getWidth() / 2;
        int height = getHeight();
        int width2 = getWidth() / 2;
        // Top edge of the filled part. With a height of 600, progress 3 and a max of 6 this is
        // 300, and at progress 0 it is 600.
        float height2 = getHeight() - getHeight() * ((float) this.progress / this.maxProgress);
        // Traced with a height of 600 and a width of 60 (radius 30): height2 of 0 gives centre 30,
        // 300 lies between the bounds and gives 330, and 600 exceeds 540 and gives 570.
        float f = (float) width;
        // Keep the thumb inside the bar's rounded ends
        Number valueOf = height2 <= f ? Integer.valueOf(width) : (((float) width) >= height2 || height2 > ((float) (getHeight() - (width * 2)))) ? Integer.valueOf(getHeight() - width) : Float.valueOf(height2 + f);
        this.paint.setColor(this.thumbColor);
        canvas2.drawCircle((float) width2, valueOf.floatValue(), (float) width, this.paint);
    }

    public final void drawFill(Canvas canvas2) {
        this.maxProgress = this.fullRange ? 255 : 6;
        int width = (getWidth() - this.barRadius) / 2;
        this.paint.setColor(this.fillColor);
        float width2 = getWidth() / 2.0f;
        // Same top-edge formula as in drawThumb, so the fill and the thumb track the same value.
        float height = getHeight() - getHeight() * ((float) this.progress / this.maxProgress);
        RectF rectF = new RectF(width, height, getWidth() - width, getHeight());
        // The fill is skipped while its top lies within half a width of the bottom. With a height
        // of 600 and a width of 60 the top must be above 570, so nothing is drawn at progress 0.
        if (height < ((float) getHeight()) - width2) {
            canvas2.drawRoundRect(rectF, width2, width2, this.paint);
        }
    }

    /**
     * Clamps into 0..maxProgress, stores the result and requests a redraw. For example, 300 with
     * fullRange false stores 6, and -5 stores 0. No listener is notified here.
     */
    public final void setProgressClamped(int i) {
        // 255 steps in full range mode, 6 otherwise
        this.maxProgress = this.fullRange ? 255 : 6;
        if (i >= this.maxProgress) {
            i = this.maxProgress;
        } else if (i <= 0) {
            i = 0;
        }
        this.progress = i;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas2) {
        super.onDraw(canvas2);
        // Draw order matters: the track first, then the fill over it, then the thumb on top.
        if (canvas2 != null) {
            drawTrack(canvas2);
            drawFill(canvas2);
            drawThumb(canvas2);
        }
    }

    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        this.maxProgress = this.fullRange ? 255 : 6;
        // Action 2 is ACTION_MOVE and 1 is ACTION_UP; other actions leave progress alone. A down
        // event inside the view still returns true, so the following move and up events are
        // delivered here.
        Integer valueOf = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        if (valueOf != null && valueOf.intValue() == 2) {
            updateProgressFromY(motionEvent.getY());
        } else if (valueOf != null && valueOf.intValue() == 1) {
            updateProgressFromY(motionEvent.getY());
        }
        // Touches at or below the bottom edge are not consumed
        return motionEvent == null || motionEvent.getY() < ((float) getHeight());
    }

    /**
     * Clamps y to 0..height, then inverts it because y grows downward. With a height of 600, y of
     * 250 and a max of 6 the value is (350/600)*6 = 3.5, truncated to 3. The top edge gives the
     * max and the bottom gives 0.
     */
    public final void updateProgressFromY(float f) {
        this.maxProgress = this.fullRange ? 255 : 6;
        if (f < 0) {
            f = 0.0f;
        } else if (f > getHeight()) {
            f = getHeight();
        }
        setProgress2((int) (((getHeight() - f) / getHeight()) * this.maxProgress));
    }

    /**
     * Passing null detaches the listener, and setProgress2 then only stores and redraws.
     */
    public void setOnProgressCallback(OnIndexListener onIndexListener) {
        this.progressCallback = onIndexListener;
    }

    /**
     * Programmatic setter: it clamps and redraws but, unlike the touch path, never calls the
     * listener.
     */
    public void setProgress(int i) {
        setProgressClamped(i);
        invalidate();
    }

    /**
     * Main constructor. Color.parseColor throws IllegalArgumentException if a decoded colour
     * string is not a recognised colour.
     */
    public VerticalProgressView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Context context1 = getContext();
        this.barRadius = DensityUtils.INSTANCE.dpToPx(context1, 13);
        this.trackColor = Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 98));
        this.fillColor = Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 46));
        this.thumbColor = Color.parseColor(Base64Decoder.decode(new byte[]{}, 112));
        this.paint = new Paint();
        // Three attributes are requested but only index 0, fullRange, is read; it defaults to
        // false, which gives 6 steps. Recycle must follow the read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.fullRange, R.attr.trackStyle, R.attr.thumbStyle});
        this.fullRange = obtainStyledAttributes.getBoolean(0, false);
        obtainStyledAttributes.recycle();
    }

    /**
     * Mask 6 applies both defaults: a null attribute set and style 0.
     */
    public VerticalProgressView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Mask 4 keeps the given attributes and defaults the style to 0.
     */
    public VerticalProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
}
