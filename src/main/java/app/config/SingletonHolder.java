/*
 * Keeps one lazily created SingletonHolder, reached through Companion.get() or getInstance(),
 * which both read lazyInstance built from LazyFactory. The instance carries a mutable session set
 * through setSession. prefetch calls the config's name provider, requires a non-null name that it
 * does not keep, and returns this for chaining. Any throwable raised inside prefetch is rethrown
 * unchanged through sneakyThrow, so checked exceptions escape without being declared.
 */
package app.config;

import app.router.marker.Session;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SingletonHolder {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Kotlin's lazy with no mode argument synchronizes initialization, so concurrent first reads
     * still create a single instance.
     */
    public static final Lazy<SingletonHolder> lazyInstance = LazyKt.lazy(LazyFactory.factory);
    /**
     * Public and mutable, and null until setSession is called.
     */
    public Session session;

    static {
        XorDecoder.decodeXor(new byte[]{}, 132);
    }

    public SingletonHolder() {
        StringDecoder.decode(new byte[]{}, 165);
    }

    public static final Lazy<SingletonHolder> getLazyInstance() {
        return lazyInstance;
    }

    public final SingletonHolder prefetch(LoaderConfig loaderConfig) {
        try {
            Intrinsics.checkNotNullParameter(loaderConfig, XorDecoder.decodeXor(new byte[]{}, 253));
            // The cast throws ClassCastException if the provider returns something other than a
            // String.
            String name = (String) loaderConfig.getNameProvider().call();
            Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 5));
            return this;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets this path end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    public final void setSession(Session session) {
        Intrinsics.checkNotNullParameter(session, XorDecoder.decodeXor(new byte[]{}, 206));
        this.session = session;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {
        }

        public final SingletonHolder get() {
            return getInstance();
        }

        /**
         * Used by the Companion field above; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SingletonHolder getInstance() {
            Lazy<SingletonHolder> lazy = SingletonHolder.getLazyInstance();
            Companion companion = SingletonHolder.Companion;
            return (SingletonHolder) lazy.getValue();
        }
    }
}
