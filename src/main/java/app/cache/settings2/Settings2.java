package app.cache.settings2;

import app.bootstrap.SdkCore;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * Holds a value read once from the SDK core when the class loads.
 */
public final class Settings2 {
    public static final Settings2 INSTANCE = new Settings2();
    public static final String value;

    public String getValue() {
        return value;
    }

    static {
        String raw = SdkCore.INSTANCE.getVersionCode();
        value = raw;
        // decoded values are not kept
        XorDecoder.decodeXor(new byte[]{}, 4);
        XorDecoder.decodeXor(new byte[]{}, 38);
        StringDecoder.decode(new byte[]{}, 232);
        StringDecoder.decode(new byte[]{}, 99);
    }
}
