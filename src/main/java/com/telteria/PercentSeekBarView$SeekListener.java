/*
 * Handles seek-bar changes for PercentSeekBarView: on user drags it turns progress into a percent
 * by adding 50, stores it in the view, shows it in the label and applies it to that same label as
 * a text-size scale.
 */
package com.telteria;

import android.content.Context;
import android.widget.SeekBar;
import android.widget.TextView;

import app.cache.util.StringDecoder.XorDecoder;
import app.feature.settings.databinding.SeekBarBinding;
import app.calendar.picker.SystemSettingsHelper;

public final class PercentSeekBarView$SeekListener implements SeekBar.OnSeekBarChangeListener {
   public final SeekBarBinding binding;
   public final PercentSeekBarView seekBarView;

   public PercentSeekBarView$SeekListener(SeekBarBinding binding, PercentSeekBarView seekBarView, Context context) {
      this.binding = binding;
      this.seekBarView = seekBarView;
   }

   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // Programmatic progress changes are ignored, so only user drags change the stored percent.
      if (fromUser) {
         PercentSeekBarView.access$setPercent$p(this.seekBarView, progress + 50);
         TextView percentText = this.binding.percentText;
         percentText.setText(XorDecoder.decode(new byte[]{}, 7) + PercentSeekBarView.access$getPercent$p(this.seekBarView) + "%");
         // The scale is percent over 100, so progress 70 becomes percent 120 and a scale of 1.2.
         SystemSettingsHelper.instance.applyTextSize(this.binding.percentText, (float)PercentSeekBarView.access$getPercent$p(this.seekBarView) / 100.0F);
      }
   }

   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {
   }
}
