/*
 * Shows a withdrawal result as a fixed 295 by 310 dp dialog with the amount framed by "￥" and "元"
 * and a button that closes it. The constructor stores the amount in the fragment arguments, and
 * onActivityCreated reads it back from there, so it survives the framework recreating the fragment
 * through the no-argument constructor. setupDialog blocks cancelling, outside touches and the back
 * key, leaving the button as the way out in this class. mBinding is set in createBinding before
 * onActivityCreated uses it.
 */
package app.dialog.reward2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.async.lifecycle.CachedStateFragment;
import app.reward.money.databinding.DialogWxWithdrawResultBinding;
import app.calendar.picker.DensityUtils;

/**
 * 微信提现结果对话框
 * */
public final class WxWithdrawResultDialog extends CachedStateFragment {

    /**
     * Emptied by clearCache when the view is destroyed.
     */
    public HashMap viewCache;

    /**
     * Overwritten from the arguments in onActivityCreated, so the constructor value is not what
     * gets displayed.
     */
    public String amount;

    /**
     * The framework recreates fragments through this constructor, after which the amount comes
     * from the saved arguments.
     */
    public WxWithdrawResultDialog() {
        super();
    }

    public WxWithdrawResultDialog(final String amount) {
        super();
        this.amount = amount;
        Bundle arguments = new Bundle();
        // The key "amount" must match the one read in onActivityCreated.
        arguments.putString("amount", amount);
        this.setArguments(arguments);
    }

    public DialogWxWithdrawResultBinding mBinding;

    @Override
    public DialogWxWithdrawResultBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DialogWxWithdrawResultBinding binding = DialogWxWithdrawResultBinding.inflate(inflater, container, false);
        this.mBinding = binding;
        return this.mBinding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setupDialog();

        DialogWxWithdrawResultBinding binding = this.mBinding;

        // Since setupDialog blocks other ways of closing, this button is how the user leaves the
        // dialog.
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                WxWithdrawResultDialog.this.dismiss();
            }
        });

        binding = this.mBinding;

        TextView amountTv = binding.mineWithdrawResultAmountTv;
        // For example, arguments holding "12.5" produce the text "￥12.5元".
        this.amount = this.requireArguments().getString("amount");
        amountTv.setText("￥" + this.amount + "元");
    }

    public final void setupDialog() {
        // Each getDialog call is null-checked; with no dialog these settings are skipped.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            BackKeyListener listener = new BackKeyListener();
            // Back presses are consumed, so they neither cancel nor close the dialog.
            dialog.setOnKeyListener(listener);
        }

    }

    @Override
    public int getDialogWidth() {
        Context context = this.getContext();
        Integer width;
        if (context != null) {
            // The width is 295 dp converted to pixels.
            width = DensityUtils.INSTANCE.dpToPx(context, 295);
        } else {
            width = null;
        }

        return width.intValue();
    }

    @Override
    public int getDefaultHeight() {
        Context context = this.getContext();
        Integer height;
        if (context != null) {
            // The height is 310 dp converted to pixels.
            height = DensityUtils.INSTANCE.dpToPx(context, 310);
        } else {
            height = null;
        }

        return height.intValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied after the base class has torn the view down.
        this.clearCache();
    }

    @Override
    public void clearCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Swallows the back key so the dialog cannot be closed with it.
     */
    public static final class BackKeyListener implements DialogInterface.OnKeyListener {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            return keyCode == KeyEvent.KEYCODE_BACK;
        }
    }

}
