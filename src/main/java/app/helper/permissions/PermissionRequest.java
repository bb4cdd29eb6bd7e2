/*
 * Extends RxPermissions with a rationale step bound to one activity. message starts a Rationale,
 * onConfirm and onCancel set its callbacks in any order and return it for chaining, and show opens
 * the dialog. A one-element flag shared by the dialog's listeners records whether the confirm
 * button was pressed. The dismiss listener also runs after that button closes the dialog, so it
 * reports a cancellation only when the flag is still unset.
 */
package app.helper.permissions;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.concurrent.CancellationException;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Asks for runtime permissions (through RxPermissions) and, before asking, can show a rationale:
 * a dialog with the given message whose confirm button runs the confirm action and whose cancel
 * button (or dismissal) hands a CancellationException to the cancel handler.
 */
public class PermissionRequest extends RxPermissions {
    private final FragmentActivity activity;

    public PermissionRequest(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public final Rationale message(String message) {
        return new Rationale(message);
    }

    public final class Rationale {
        private final String message;
        private Action onConfirm;
        private Consumer<Throwable> onCancel;

        Rationale(String message) {
            this.message = message;
        }

        public final Rationale onConfirm(Action action) {
            this.onConfirm = action;
            return this;
        }

        public final Rationale onCancel(Consumer<Throwable> handler) {
            this.onCancel = handler;
            return this;
        }

        public final void show() {
            // An array, because the anonymous listeners can only capture effectively final locals
            // yet must change this value.
            final boolean[] answered = new boolean[1];
            new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Set before the button's own dismissal reaches the dismiss listener,
                            // so that listener sees the dialog as answered.
                            answered[0] = true;
                            run(onConfirm);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // The cancel button and any other dismissal arrive here with the flag
                            // false. When no cancel handler was given, the cancellation is
                            // dropped.
                            if (!answered[0] && onCancel != null) {
                                try {
                                    onCancel.accept(new CancellationException());
                                } catch (Throwable e) {
                                    // Consumer.accept declares Throwable, so a failure is rethrown
                                    // unchecked from inside the listener.
                                    throw new RuntimeException(e);
                                }
                            }
                        }
                    })
                    .show();
        }

        private void run(Action action) {
            // A missing confirm action makes the confirm button only close the dialog.
            if (action == null) {
                return;
            }
            try {
                action.run();
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }
    }
}
