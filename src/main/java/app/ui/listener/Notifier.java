/*
 * Implements ViewListener by writing one info log line per lifecycle event; isReady defers to the
 * interface's default implementation. Each callback gets its logger through the static Companion
 * factory, which asks LogManager for a tagged logger on every call and keeps no logger field of
 * its own. ForwardingNotifier calls these methods through super to keep the logging and then adds
 * its own handling.
 */
package app.ui.listener;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class Notifier implements ViewListener {
    /**
     * Single shared factory. The null argument selects the marker constructor, which only
     * delegates to the no-argument constructor.
     */
    public static final Factory Companion = new Factory(null);

    // Creates the tagged logger used by the callbacks below.
    public static final class Factory {
        public Factory() {
        }

        /**
         * Static helper behind the Companion.getLogger(Companion) calls below; it forwards to
         * createLogger on the given factory.
         */
        public static final LogManager.TagLogger getLogger(Factory factory) {
            return factory.createLogger();
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LogManager.TagLogger createLogger() {
            LogManager.TagLogger forTag = LogManager.forTag(StringDecoder.decode(new byte[]{}, 27));
            // Throws if LogManager.forTag returns null, so the callbacks can use the logger
            // without their own null checks.
            Intrinsics.checkNotNullExpressionValue(forTag, XorDecoder.decodeXor(new byte[]{}, 182));
            return forTag;
        }
    }

    @Override // app.ui.listener.ViewListener
    public void onComplete() {
        Companion.getLogger(Companion).infoMessage(StringDecoder.decode(new byte[]{}, 212));
    }

    @Override // app.ui.listener.ViewListener
    public void onDismiss() {
        Companion.getLogger(Companion).infoMessage(XorDecoder.decodeXor(new byte[]{}, 127));
    }

    @Override // app.ui.listener.ViewListener
    public boolean isReady() {
        // Readiness is not overridden here, so the interface default decides it.
        // ToastPresenter.open reads this value to choose between launching a link and firing
        // events directly.
        return ViewListener.DefaultImpls.isReady(this);
    }

    @Override // app.ui.listener.ViewListener
    public void onCancel() {
        Companion.getLogger(Companion).infoMessage(XorDecoder.decodeXor(new byte[]{}, 230));
    }

    @Override // app.ui.listener.ViewListener
    public void onError(String message) {
        // Null messages are rejected before logging. Otherwise the message is appended to a fixed
        // prefix, so the error text is visible in the log.
        Intrinsics.checkNotNullParameter(message, XorDecoder.decodeXor(new byte[]{}, 172));
        Companion.getLogger(Companion).infoMessage(XorDecoder.decodeXor(new byte[]{}, 126) + message);
    }

    @Override // app.ui.listener.ViewListener
    public void onRetry() {
        Companion.getLogger(Companion).infoMessage(XorDecoder.decodeXor(new byte[]{}, 67));
    }

    @Override // app.ui.listener.ViewListener
    public void onShow() {
        Companion.getLogger(Companion).infoMessage(XorDecoder.decodeXor(new byte[]{}, 107));
    }

    @Override // app.ui.listener.ViewListener
    public void onStart() {
        Companion.getLogger(Companion).infoMessage(XorDecoder.decodeXor(new byte[]{}, 245));
    }

    @Override // app.ui.listener.ViewListener
    public void onSuccess() {
        Companion.getLogger(Companion).infoMessage(XorDecoder.decodeXor(new byte[]{}, 197));
    }
}
