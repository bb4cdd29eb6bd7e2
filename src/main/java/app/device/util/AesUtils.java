/*
 * Decrypts Base64 text with AES, using the password's bytes as the key, and returns the plaintext
 * up to the first "$". It returns an empty string when the password is empty or any step throws,
 * including when the key length is not a valid AES size.
 */
package app.device.util;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

    public static String decryptAes(byte[] data , String password){
        String decryptnetwork = "";
        try {
            final byte[] keyBytes = Base64.decode(data, Base64.DEFAULT);
            if (TextUtils.isEmpty(password)) {
                return "";
            }
            SecretKeySpec key = new SecretKeySpec(password.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            decryptnetwork = new String(cipher.doFinal(keyBytes));

            // Text from the first "$" onward is cut off, so "abc$xyz" yields "abc".
            int idx = decryptnetwork.indexOf("$");
            if (idx != -1) {
                decryptnetwork = decryptnetwork.substring(0, idx);
            }
        } catch (Exception ignore) {}
        return decryptnetwork;
    }
}
