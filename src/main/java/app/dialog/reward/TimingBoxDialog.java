/*
 * Runs a full-screen timing box that the user cannot dismiss directly. onActivityCreated locks the
 * dialog, logs that it appeared, starts background music, styles the text and wires the reward and
 * close buttons. setLeftTime starts a one-second CountDownTimer whose ticks write the remaining
 * time into tbCountDownTv. Each close path cancels the timer, reports its result to updateItem and
 * dismisses. onDestroyView also cancels the timer, so it cannot fire once the view is gone, and
 * the music stops in onPause.
 */
package app.dialog.reward;

import android.app.Dialog;
import android.vuctsqpf.hwoctsbanana.R;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.main.service.BgmService;

import java.util.Arrays;
import java.util.HashMap;

import app.permission.flow.ViewExtensionsKt;
import app.async.lifecycle.CachedStateFragment;
import app.analytics.events.EventTracker;
import app.reward.money.databinding.DialogTimingBoxBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Full-screen timed reward box. Results passed to updateItem: -1 reward button, -2 close
 * button, -3 countdown finished. Back, outside touches and cancel are all blocked, so these three
 * paths are the only ways it closes.
 */
public final class TimingBoxDialog extends CachedStateFragment {

    public HashMap viewCache;
    /**
     * The running timer, or null after cancelTimer; the close buttons and onDestroyView cancel it
     * through this field.
     */
    public CountDownTimer countDownTimer;
    public DialogTimingBoxBinding binding;

    /**
     * Returns null until createBinding has run, which is why onTick guards with
     * isBindingInitialized.
     */
    private final DialogTimingBoxBinding requireBinding() {
        return binding;
    }

    @Override
    public DialogTimingBoxBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DialogTimingBoxBinding b =
                DialogTimingBoxBinding.inflate(inflater, container, false);
        binding = b;
        return b;
    }

    /** binding 是否已创建 */
    public final boolean isBindingInitialized() {
        return binding != null;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(getResources().getColor(R.color.timing_box_background));
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDefaultHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        configureDialog();

        // Logs that the box appeared, each time onActivityCreated runs.
        EventTracker.INSTANCE.trackHomeTimeBoxRewardPop();

        startBgm();

        requireBinding().textMixedView.setAllTextColor(
                getResources().getColor(R.color.timing_box_text));

        Typeface bold = Typeface.DEFAULT_BOLD;
        requireBinding().textMixedView.setAllTextTypeface(bold);

        // Both handlers cancel the timer before reporting, so onFinish cannot also report -3 for a
        // box that is already closed.
        ViewExtensionsKt.setOnDebouncedClick(
                requireBinding().tbRewardBtn,
                new Function1<View, Unit>() {
                    @Override
                    public Unit invoke(View view) {
                        EventTracker.INSTANCE.trackTimeBoxRewardPopReceiveButtonClick();
                        cancelTimer();
                        updateItem(-1);
                        dismiss();
                        return Unit.INSTANCE;
                    }
                }
        );

        ViewExtensionsKt.setOnDebouncedClick(
                requireBinding().tbCloseImg,
                new Function1<View, Unit>() {
                    @Override
                    public Unit invoke(View view) {
                        cancelTimer();
                        updateItem(-2);
                        dismiss();
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the music started in onActivityCreated; it is not restarted if the dialog resumes.
        BgmService.Companion companion = BgmService.Companion;
        Context ctx = requireContext();
        companion.stopBgm(ctx);
    }

    public final void startBgm() {
        BgmService.Companion companion = BgmService.Companion;
        Context ctx = requireContext();
        // Plays the TYPE_DEFAULT track, unlike the reward toast, which uses TYPE_FIRST.
        companion.startBgm(ctx, companion.getTYPE_DEFAULT());
    }

    public final void startCountDown(long millis) {
        // Ticks every 1000 ms. Dividing ms by 1000 rounds down, so 125000 ms gives 125 s, which is
        // 2 minutes and 5 seconds, or "02:05", while 45000 ms gives "00:45". %02d sets only a
        // minimum width, so 6000 s shows as "100:00".
        CountDownTimer timer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long ms) {
                long seconds = ms / 1000;
                String timeFormat;

                if (seconds <= 59) {
                    timeFormat = String.format("00:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1));
                } else {
                    long minutes = seconds / 60;
                    long rest = seconds % 60;
                    timeFormat = String.format("%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(rest)}, 2));
                }

                // A tick can arrive before the binding exists, for example when setLeftTime runs
                // before createBinding; the text update is then skipped.
                if (isBindingInitialized()) {
                    TextView tv = requireBinding().tbCountDownTv;
                    tv.setText(timeFormat + "后自动消失");
                }
            }

            @Override
            public void onFinish() {
                // Reports -3 and dismisses when time runs out; countDownTimer keeps its reference
                // until cancelTimer clears it.
                cancel();
                updateItem(-3);
                dismiss();
            }
        };

        countDownTimer = timer;
        if (timer != null) {
            timer.start();
        }
    }

    // The red packet page hands over the small box's time left under this name.
    public final void setLeftTime(long millis) {
        startCountDown(millis);
    }

    /**
     * getDialog is re-read and null-checked each time, so this does nothing before the dialog
     * exists; after that, cancel, outside touches and back are all refused.
     */
    public final void configureDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) dialog.setCancelable(false);

        dialog = getDialog();
        if (dialog != null) dialog.setCanceledOnTouchOutside(false);

        dialog = getDialog();
        if (dialog != null) dialog.setOnKeyListener(new TimingBoxBackKeyListener());
    }

    /**
     * Cancels and forgets the timer, so a second call finds null and does nothing.
     */
    public final void cancelTimer() {
        CountDownTimer timer = countDownTimer;
        if (timer != null) timer.cancel();
        countDownTimer = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a pending tick or finish from calling updateItem or dismiss after the view is
        // destroyed.
        cancelTimer();
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap<?, ?> cache = viewCache;
        if (cache != null) cache.clear();
    }
}
