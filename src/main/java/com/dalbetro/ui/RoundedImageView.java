/*
 * Defines an ImageView that draws its image inside a path with rounded top corners and square
 * bottom corners. Each draw rebuilds the path from the view's current width and height, so the
 * clip follows resizes. The one- and two-argument constructors delegate to the three-argument one,
 * with a default style attribute of 0.
 */
package com.dalbetro.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.storage.documents.DensityUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Custom ImageView that clips its top corners to an 8dp radius.
 */
@SuppressLint("AppCompatCustomView")
public final class RoundedImageView extends ImageView {

    public RoundedImageView(final Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter((Object)context, XorDecoder.decodeXor(new byte[]{}, 221));
    }

    public RoundedImageView(final Context context, final AttributeSet set) {
        // The null check on set runs after delegation, so this constructor rejects a null
        // AttributeSet even though the three-argument one accepts it.
        this(context, set, 0);
        Intrinsics.checkNotNullParameter((Object)context, StringDecoder.decode(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter((Object)set, XorDecoder.decodeXor(new byte[]{}, 144));
    }

    public RoundedImageView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        Intrinsics.checkNotNullParameter((Object)context, StringDecoder.decode(new byte[]{}, 34));
    }

    @Override
    public void onDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter((Object)canvas, StringDecoder.decode(new byte[]{}, 136));
        final float dpToPx = DensityUtils.INSTANCE.dpToPx(8.0f);
        final float dpToPx2 = DensityUtils.INSTANCE.dpToPx(8.0f);
        final float dpToPx3 = DensityUtils.INSTANCE.dpToPx(8.0f);
        final float dpToPx4 = DensityUtils.INSTANCE.dpToPx(8.0f);
        final float n = (float)0;
        final Path path = new Path();
        // addRoundRect reads the radii as x,y pairs for top-left, top-right, bottom-right and
        // bottom-left. The first four values therefore round only the two top corners, and the
        // four zeros keep the bottom corners square.
        path.addRoundRect(new RectF(0.0f, 0.0f, (float)this.getWidth(), (float)this.getHeight()), new float[] { dpToPx, dpToPx2, dpToPx3, dpToPx4, n, n, n, n }, Path.Direction.CW);
        // Clipping must happen before super.onDraw, so the image drawn by the superclass is cut to
        // the path.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
