/*
 * Shows a full-screen reward popup for a check-in that can't be cancelled, displaying the amount
 * passed to the constructor and offering two ways out. onActivityCreated locks the dialog through
 * setupDialog, fills in the amount texts, wires both debounced click handlers and starts
 * background music; onPause stops that music again. Each exit reports a Boolean to the optional
 * callback and then dismisses: false from the reward button, true from dvrRl. The callback is
 * dropped in onDestroy.
 */
package app.dialog.reward2;

import android.app.Dialog;
import android.vuctsqpf.hwoctsbanana.R;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.async.lifecycle.CachedStateFragment;
import app.permission.flow.ViewExtensionsKt;
import app.analytics.events.EventTracker;
import app.reward.money.databinding.DialogClockRewardBinding;
import com.lc.main.service.BgmService;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * @Des: 打卡奖励弹框
 */
public final class ClockRewardDialog extends CachedStateFragment {

    public HashMap findViewCache;

    public DialogClockRewardBinding binding;

    /**
     * Must be a numeric string, because onActivityCreated parses it twice with Double.parseDouble.
     */
    public String amount;

    public Function1<? super Boolean, Unit> callback;

    public ClockRewardDialog(String amount) {
        this.amount = amount;
    }

    public final void setCallback(Function1<? super Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(getResources().getColor(R.color.dialog_bg));
    }

    @Override
    public int getGravity() {
        // Top gravity together with MATCH_PARENT width and height makes the popup cover the whole
        // window over the dialog_bg colour.
        return Gravity.TOP;
    }

    @Override
    public int getDialogWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDefaultHeight() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    public DialogClockRewardBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DialogClockRewardBinding binding = DialogClockRewardBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupDialog();

        binding.dvrAmountView.setLeftText("");
        // The amount is shown with two decimals, so an amount of "12.5" displays as "12.50".
        binding.dvrAmountView.setMiddleText(String.format("%.2f", Double.parseDouble(amount)));
        // The int cast truncates toward zero, so "12.5" gives the label 再领12元.
        binding.dvrRewardBtn.setText("再领" + (int) Double.parseDouble(amount) + "元");
        ViewExtensionsKt.setOnDebouncedClick(binding.dvrRewardBtn, it -> {
            Function1<Boolean, Unit> callback = getCallback();
            if (callback != null) {
                callback.invoke(false);
            }
            EventTracker.trackCheckInRewardPopAgain();
            dismiss();
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setOnDebouncedClick(binding.dvrRl, it -> {
            // updateItem(-2) runs before the callback is notified, so the callback sees the state
            // after that update.
            updateItem(-2);
            Function1<Boolean, Unit> callback = getCallback();
            if (callback != null) {
                callback.invoke(true);
            }
            dismiss();
            return Unit.INSTANCE;
        });

        // Music starts last, after the views are wired, and is paired with the stop in onPause.
        startBgm();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the reference stops the fragment from keeping the caller's lambda alive after
        // destruction.
        callback = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        BgmService.Companion.stopBgm(requireContext());
    }

    public final void startBgm() {
        BgmService.Companion.startBgm(requireContext(), BgmService.Companion.getTYPE_THIRD());
    }

    /**
     * Blocks cancel, touch-outside and back, so only the two click handlers close the dialog.
     * getDialog() may return null, so each step is guarded.
     */
    public final void setupDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            dialog1.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnKeyListener(new BackKeyListener());
        }
    }

    /**
     * The unchecked cast narrows the ? super Boolean field so the click handlers can pass a
     * Boolean to invoke.
     */
    @SuppressWarnings("unchecked")
    public final Function1<Boolean, Unit> getCallback() {
        return (Function1<Boolean, Unit>) callback;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }


    /**
     * Returns true only for the back key, consuming both its down and its up events; every other
     * key returns false and keeps its default handling.
     */
    public static final class BackKeyListener implements DialogInterface.OnKeyListener {

        /**
         * 拦截返回键，弹框不能通过返回键关闭。
         */
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            return keyCode == KeyEvent.KEYCODE_BACK;
        }
    }

}
