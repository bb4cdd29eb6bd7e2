/*
 * Shrinks a text view's font so its text fits on one line within the view's width. The constructor
 * records the starting text size as the maximum and reads a minimum from a styled attribute.
 * Whenever the width or the text changes, resizeText measures the text with a private Paint copy.
 * If the text fits at the maximum it keeps the maximum; otherwise it binary-searches between
 * minimum and maximum and applies the size in pixels.
 */
package com.taldavia;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.appcompat.widget.AppCompatTextView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class AutoResizeTextView extends AppCompatTextView {
	/**
	 * Lower bound of the search, in pixels, 10 when the attribute is absent. Changing it through
	 * setMinTextSize does not re-run the resize by itself.
	 */
	public float minTextSize;
	/**
	 * Fixed at construction and never updated, so later setTextSize calls from resizeText do not
	 * lower this ceiling.
	 */
	public float maxTextSize;
	/**
	 * Scratch paint for measuring, so trial sizes never touch the paint the view draws with.
	 */
	public Paint paint;

	static {
		StringDecoder.decode(new byte[] {}, 88);
	}

	public AutoResizeTextView(Context context) {
		this(context, null);
	}

	public AutoResizeTextView(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.rtu);
	}

	public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.paint = new Paint();
		// Only one attribute is requested, so index 0 below refers to it, and getDimension
		// converts it to pixels.
		TypedArray array = context.obtainStyledAttributes(attrs, new int[] {R.attr.xys}, defStyleAttr, 0);
		this.minTextSize = array.getDimension(0, 10.0F);
		array.recycle();
		this.maxTextSize = this.getTextSize();
		Log.d(XorDecoder.decodeXor(new byte[] {}, 9), XorDecoder.decodeXor(new byte[] {}, 2) + this.maxTextSize + StringDecoder.decode(new byte[] {}, 107) + this.minTextSize);
	}

	public final void setMinTextSize(float minTextSize) {
		this.minTextSize = minTextSize;
	}

	// Shrinks the text size by binary search until the text fits the available width.
	public final void resizeText(String text, int width) {
		if (width > 0 && text != null && text.length() != 0) {
			int availableWidth = width - this.getPaddingLeft() - this.getPaddingRight();
			Log.d(StringDecoder.decode(new byte[] {}, 39), XorDecoder.decodeXor(new byte[] {}, 35) + availableWidth);
			if (this.paint != null) {
				Paint currentPaint = this.paint;
				// Copies the view's current paint so the typeface and flags used for measuring
				// match the drawn text before the size is overridden.
				currentPaint.set(this.getPaint());
			}

			if (this.paint != null) {
				Paint sizedPaint = this.paint;
				sizedPaint.setTextSize(this.maxTextSize);
			}

			Paint measurePaint = this.paint;
			Float measuredWidth;
			if (measurePaint != null) {
				measuredWidth = measurePaint.measureText(text);
			} else {
				measuredWidth = null;
			}

			float textWidth = measuredWidth;
			if (textWidth <= (float) availableWidth) {
				// Unit 0 is pixels, matching getTextSize, so shorter text grows back to the full
				// starting size.
				this.setTextSize(0, this.maxTextSize);
			} else {
				float lowerBound = this.minTextSize;
				float upperBound = this.maxTextSize;
				Log.d(StringDecoder.decode(new byte[] {}, 215), XorDecoder.decodeXor(new byte[] {}, 239) + upperBound + StringDecoder.decode(new byte[] {}, 68) + lowerBound);

				// Stops once the bounds are within 0.5 px. For example, with min 10 and max 30 the
				// gap halves from 20 to 0.3125 in six passes.
				while (upperBound - lowerBound > 0.5F) {
					float midSize = (upperBound + lowerBound) / (float) 2;
					if (this.paint != null) {
						Paint midPaint = this.paint;
						midPaint.setTextSize(midSize);
					}

					Paint midMeasurePaint = this.paint;
					Float midWidth;
					if (midMeasurePaint != null) {
						midWidth = midMeasurePaint.measureText(text);
					} else {
						midWidth = null;
					}

					// A width equal to the available width counts as too wide, so the chosen
					// lowerBound measures strictly narrower unless it is still the minimum. If
					// padding leaves availableWidth negative, every pass lowers upperBound and the
					// result is the minimum.
					if (midWidth >= (float) availableWidth) {
						upperBound = midSize;
					} else {
						lowerBound = midSize;
					}
				}

				Log.d(XorDecoder.decodeXor(new byte[] {}, 209), XorDecoder.decodeXor(new byte[] {}, 170) + lowerBound);
				// No size below minTextSize is tried, so text still too wide at the minimum is
				// left at that size.
				this.setTextSize(0, lowerBound);
			}
		}
	}

	/**
	 * Only width changes trigger a resize, because height does not affect the fit.
	 */
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		if (w != oldw) {
			this.resizeText(this.getText().toString(), w);
		}

	}

	/**
	 * Before the first layout getWidth() is 0, so resizeText returns at its guard, including calls
	 * made while the superclass constructor runs before the fields are set.
	 */
	@Override
	public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		this.resizeText(text.toString(), this.getWidth());
	}

	public static final class Holder {
	}
}
