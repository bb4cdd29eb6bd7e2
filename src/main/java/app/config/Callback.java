/*
 * Declares an interface whose static field begin is set by calling begin(). That method first
 * reads Holder.instance, which runs Holder's static block, then makes four decoder calls whose
 * results are discarded, and returns true.
 */
package app.config;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public interface Callback {
    public static final boolean begin = begin();

    public static final class Holder {
        public static final Holder instance = new Holder();

        static {
            // This block runs once, on Holder's first use, such as the read at the start of
            // begin().
            StringDecoder.decode(new byte[]{}, 236);
            XorDecoder.decodeXor(new byte[]{}, 5);
            StringDecoder.decode(new byte[]{}, 28);
            XorDecoder.decodeXor(new byte[]{}, 57);
        }
    }

    static boolean begin() {
        // Reading the field forces Holder's class initialization.
        Holder instance = Holder.instance;
        XorDecoder.decodeXor(new byte[]{}, 168);
        StringDecoder.decode(new byte[]{}, 219);
        XorDecoder.decodeXor(new byte[]{}, 163);
        XorDecoder.decodeXor(new byte[]{}, 172);
        return true;
    }
}
