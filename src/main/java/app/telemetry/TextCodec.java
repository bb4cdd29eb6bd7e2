package app.telemetry;

import android.util.Base64;

/**
 * Base64 text of the cache files' encrypted lines.
 */
public final class TextCodec {

    private TextCodec() {
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
