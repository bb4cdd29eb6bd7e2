/*
 * Shows a two-minute countdown box. startTimer makes the root view visible and starts a
 * CountDownTimer that ticks each second, storing the remaining milliseconds in leftTime and
 * writing the remaining time into a text view. The box is hidden when the timer finishes or when
 * cancelTimer runs. stopTiming and startTiming just forward to cancelTimer and startTimer.
 * cancelTimer uses the countDownTimer field without a null check, so startTimer must have run
 * first.
 */
package com.lc.main.widgets;

import android.content.Context;
import android.vuctsqpf.hwoctsbanana.R;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Arrays;

import app.reward.money.databinding.LayoutTimingBoxViewBinding;

public final class TimingBoxView extends ConstraintLayout {
    public CountDownTimer countDownTimer;
    public final LayoutTimingBoxViewBinding binding;
    /**
     * Remaining time in milliseconds, 0 before the first tick. After a cancel or finish it keeps
     * the value from the last tick.
     */
    public long leftTime;

    public final long getLeftTime() {
        return this.leftTime;
    }

    public final void cancelTimer() {
        CountDownTimer timer = this.countDownTimer;
        timer.cancel();
        View rootView = this.binding.tbRootView;
        // 8 is View.GONE, so the hidden box takes no layout space.
        rootView.setVisibility(8);
    }

    // The names the red packet page calls: stopTiming is cancelTimer, startTiming is startTimer.
    public final void stopTiming() {
        cancelTimer();
    }

    public final void startTiming() {
        startTimer();
    }

    public final void startTimer() {
        View rootView = this.binding.tbRootView;
        // 0 is View.VISIBLE.
        rootView.setVisibility(0);
        // The timer runs for 120000 ms and ticks every 1000 ms. Each call makes a new timer and
        // overwrites the field, so a timer from an earlier call keeps running unless it was
        // cancelled first.
        this.countDownTimer = (new CountDownTimer(120000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                TimingBoxView.this.leftTime = millisUntilFinished;
                // Integer division gives whole seconds; for example, 119500 ms gives 119.
                long seconds = millisUntilFinished / 1000;
                String format;
                TextView timeView;
                String text;
                Object[] args;
                // Up to 59 seconds, only the seconds are formatted. Above that the value is split
                // into minutes and seconds; for example, 119 gives 1 and 59.
                if (seconds <= 59L) {
                    timeView = TimingBoxView.this.binding.tbTimeTv;
                    format = "";
                    args = new Object[]{seconds};
                    text = String.format(format, Arrays.copyOf(args, args.length));
                    timeView.setText(text);
                } else {
                    timeView = TimingBoxView.this.binding.tbTimeTv;
                    format = "";
                    args = new Object[]{seconds / 60, seconds % 60};
                    String timeText = String.format(format, Arrays.copyOf(args, args.length));
                    timeView.setText(timeText);
                }

            }

            @Override
            public void onFinish() {
                // The box is hidden once the full two minutes have elapsed.
                this.cancel();
                View rootView = TimingBoxView.this.binding.tbRootView;
                rootView.setVisibility(8);
            }
        }).start();
    }

    public TimingBoxView(Context context) {
        this(context, null, 0);
    }

    public TimingBoxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimingBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_timing_box_view, this, true);
        this.binding = (LayoutTimingBoxViewBinding) inflated;
    }
}
