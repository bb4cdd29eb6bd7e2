/*
 * Shows a view that starts hidden (GONE) and reads three image resource ids from its XML
 * attributes: normal, focus and focus-succeed. Setup happens entirely in the two-argument
 * constructor. The other constructors delegate to it, so every instance goes through the same
 * attribute read and check. The public setters replace the focus and focus-succeed ids after
 * construction.
 */
package com.lanmeria;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.appcompat.widget.AppCompatImageView;

import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FocusImageView extends AppCompatImageView {
  public final int defaultImg;

  public int focusImg;

  public int focusSucceedImg;

  public int normalImg;

  // Default-argument constructor: when bit 2 of the mask is set, the attribute set is left out.
  public FocusImageView(Context context, AttributeSet set, int mask,
          DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : set);
  }

  public final void setFocusImg(int resId) {
    this.focusImg = resId;
  }

  public final void setFocusSucceedImg(int resId) {
    this.focusSucceedImg = resId;
  }

  public FocusImageView(Context context) {
    // With mask 2, the test 2 & 2 != 0 is true, so the two-argument constructor receives a null
    // attribute set.
    this(context, null, 2, null);
  }

  public FocusImageView(Context context, AttributeSet set) {
    super(context, set);
    this.defaultImg = -1;
    this.focusImg = -1;
    this.focusSucceedImg = -1;
    this.normalImg = -1;
    AnimationUtils.loadAnimation(getContext(), R.anim.focus_anim);
    new Handler();
    // 8 is View.GONE, so the view takes no layout space until code changes its visibility.
    setVisibility(8);
    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(
      set, new int[]{
        R.attr.normal_img,
        R.attr.focus_img,
        R.attr.focus_succeed_img,
      });
    // Indices follow the attribute array order: 0 is normal_img, 1 is focus_img and 2 is
    // focus_succeed_img. An attribute that is not set reads as -1.
    this.focusImg = obtainStyledAttributes.getResourceId(1, -1);
    this.focusSucceedImg = obtainStyledAttributes.getResourceId(2, -1);
    this.normalImg = obtainStyledAttributes.getResourceId(0, -1);
    // Recycling after all three reads matters because a recycled TypedArray must not be read
    // again.
    obtainStyledAttributes.recycle();
    // Any one of the three attributes left out makes construction throw, which also breaks
    // inflating the view from XML.
    if (this.focusImg == -1 || this.focusSucceedImg == -1 || this.normalImg == -1) {
      throw new RuntimeException(XorDecoder.decodeXor(new byte[]{}, 100));
    }
  }
}
