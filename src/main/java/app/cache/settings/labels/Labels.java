package app.cache.settings.labels;

import app.bootstrap.SdkCore;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * Holds a value read once from the SDK core when the class loads.
 */
public final class Labels {
    public static final Labels INSTANCE = new Labels();
    public static final String value;

    public String getValue() {
        return value;
    }

    static {
        String raw = SdkCore.INSTANCE.getVersionCode();
        value = raw;
        // decoded values are not kept
        XorDecoder.decodeXor(new byte[]{}, 192);
        StringDecoder.decode(new byte[]{}, 156);
        StringDecoder.decode(new byte[]{}, 186);
        StringDecoder.decode(new byte[]{}, 107);
        StringDecoder.decode(new byte[]{}, 164);
        XorDecoder.decodeXor(new byte[]{}, 158);
        XorDecoder.decodeXor(new byte[]{}, 76);
    }
}
