package app.permission.flow;

import com.tbruyelle.rxpermissions3.RxPermissions;
import app.media.model2.Callback;

import io.reactivex.rxjava3.functions.Action;

/**
 * Confirm action for the message prompt in requestPermissions. It tells the first callback true,
 * then asks PermissionRequester.instance to request the stored permission array, whose result
 * reaches onPermissionDenied. Its steps match RetryOnError; only the interface differs.
 */
public final class RetryRunnable implements Action {
    public final Callback callback;
    public final RxPermissions permissionHelper;
    public final String[] requestedPermissions;
    public final Callback onPermissionDenied;

    public RetryRunnable(Callback callback, RxPermissions permissionHelper, String[] strArr, Callback callback2) {
        this.callback = callback;
        this.permissionHelper = permissionHelper;
        this.requestedPermissions = strArr;
        this.onPermissionDenied = callback2;
    }

    @Override
    public final void run() {
        this.callback.accept(true);
        PermissionRequester.instance.requestPermissionsList(this.permissionHelper, this.requestedPermissions, this.onPermissionDenied);
    }
}
