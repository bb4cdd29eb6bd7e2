/*
 * Contract for opening a file from a uri string. Its static fields run a one-time decode step when
 * the interface is initialized, and HOLDER provides the factory for the concrete implementation.
 */
package app.view.binding;

import android.content.Context;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public interface FileOpener {
    InstanceHolder HOLDER = InstanceHolder.INSTANCE;
    boolean INITIALIZED = initialize();

    // Runs a string decode once while the interface is initialized.
    static boolean initialize() {
        StringDecoder.decode(new byte[]{}, 206);
        return true;
    }

    public static final class InstanceHolder {
        public static final InstanceHolder INSTANCE = new InstanceHolder();

        static {
            XorDecoder.decode(new byte[]{}, 92);
        }

        /**
         * Returns a new FileOpenerImpl on every call; no instance is kept.
         */
        public final FileOpener create() {
            return new FileOpenerImpl();
        }
    }

    void open(Context context, String str);
}
