/*
 * Handles one rxpermissions3 Permission result and reports it to a java.util.function.Consumer,
 * logging a different key-value event in each branch. A granted permission yields true. A denial
 * for which the system would still show a rationale yields false. Any other denial, typically one
 * where the user has chosen not to be asked again, never calls the consumer and instead opens a
 * DetailFragment dialog on the activity's support fragment manager.
 */
package app.permission;

import android.vuctsqpf.hwoctsbanana.R;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.function.Consumer;


import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.analytics.events2.EventLogger;
import app.util2.ResourceAccess;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerResultCallback<T> implements io.reactivex.rxjava3.functions.Consumer<com.tbruyelle.rxpermissions3.Permission> {
    public final /* synthetic */ Consumer consumer;
    /**
     * The activity is used only in the last branch, to reach its fragment manager and to label the
     * dialog with its string form.
     */
    public final /* synthetic */ FragmentActivity activity;

    public ConsumerResultCallback(Consumer consumer, FragmentActivity activity) {
        this.consumer = consumer;
        this.activity = activity;
    }

    @Override
    public final void accept(com.tbruyelle.rxpermissions3.Permission permission) {
        if (permission.granted) {
            EventLogger.INSTANCE.sendKeyValuePair(StringDecoder.decode(new byte[]{}, 226), StringDecoder.decode(new byte[]{}, 114));
            this.consumer.accept(Boolean.TRUE);
        } else if (permission.shouldShowRequestPermissionRationale) {
            EventLogger.INSTANCE.sendKeyValuePair(XorDecoder.decodeXor(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 42));
            this.consumer.accept(Boolean.FALSE);
        } else {
            // The consumer is not called on this path, so a caller waiting for a result gets none
            // from this callback; only the dialog appears.
            EventLogger.INSTANCE.sendKeyValuePair(StringDecoder.decode(new byte[]{}, 116), StringDecoder.decode(new byte[]{}, 171));
            DetailFragment.Factory factory = DetailFragment.Companion;
            ResourceAccess resourceAccess = ResourceAccess.INSTANCE;
            DetailFragment detailFragment = factory.newInstance(resourceAccess.getString6(R.string.pci), resourceAccess.getString6(R.string.qwh));
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 85));
            // String.valueOf(activity) is passed as the third argument, so the dialog call carries
            // the activity's string form rather than the activity itself.
            detailFragment.showDialog(supportFragmentManager, StringDecoder.decode(new byte[]{}, 77), String.valueOf(this.activity));
        }
    }
}
