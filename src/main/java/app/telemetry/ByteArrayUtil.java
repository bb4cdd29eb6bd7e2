package app.telemetry;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Byte and text conversions of the location requests: UTF-8 text, and Base64 for bytes that
 * travel as text.
 */
public final class ByteArrayUtil {

    private ByteArrayUtil() {
    }

    public static String bytesToString(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] stringToBytes(String text) {
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }

    /** A Base64-encoded UTF-8 text, decoded. */
    public static String decodeString(String encoded) {
        return bytesToString(Base64.decode(encoded, Base64.NO_WRAP));
    }

    /** The bytes as Base64 text, so that they can travel inside a text payload. */
    public static byte[] transform(byte[] input) {
        return Base64.encode(input, Base64.NO_WRAP);
    }
}
