/*
 * Asks the user to confirm through an OK/Cancel alert in a DialogFragment and passes the choice to
 * a callback. show checks the fragment manager first: once its state is saved, the callback gets
 * NOT_READY at once and no dialog is built. Otherwise the listener is set on a new ConfirmDialog
 * before it is shown.
 */
package app.reward.core.main.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.widget.dialog.confirm.base.action.type.DialogAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a confirm dialog and reports the user's answer; when the fragment manager cannot show a
 * dialog now, the answer is NOT_READY.
 */
public final class ConfirmDialogManager {
    public static final ConfirmDialogManager INSTANCE = new ConfirmDialogManager();

    private ConfirmDialogManager() {
    }

    public final void show(String tag, FragmentManager fragmentManager, Function1<? super DialogAction, Unit> listener) {
        // Showing a DialogFragment after state is saved would commit a transaction that throws, so
        // the answer goes back synchronously instead.
        if (fragmentManager.isStateSaved()) {
            listener.invoke(DialogAction.NOT_READY);
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.listener = listener;
        dialog.show(fragmentManager, tag);
    }

    public static final class ConfirmDialog extends DialogFragment {
        public Function1<? super DialogAction, Unit> listener;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Only OK and Cancel call report; no other button or cancel handler is set, so a
            // dismissal by any other route reports nothing.
            return new AlertDialog.Builder(requireContext())
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            report(DialogAction.CONFIRM);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            report(DialogAction.CANCEL);
                        }
                    })
                    .create();
        }

        /**
         * With a null listener the answer is dropped without error; only show sets the listener.
         */
        public final void report(DialogAction action) {
            if (listener != null) {
                listener.invoke(action);
            }
        }
    }
}
