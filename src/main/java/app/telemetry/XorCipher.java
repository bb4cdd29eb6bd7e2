package app.telemetry;

import java.nio.charset.StandardCharsets;

/**
 * Encrypts the cache files' lines by XOR with the bytes of the device key; decrypting is the same
 * operation.
 */
public final class XorCipher {

    private XorCipher() {
    }

    public static byte[] encrypt(byte[] data, String key) {
        if (data == null || key == null || key.length() == 0) {
            return data;
        }
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ keyBytes[i % keyBytes.length]);
        }
        return out;
    }

    public static byte[] decrypt(byte[] data, String key) {
        return encrypt(data, key);
    }
}
