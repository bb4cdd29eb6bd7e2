/*
 * Checks whether the app holds the permission this helper guards and requests it when missing,
 * choosing between two mechanisms. When StorageAccessHelper reports scoped-storage support, both
 * the check and the request go through StorageAccessHelper. Otherwise the check uses
 * ContextCompat.checkSelfPermission, and the request goes through RxPermissions, whose result
 * reaches ConsumerResultCallback or FunctionResultCallback. ConsumerFunction and
 * ConsumerFunctionWithLog bridge Consumer-style callers onto the Function1-based paths. INSTANCE
 * holds no state, so its methods can be called in any order.
 */
package app.permission;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.function.Consumer;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.storage.documents.StorageAccessHelper;
import app.analytics.events2.EventLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayPermission {

    public static final OverlayPermission INSTANCE = new OverlayPermission();

    /**
     * Only reads the current grant state and never triggers a request.
     */
    public final boolean checkOverlayOp(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 93));
        // 0 means the permission is granted
        return androidx.core.content.ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, 164)) == 0;
    }

    /**
     * Picks the check by platform support: StorageAccessHelper.hasPermission when scoped storage
     * is supported, otherwise checkOverlayOp.
     */
    public final boolean canDrawOverlay(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 92));
        StorageAccessHelper storageAccessHelper = StorageAccessHelper.instance;
        return storageAccessHelper.isScopedStorageSupported() ? storageAccessHelper.hasPermission(context) : checkOverlayOp(context);
    }

    /**
     * Logs a view event, then answers the consumer with true at once if access is already held, or
     * after StorageAccessHelper's request, whose result passes through ConsumerFunctionWithLog. On
     * the other branch it goes through checkAndRequestPermission, which needs a FragmentActivity;
     * any other context leaves the consumer uncalled.
     */
    @SuppressLint("NewApi")
    public final void requestOverlayPermission(Context context, String str, Consumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 182));
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 158));
        EventLogger.INSTANCE.sendItemViewWithId(
                XorDecoder.decodeXor(new byte[]{}, 88),
                XorDecoder.decodeXor(new byte[]{}, 220)
        );
        StorageAccessHelper storageAccessHelper = StorageAccessHelper.instance;
        if (storageAccessHelper.isScopedStorageSupported()) {
            if (storageAccessHelper.hasPermission(context)) {
                consumer.accept(Boolean.TRUE);
            } else {
                storageAccessHelper.requestPermission(context, str, new ConsumerFunctionWithLog(consumer));
            }
        } else if (context instanceof FragmentActivity) {
            checkAndRequestPermission((FragmentActivity) context, new ConsumerFunction(consumer));
        }
    }

    /**
     * Subscribes to a fresh RxPermissions request and returns right away; function1 is invoked
     * later from FunctionResultCallback, or not at all if the dialog branch runs.
     */
    public final void requestPermissionWithDialog(FragmentActivity activity, Function1<? super Boolean, Unit> function1) {
        com.tbruyelle.rxpermissions3.RxPermissions permissions = new com.tbruyelle.rxpermissions3.RxPermissions(activity);
        EventLogger.INSTANCE.sendItemViewWithId(StringDecoder.decode(new byte[]{}, 234), String.valueOf(activity));
        permissions.requestEach(XorDecoder.decodeXor(new byte[]{}, 93)
        ).subscribe(new FunctionResultCallback(function1, activity));
    }

    /**
     * Consumer-based twin of requestPermissionWithDialog that routes the result through
     * ConsumerResultCallback.
     */
    public final void requestPermissionForActivity(FragmentActivity activity, Consumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor(new byte[]{}, 25));
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 238));
        com.tbruyelle.rxpermissions3.RxPermissions permissions = new com.tbruyelle.rxpermissions3.RxPermissions(activity);
        EventLogger.INSTANCE.sendItemViewWithId(StringDecoder.decode(new byte[]{}, 201), String.valueOf(activity));
        permissions.requestEach(XorDecoder.decodeXor(new byte[]{}, 225)
        ).subscribe(new ConsumerResultCallback(consumer, activity));
    }

    /**
     * Returns true right away when canDrawOverlay passes, so the RxPermissions request, and
     * possibly its dialog, happen only when the check fails.
     */
    public final void checkAndRequestPermission(FragmentActivity activity, Function1<? super Boolean, Unit> function1) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 232));
        if (canDrawOverlay(activity)) {
            function1.invoke(Boolean.TRUE);
        } else {
            requestPermissionWithDialog(activity, function1);
        }
    }
}
