/*
 * Stand-in for com.hedgehog.ratingbar.RatingBar (hedgehog RatingBar, not served by Maven): a row
 * of star images, the first setStar(n) of them filled. The star count and the empty and filled
 * star drawables come from the layout attributes starCount, starEmpty and starFill.
 */
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class RatingBar extends LinearLayout {
    private int starEmptyRes;
    private int starFillRes;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int starCount = 5;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("starCount".equals(name)) {
                starCount = attrs.getAttributeIntValue(i, starCount);
            } else if ("starEmpty".equals(name)) {
                starEmptyRes = attrs.getAttributeResourceValue(i, 0);
            } else if ("starFill".equals(name)) {
                starFillRes = attrs.getAttributeResourceValue(i, 0);
            }
        }
        for (int i = 0; i < starCount; i++) {
            ImageView star = new ImageView(context);
            star.setImageResource(starEmptyRes);
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** Fills the first starCount stars and empties the rest. */
    public void setStar(int starCount) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < starCount ? starFillRes : starEmptyRes);
        }
    }
}
