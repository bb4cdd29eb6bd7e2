package app.ui2;

import android.os.Bundle;

import app.toast2.dialog.MessageDialog;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Gives activities a fixed setup order and one shared progress dialog. initViews sets the layout
 * and then calls initData. restoreState passes the bundle to initArgs after the parent has
 * restored. The dialog helpers all act on one lazily built MessageDialog.
 */
public abstract class BaseActivity extends app.ui.base2.BaseActivity {

    /**
     * The dialog is built on the first getLoadingDialog call with this activity as its context,
     * and later calls reuse it.
     */
    public final Lazy loadingDialog = LazyKt.lazy(new Function0<MessageDialog>() {

        @Override
        public MessageDialog invoke() {
            return new MessageDialog(BaseActivity.this);
        }
    });

    public void initContentView() {
        setContentView(getLayoutId());
    }

    @Override
    public void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        initArgs(bundle);
    }
    public abstract void initData();
    public abstract void initArgs(Bundle bundle);
    public abstract int getLayoutId();

    @Override
    public void initViews() {
        initContentView();
        initData();
    }

    public final void dismissLoading() {
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }

    public final void showLoading(String str) {
        // The message is set even while the dialog is already visible, so a repeated call only
        // replaces the text.
        getLoadingDialog().setMessage(str);
        if (!getLoadingDialog().isShowing()) {
            getLoadingDialog().show();
        }
    }

    public final void setDialogCancelable(boolean cancelable) {
        // The key listener is installed whatever the flag is. The flag only decides whether a
        // touch outside the dialog closes it.
        getLoadingDialog().setOnKeyListener(BackKeyListener.INSTANCE);
        getLoadingDialog().setCanceledOnTouchOutside(cancelable);
    }

    public final MessageDialog getLoadingDialog() {
        return (MessageDialog) this.loadingDialog.getValue();
    }
}
