/*
 * Cancel handler for the message prompt in requestPermissions. The Throwable is ignored: it tells
 * the first callback true and then requests the stored permission array, whose outcome goes to
 * onPermissionDenied. If the array is empty, that outcome is true at once.
 */
package app.permission.flow;

import com.tbruyelle.rxpermissions3.RxPermissions;
import app.media.model2.Callback;

import io.reactivex.rxjava3.functions.Consumer;

public final class RetryOnError<T> implements Consumer<Throwable> {
    public final Callback callback;
    public final RxPermissions permissionHelper;
    public final String[] requestedPermissions;
    public final Callback onPermissionDenied;

    public RetryOnError(Callback callback, RxPermissions permissionHelper, String[] strArr, Callback callback2) {
        this.callback = callback;
        this.permissionHelper = permissionHelper;
        this.requestedPermissions = strArr;
        this.onPermissionDenied = callback2;
    }

    @Override
    public final void accept(Throwable it) {
        this.callback.accept(true);
        PermissionRequester.instance.requestPermissionsList(this.permissionHelper, this.requestedPermissions, this.onPermissionDenied);
    }
}
