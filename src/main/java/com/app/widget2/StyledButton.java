package com.app.widget2;

import android.content.Context;
import android.util.AttributeSet;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.appcompat.widget.AppCompatButton;

import ui.text.autosize.AutoSizeTextHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StyledButton extends AppCompatButton {
   public final AutoSizeTextHelper styleHelper;

   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (!this.isInEditMode()) {
         this.styleHelper.attach();
      }

   }

   @Override
   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      if (!this.isInEditMode()) {
         this.styleHelper.detach();
      }

   }

   public final void setBaseTextSize(float size) {
      this.styleHelper.setTextSize(size);
   }

   public StyledButton(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   public StyledButton(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public StyledButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.styleHelper = new AutoSizeTextHelper(this, context, attrs, defStyleAttr);
   }

   // Default-argument bridge: bit 2 drops attrs, bit 4 takes the theme's button style
   public StyledButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? R.attr.buttonStyle : defStyleAttr);
   }
}
