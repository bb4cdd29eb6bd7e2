/*
 * Counterpart of ConsumerResultCallback that delivers an rxpermissions3 Permission result to a
 * Kotlin Function1 instead of a Consumer, with its own set of logged events. Granted invokes the
 * callback with true, and a denial with a rationale invokes it with false. Any other denial skips
 * the callback and shows a DetailFragment dialog built from the same two string resources.
 */
package app.permission;

import android.vuctsqpf.hwoctsbanana.R;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.functions.Consumer;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.analytics.events2.EventLogger;
import app.util2.ResourceAccess;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionResultCallback<T> implements Consumer<com.tbruyelle.rxpermissions3.Permission> {
    /**
     * Receives Boolean.TRUE or Boolean.FALSE; any return value is ignored.
     */
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ FragmentActivity activity;

    public FunctionResultCallback(Function1 function1, FragmentActivity activity) {
        this.callback = function1;
        this.activity = activity;
    }

    @Override
    public final void accept(com.tbruyelle.rxpermissions3.Permission permission) {
        if (permission.granted) {
            EventLogger.INSTANCE.sendKeyValuePair(XorDecoder.decodeXor(new byte[]{}, 149), XorDecoder.decodeXor(new byte[]{}, 247));
            this.callback.invoke(Boolean.TRUE);
        } else if (permission.shouldShowRequestPermissionRationale) {
            EventLogger.INSTANCE.sendKeyValuePair(StringDecoder.decode(new byte[]{}, 248), StringDecoder.decode(new byte[]{}, 143));
            this.callback.invoke(Boolean.FALSE);
        } else {
            // No callback here; a caller relying on invoke to continue its flow stops at the
            // dialog.
            EventLogger.INSTANCE.sendKeyValuePair(StringDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 145));
            DetailFragment.Factory factory = DetailFragment.Companion;
            ResourceAccess resourceAccess = ResourceAccess.INSTANCE;
            DetailFragment detailFragment = factory.newInstance(resourceAccess.getString6(R.string.pci), resourceAccess.getString6(R.string.qwh));
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, XorDecoder.decodeXor(new byte[]{}, 21));
            // The activity's string form travels with the dialog as its third argument.
            detailFragment.showDialog(supportFragmentManager, StringDecoder.decode(new byte[]{}, 173), String.valueOf(this.activity));
        }
    }
}
