/*
 * Shows a gated fragment for a tag, and runs it only when the app allows it. A call returns at
 * once if the manager already holds a fragment under the tag. If AppState is disabled, it logs a
 * warning through a tag logger and shows a string resource through AnimationLoader. Otherwise it
 * puts a GateRunnable on a LifecycleTaskQueue built from the same host.
 */
package app.countdown.dialog;

import android.app.Application;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.async.lifecycle.CachedStateFragment;
import app.ui.base2.AppResources;
import app.ui.base2.LifecycleTaskQueue;
import app.logging.facade.LogManager;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.shell.util.AnimationLoader;
import app.state.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionGate {
    /**
     * Stateless holder whose only job is building the tag logger used for the disabled-state
     * warning.
     */
    public static final Companion Companion = new Companion(null);
    public final Application application;
    /**
     * Lifecycle owner that the task queue is tied to; it is passed straight into the queue at
     * construction.
     */
    public LifecycleOwner host;
    public LifecycleTaskQueue helper;

    public ActionGate(LifecycleOwner host) {
        // Rejects a null host before any field is assigned, so a half-built gate never exists.
        Intrinsics.checkNotNullParameter(host, XorDecoder.decodeXor(new byte[]{}, 204));
        this.application = AppResources.INSTANCE.getApplication();
        this.host = host;
        // Created once per gate, so every runnable that gate enqueues shares this one queue.
        this.helper = new LifecycleTaskQueue(host);
    }

    // Skips if a fragment with this tag is already shown; when disabled, logs and shows a message instead.
    public final void gate(CachedStateFragment fragment, FragmentManager manager, String tag, Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(manager, XorDecoder.decodeXor(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(callback, XorDecoder.decodeXor(new byte[]{}, 250));
        // The duplicate check runs first, so a repeat call while a fragment is showing neither
        // logs nor enqueues.
        if (manager.findFragmentByTag(tag) != null) {
            return;
        }
        if (!AppState.INSTANCE.isEnabled()) {
            ActionGate.Companion.getInstance(Companion).warnMessage(XorDecoder.decodeXor(new byte[]{}, 67));
            String msg = this.application.getString(R.string.o18);
            Intrinsics.checkNotNullExpressionValue(msg, XorDecoder.decodeXor(new byte[]{}, 133));
            // Mask 6 is binary 110, so the second and third parameters take their defaults and the
            // null and false passed here are ignored.
            AnimationLoader.load$default(AnimationLoader.INSTANCE, msg, null, false, 6, null);
        } else {
            this.helper.enqueue(new GateRunnable(fragment, manager, tag, callback));
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Calls create each time, so every warning gets a fresh logger rather than a cached one.
         */
        public static final LogManager.TagLogger getInstance(Companion companion) {
            return companion.create();
        }

        public final LogManager.TagLogger create() {
            LogManager.TagLogger tagLogger = LogManager.forTag(XorDecoder.decodeXor(new byte[]{}, 252));
            Intrinsics.checkNotNullExpressionValue(tagLogger, XorDecoder.decodeXor(new byte[]{}, 118));
            return tagLogger;
        }
    }
}
