package com.lc.main.widgets;

import android.content.Context;
import android.vuctsqpf.hwoctsbanana.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.web.client.BaseWebViewClient;
import app.reward.money.databinding.LayoutProgressRedHubBinding;

/**
 * The turning red packet: a progress ring that fills up once per turn, with the count of turns
 * shown under it. Once the reward is ready the ring stays full until it is reset.
 */
public final class ProgressRedHub extends ConstraintLayout {
    public final LayoutProgressRedHubBinding binding;
    public UpdateTouchStateListener listener;
    public boolean rewardStatus;

    /** Told each progress value of the ring and the end of each turn. */
    public interface UpdateTouchStateListener {
        void onCycleFinished();

        void onProgress(int progress);
    }

    public final void setUpdateTouchStateListener(UpdateTouchStateListener listener) {
        this.listener = listener;
    }

    public final void setCycleNumber(String text) {
        binding.prhCycleNumberTv.setText(text);
    }

    public final void markRewardReady() {
        rewardStatus = true;
    }

    public final boolean getRewardStatus() {
        return rewardStatus;
    }

    public final void setProgress(int progress) {
        binding.prhProgressView.updatePercentage(progress);
    }

    // Runs the ring from its current value up to full.
    public final void startProgress() {
        binding.prhProgressView.startAnimation();
    }

    // Stops the ring where it is; the turn is not reported as finished.
    public final void pauseProgress() {
        binding.prhProgressView.releaseAnimator();
    }

    public final void resetProgress() {
        rewardStatus = false;
        binding.prhProgressView.resetPercentage();
    }

    public ProgressRedHub(Context context) {
        this(context, null, 0);
    }

    public ProgressRedHub(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressRedHub(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_progress_red_hub, this, true);
        this.binding = (LayoutProgressRedHubBinding) inflated;
        binding.prhProgressView.setAnimListener(new BaseWebViewClient.AnimListener() {
            @Override
            public void onProgressChanged(int progress) {
                if (listener != null) {
                    listener.onProgress(progress);
                }
            }

            @Override
            public void onAnimationFinished() {
                if (listener != null) {
                    listener.onCycleFinished();
                }
            }
        });
    }
}
