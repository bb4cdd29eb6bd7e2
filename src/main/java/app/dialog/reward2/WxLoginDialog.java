/*
 * Shows a 295 by 310 dp WeChat authorisation dialog whose login button runs the caller's callback
 * only after the user has ticked the agreement checkbox. createBinding keeps the inflated layout
 * in mBinding, which onActivityCreated then wires: close dismisses, login checks the checkbox, and
 * two text views send reports through stateless listener singletons. The callback is set through
 * setCallback and cleared in onDestroy.
 */
package app.dialog.reward2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import app.async.lifecycle.CachedStateFragment;
import app.crash.handler.ReportSender;
import app.toast2.Toaster;
import app.reward.money.databinding.DialogWxLoginBinding;
import app.calendar.picker.DensityUtils;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * @Des: 微信授权框
 */
public final class WxLoginDialog extends CachedStateFragment {

    public HashMap findViewCache;
    public DialogWxLoginBinding mBinding;
    public Function0<Unit> callback;

    @Override
    public int getDialogWidth() {
        Context context = getContext();
        Integer width;
        if (context != null) {
            // Converted from dp like the height, so the pixel size depends on the attached
            // context.
            width = DensityUtils.INSTANCE.dpToPx(context, 295);
        } else {
            width = null;
        }
        return width;
    }

    @Override
    public int getDefaultHeight() {
        Context context = getContext();
        Integer height;
        if (context != null) {
            height = DensityUtils.INSTANCE.dpToPx(context, 310);
        } else {
            height = null;
        }
        return height;
    }

    @Override
    public DialogWxLoginBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DialogWxLoginBinding binding = DialogWxLoginBinding.inflate(inflater, container, false);
        mBinding = binding;
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBinding.closeBtn.setOnClickListener(v -> dismiss());
        mBinding.loginBtn.setOnClickListener(v -> {
                    final CheckBox agreementCb = mBinding.mineWxLoginAgreementCb;
                    // If the checkbox is unticked, a toast is shown and the method returns early,
                    // leaving the dialog open and the callback not run.
                    if (!agreementCb.isChecked()) {
                        Toaster.INSTANCE.showShort("同意协议后才能提现噢");
                        return;
                    }
                    // The callback is optional; with none set, a ticked login just dismisses the
                    // dialog.
                    if (callback != null) {
                        callback.invoke();
                    }
                    // The dismiss is requested only after the callback has returned.
                    dismiss();
                }
        );

        // Shared singletons can be reused because neither listener holds any state or any
        // reference to this dialog.
        mBinding.alternateReportTv.setOnClickListener(SimpleClickListener.INSTANCE);
        mBinding.reportTv.setOnClickListener(StartClickListener.INSTANCE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the reference stops the fragment from holding the caller's lambda after
        // destruction.
        callback = null;
    }

    public final void setCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    public final Function0<Unit> getCallback() {
        return callback;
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
     * Sends the alternate report through ReportSender and ignores the clicked view.
     */
    public static final class SimpleClickListener implements View.OnClickListener {

        public static final SimpleClickListener INSTANCE = new SimpleClickListener();

        @Override
        public final void onClick(View v) {
            ReportSender.INSTANCE.sendAlternateReport();
        }
    }

    public static final class StartClickListener implements View.OnClickListener {

        public static final StartClickListener INSTANCE = new StartClickListener();

        @Override
        public final void onClick(View v) {
            ReportSender.INSTANCE.sendReport();
        }
    }
}
