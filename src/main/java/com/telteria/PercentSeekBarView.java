/*
 * Provides a font-scale picker, inflating a seek bar, a percent label and confirm and reset
 * buttons from a data-binding layout into this LinearLayout. The percent starts from the system
 * font scale and is kept up to date by the seek listener as the user drags. Confirm hands the
 * current percent to a replaceable callback, which defaults to a no-op, and reset hands it -1.
 */
package com.telteria;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.cache.util.StringDecoder.XorDecoder;
import app.feature.settings.databinding.SeekBarBinding;
import app.calendar.picker.SystemSettingsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

public final class PercentSeekBarView extends LinearLayout {
   public final SeekBarBinding binding;
   /**
    * Receives the chosen percent on confirm or -1 on reset; replaced through setCallback.
    */
   public Function1<? super Integer, Unit> callback;
   /**
    * Always kept as seek-bar progress plus 50.
    */
   public int percent;

   public PercentSeekBarView(Context context) {
      // Passes mask 2 so the defaults constructor supplies null attributes.
      this(context, null, 2, null);
   }

   public PercentSeekBarView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.binding = (SeekBarBinding)DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.zqv, this, true);
      this.callback = (Function1)PercentSeekBarView$NoOpCallback.INSTANCE;
      // A font scale of 1.15 rounds to 115 percent, which places the thumb at progress 65.
      int initialPercent = MathKt.roundToInt(SystemSettingsHelper.instance.getFontScale(context) * 100.0F);
      this.percent = initialPercent;
      // Seek bar progress is the percent value shifted down by 50.
      this.binding.seekBar.setProgress(this.percent - 50);
      TextView percentText = this.binding.percentText;
      percentText.setText(XorDecoder.decode(new byte[]{}, 239) + this.percent + "%");
      // The listener is attached only after the initial progress is set, so that setup value never
      // passes through it.
      this.binding.seekBar.setOnSeekBarChangeListener(new PercentSeekBarView$SeekListener(this.binding, this, context));
      this.binding.confirmButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            PercentSeekBarView.access$getCallback$p(PercentSeekBarView.this).invoke(PercentSeekBarView.access$getPercent$p(PercentSeekBarView.this));
         }
      });
      this.binding.resetButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // -1 tells the callback to reset instead of applying a percent.
            PercentSeekBarView.access$getCallback$p(PercentSeekBarView.this).invoke(-1);
         }
      });
   }

   /**
    * Bit 2 of the mask marks attrs as omitted, in which case null is used.
    */
   public PercentSeekBarView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs);
   }

   public final void setCallback(Function1<? super Integer, Unit> callback) {
      this.callback = callback;
   }

   /**
    * Static accessors through which the listener classes read the callback and read or write the
    * percent.
    */
   public static final Function1 access$getCallback$p(PercentSeekBarView view) {
      return view.callback;
   }

   public static final void access$setPercent$p(PercentSeekBarView view, int percent) {
      view.percent = percent;
   }

   public static final int access$getPercent$p(PercentSeekBarView view) {
      return view.percent;
   }

   public static final class Nested {
   }
}
