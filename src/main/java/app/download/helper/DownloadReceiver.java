/*
 * Reacts to download broadcasts by logging and, for one action, querying the helper and passing it
 * the result. The constructor keeps only the application context. register adds the receiver for
 * two actions, and only on its first call. onReceive picks a branch by action string and reads a
 * long id extra. Only a positive id leads to logging or a status query.
 */
package app.download.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.cache.util.StringDecoder;
import app.logging.facade.LogManager;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadReceiver extends BroadcastReceiver {
    public final Context appContext;
    /**
     * Starts false and flips once inside register. This makes registration idempotent even when
     * threads race.
     */
    public final AtomicBoolean registered;

    public DownloadReceiver(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 152));
        Context app = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(app, StringDecoder.decode(new byte[]{}, 84));
        appContext = app;
        registered = new AtomicBoolean(false);
    }

    public final void register() {
        // Only the caller that changes false to true goes on. Every later call returns before
        // registerReceiver.
        if (!registered.compareAndSet(false, true)) return;
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, 232));
        filter.addAction(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 74));
        appContext.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) return;
        String action = intent.getAction();
        if (action == null) return;

        // The hash only narrows the choice to one branch. The equals check confirms it, because
        // different strings can share a hash. A mismatch falls to break and nothing happens.
        switch (action.hashCode()) {
            case 1248865515:
                if (!action.equals(StringDecoder.decode(new byte[]{}, 194))) break;
                // -1 stands for a missing extra. Only values above zero go on, so 0 and -1 are
                // both ignored.
                long c = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 127), -1);
                if (c > 0) {
                    getTracker().infoMessage(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 242) + c);
                    // Looks up the status for this id and passes both to notifyIfComplete, which
                    // decides whether to act.
                    DownloadManagerHelper.INSTANCE.notifyIfComplete(c, DownloadManagerHelper.INSTANCE.queryDownloadStatus(c));
                }
                break;
            case 1366394806:
                // recognised action that needs no handling
                if (!action.equals(StringDecoder.decode(new byte[]{}, 243))) break;
                break;
            case -1828181659:
                if (!action.equals(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 11))) break;
                long id = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 170), -1);
                if (id > 0) {
                    getTracker().debugMessage(StringDecoder.decode(new byte[]{}, 121) + id);
                }
                break;
            default: break;
        }
    }

    public final LogManager.TagLogger getTracker() {
        // The logger is looked up again on every call rather than cached in a field.
        LogManager.TagLogger log = LogManager.forTag(StringDecoder.decode(new byte[]{}, 240));
        Intrinsics.checkNotNullExpressionValue(log, StringDecoder.decode(new byte[]{}, 214));
        return log;
    }
}
