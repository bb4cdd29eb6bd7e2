/*
 * Handles the first dialog's integer result in showRationaleDialog. A result of -1 reports true
 * directly. Null or any other value sends the same activity and callback to
 * PermissionRequester.checkWithDialog, so a second sheet dialog then decides the Boolean.
 */
package app.permission.flow;

import androidx.fragment.app.FragmentActivity;

import app.media.model2.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCodeHandler extends Lambda implements Function1 {
    public final Callback callback;
    public final FragmentActivity activity;

    public ResultCodeHandler(Callback callback, FragmentActivity fragmentActivity) {
        super(1);
        this.callback = callback;
        this.activity = fragmentActivity;
    }

    @Override
    public Object invoke(Object obj) {
        onResultCode((Integer) obj);
        return Unit.INSTANCE;
    }

    public final void onResultCode(Integer num) {
        // The null check comes first so that a missing result takes the second-dialog path instead
        // of failing on intValue().
        if (num == null || num.intValue() != -1) {
            PermissionRequester.instance.checkWithDialog(this.activity, this.callback);
        } else {
            this.callback.accept(true);
        }
    }
}
