/*
 * Dims an image view to 80% opacity while it is pressed or selected and restores full opacity when
 * either state is cleared.
 */
package com.valsalio;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class PressableImageView extends AppCompatImageView {
   public PressableImageView(Context context) {
      this(context, (AttributeSet)null, 0);
   }

   public PressableImageView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public PressableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   /**
    * Replaces any alpha set elsewhere on the view each time it is called.
    */
   public final void applyPressedAlpha(boolean pressed) {
      float alpha;
      if (pressed) {
         alpha = 0.8F;
      } else {
         alpha = 1.0F;
      }

      this.setAlpha(alpha);
   }

   @Override
   public void setPressed(boolean pressed) {
      super.setPressed(pressed);
      // Pressed and selected drive the same alpha, so the latest call wins. A selected view that
      // is pressed and then released returns to 1.0 while still selected.
      this.applyPressedAlpha(pressed);
   }

   @Override
   public void setSelected(boolean selected) {
      super.setSelected(selected);
      this.applyPressedAlpha(selected);
   }
}
