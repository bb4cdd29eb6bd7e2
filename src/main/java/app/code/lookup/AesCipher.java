/*
 * Encrypts and decrypts bytes with a JCE cipher whose transformation and algorithm names come from
 * StringTable. decryptString builds on decrypt by Base64-decoding its input and using the shared
 * secretKey. A static block registers the BouncyCastle provider before any cipher is requested.
 */
package app.code.lookup;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.cache.util.StringDecoder.StringTable;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class AesCipher {
    /**
     * Read once at class load. decryptString uses its UTF-8 bytes as both the key and the IV, so
     * their length must suit the algorithm's key size and block size.
     */
    public static String secretKey = StringTable.INSTANCE.cipherKey();

    static {
        try {
            // Runs before any getInstance call below, so the provider is available to them; a
            // failure is only printed, and the default providers remain.
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static byte[] encrypt(byte[] data, byte[] key, byte[] iv) {
        try {
            Cipher instance = Cipher.getInstance(StringTable.INSTANCE.cipherTransformation());
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, StringTable.INSTANCE.cipherAlgorithm());
            AlgorithmParameters parameters = AlgorithmParameters.getInstance(StringTable.INSTANCE.cipherAlgorithm());
            parameters.init(new IvParameterSpec(iv));
            // Mode 1 is Cipher.ENCRYPT_MODE; the IV is passed as AlgorithmParameters built from
            // the same algorithm name as the key.
            instance.init(1, secretKeySpec, parameters);
            return instance.doFinal(data);
        } catch (Throwable th) {
            // Any failure, such as a wrong key length or bad padding, reaches the caller unchanged
            // and is not declared.
            throw sneakyThrow(th);
        }
    }

    public static byte[] decrypt(byte[] data, byte[] key, byte[] iv) {
        try {
            Cipher instance = Cipher.getInstance(StringTable.INSTANCE.cipherTransformation());
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, StringTable.INSTANCE.cipherAlgorithm());
            AlgorithmParameters parameters = AlgorithmParameters.getInstance(StringTable.INSTANCE.cipherAlgorithm());
            parameters.init(new IvParameterSpec(iv));
            // Mode 2 is Cipher.DECRYPT_MODE; a wrong key or corrupted data usually fails in
            // doFinal.
            instance.init(2, secretKeySpec, parameters);
            return instance.doFinal(data);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String decryptString( String str) {
        byte[] bytes = secretKey.getBytes(StandardCharsets.UTF_8);
        // Base64 flag 0 is DEFAULT; input that is not valid Base64 makes decode throw before
        // decryption starts.
        byte[] decrypted = decrypt(Base64.decode(str, 0), bytes, bytes);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}
