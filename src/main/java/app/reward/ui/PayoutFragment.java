/*
 * Shows a payout dialog with the user's coin amount, how many more are needed to reach a maximum,
 * a withdraw button and a close button. When the activity is created, the two amounts are read
 * from the fragment arguments, and then the text, progress view and buttons are set up from them.
 * The withdraw button opens a confirmation dialog. Its result comes back through handleAction,
 * which either passes ActionHandler.instance to ModeController, closes this dialog, or shows a
 * toast. Showing, closing and the withdraw actions also send tracking events.
 */
package app.reward.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.vuctsqpf.hwoctsbanana.R;

import app.ui.base2.ScreenInfo;
import app.ui.base2.AppResources;
import app.ui.AnimatorKt;
import app.reward.core.main.databinding.DialogPayoutBinding;
import app.reward.core.main.dialog.ConfirmDialogManager;
import app.shell.util.SpanStyler;
import app.shell.util.ModeController;
import app.shell.util.PrefixHelper;
import app.reward.core.main.helper.ToastHelper;
import app.reward.core.main.stats.event.EventTracker;
import app.countdown.dialog.BaseDialogFragment;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.widget.dialog.confirm.base.action.type.DialogAction;

import app.ui.widget.city.picker.util.DensityUtils;

public final class PayoutFragment extends BaseDialogFragment<DialogPayoutBinding> {
    /**
     * This map is only ever cleared here and never filled, so it can still be null when clearCache
     * runs.
     */
    public HashMap viewCache;
    /**
     * Both amounts come from the arguments bundle and stay 0.0F if no bundle was supplied.
     */
    public float maxAmount;
    public float amount;

    // Decoded on class load; the results are not used.
    static {
        StringDecoder.decode(new byte[]{}, 73);
        StringDecoder.decode(new byte[]{}, 48);
        StringDecoder.decode(new byte[]{}, 235);
    }

    /**
     * This static bridge lets the confirmation callback inside setupWithdrawButton send its result
     * to handleAction on this fragment.
     */
    public static final void dispatchAction(PayoutFragment fragment, DialogAction action) {
        fragment.handleAction(action);
    }

    @Override
    public int getDialogWidth() {
        // The width is the screen width minus 74 dp in pixels. For example, a 1080 px screen at
        // density 3 gives 1080 - 222 = 858 px.
        return ScreenInfo.INSTANCE.getScreenWidth()
                - DensityUtils.dipToPx(AppResources.INSTANCE.getApplication(), 74);
    }

    @Override
    public DialogPayoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogPayoutBinding.inflate(inflater, container, false);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A transparent window background means only the inflated layout's own drawing is visible.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The arguments must be read first, because setupViews uses amount and maxAmount; if the
        // order were swapped, the views would show zeros.
        readArguments();
        setupViews();
        onPostSetup();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling on stop halts the progress animation while the dialog is not visible.
        getBinding().progressView.cancelAnimation();
    }

    public final void setupViews() {
        EventTracker.sendPayoutShowEvent();
        float coins = amount;

        showAmount(coins);
        // The same coin value feeds the text, the remaining-amount text and, below, the progress
        // view, so all three agree.
        showProgress(coins, maxAmount);
        setupWithdrawButton();

        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTracker.sendKey20();
                dismissAllowingStateLoss();
            }
        });
        AppCompatButton withdrawButton = getBinding().withdrawButton;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // 14 marks the three trailing parameters as defaults
        AnimatorKt.animate$default(withdrawButton, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14, null);
        getBinding().progressView.setMMoney(coins);
        // The cast truncates the maximum, so 99.9 becomes 99 for the progress view.
        getBinding().progressView.setMMax((int) maxAmount);
    }

    public final void setupWithdrawButton() {
        Button withdrawButton = getBinding().withdrawButton;
        withdrawButton.setText(PrefixHelper.INSTANCE.withPrefix(StringDecoder.decode(new byte[]{}, 144)));
        getBinding().withdrawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTracker.sendKey103();
                ConfirmDialogManager dialogManager = ConfirmDialogManager.INSTANCE;
                String tag = XorDecoder.decode(new byte[]{}, 27);
                FragmentManager childFragmentManager = PayoutFragment.this.getChildFragmentManager();
                // The confirmation dialog is shown in this fragment's child fragment manager, and
                // whatever the user picks is forwarded to handleAction.
                dialogManager.show(tag, childFragmentManager, new Function1<DialogAction, Unit>() {
                    @Override
                    public Unit invoke(DialogAction action) {
                        dispatchAction(PayoutFragment.this, action);
                        return Unit.INSTANCE;
                    }
                });
            }
        });
    }

    public final void handleAction(DialogAction action) {
        switch (action) {
            case CONFIRM:
                EventTracker.sendKey188();
                // ActionHandler.instance is the callback here, so each SUCCESS or FAILED it
                // receives becomes a tracking event.
                ModeController.INSTANCE.runWithSubMode(ActionHandler.instance);
                break;
            case CANCEL:
                updateItem(-2);
                dismissAllowingStateLoss();
                break;
            // In this case the payout dialog stays open; only a toast anchored to the close button
            // is shown.
            case NOT_READY: {
                ToastHelper toastHelper = ToastHelper.INSTANCE;
                String string = getString(R.string.withdraw_unavailable_tip);
                // 4 leaves the third parameter at its default
                ToastHelper.showToast$default(toastHelper, string, getBinding().closeButton, false, 4, null);
                break;
            }
            default:
                break;
        }
    }

    public final void showAmount(float coins) {
        String part = String.format(Locale.getDefault(), XorDecoder.decode(new byte[]{}, 20), coins);
        int color = Color.parseColor(XorDecoder.decode(new byte[]{}, 236));
        TextView amountText = getBinding().amountText;
        // The formatted amount is both the whole text and the styled substring, so styling covers
        // the entire text.
        amountText.setText(SpanStyler.INSTANCE.styleSubstring(part + "", part, 63, color, false));
    }

    public final void showProgress(float coins, float maxValue) {
        // The remaining amount is clamped at zero. With max 100 and coins 30 it is 70; with coins
        // 120 it is 0 rather than -20.
        float needMoney = maxValue >= coins ? maxValue - coins : 0.0F;
        String part = String.format(Locale.getDefault(), XorDecoder.decode(new byte[]{}, 188), needMoney);
        // The maximum is truncated to an int for display, so 100.5 is shown as "100".
        String part2 = String.valueOf((int) maxValue);
        String text = StringDecoder.decode(new byte[]{}, 178) + part + XorDecoder.decode(new byte[]{}, 2) + part2 + "";
        TextView descriptionText = getBinding().descriptionText;
        // Both the remaining amount and the maximum are highlighted in the same parsed colour
        // inside the assembled sentence.
        descriptionText.setText(SpanStyler.INSTANCE.highlightSubstrings(text, new String[]{part, part2},
                Color.parseColor(XorDecoder.decode(new byte[]{}, 108))));
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        // With no bundle, both fields keep their previous values, which start at 0.0F.
        if (arguments != null) {
            amount = arguments.getFloat(StringDecoder.decode(new byte[]{}, 179));
            maxAmount = arguments.getFloat(StringDecoder.decode(new byte[]{}, 210));
        }
    }

    public final void onPostSetup() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared along with the view so it does not outlive the destroyed view
        // hierarchy.
        clearCache();
    }

    @Override
    public void clearCache() {
        // Reading the field into a local and checking it for null makes clearing a no-op when the
        // map was never created.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Companion {}
}
