/*
 * A VideoView drawn inside a rounded rectangle with 10dp corners, with its height measured from
 * its width alone. Each draw pass builds a fresh clip path from the current bounds, so the clip
 * follows size changes without any stored state.
 */
package com.alsanor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.VideoView;

import app.storage.documents.DensityUtils;

/**
 * 自定义圆角VideoView
 */
public final class RoundedVideoView extends VideoView {

    public RoundedVideoView(Context context) {
        this(context, null);
    }

    public RoundedVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Eight values give an x and a y radius for each of the four corners, all set to 10dp in
        // pixels.
        float[] rids = new float[8];
        rids[0] = DensityUtils.INSTANCE.dpToPx(10f);
        rids[1] = DensityUtils.INSTANCE.dpToPx(10f);
        rids[2] = DensityUtils.INSTANCE.dpToPx(10f);
        rids[3] = DensityUtils.INSTANCE.dpToPx(10f);
        rids[4] = DensityUtils.INSTANCE.dpToPx(10f);
        rids[5] = DensityUtils.INSTANCE.dpToPx(10f);
        rids[6] = DensityUtils.INSTANCE.dpToPx(10f);
        rids[7] = DensityUtils.INSTANCE.dpToPx(10f);

        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, this.getWidth(), this.getHeight()),
                rids,
                Path.Direction.CW);
        // The clip is set before super.dispatchDraw, so everything drawn after it stays inside the
        // rounded shape.
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure mode is ignored and super.onMeasure is not called; for example, 560px wide
        // gives 1000px tall.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height follows the width at a fixed 0.56 ratio
        int height = (int) (width / 0.56);
        setMeasuredDimension(width, height);
    }
}
