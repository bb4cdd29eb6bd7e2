/*
 * Computes an upper-case, colon-separated SHA-1 fingerprint of the app's first signing
 * certificate. DeviceInfo stores it under identifier, and it is cached after the first success.
 */
package app.device.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureUtils {
    /**
     * An empty string means not yet computed; once set, later calls skip the package manager.
     */
    public static String cachedSignature = "";

    public static String getSignatureSha1(Context context) {
        try {
            //优化：cachedSignature可以理解为在初始化过APP后就存到全局了，所以下次在获取时，如果是null就重新正常获取 反之直接获取全局即可
            if (!TextUtils.isEmpty(cachedSignature)) {
                return cachedSignature;
            }

            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            byte[] cert = pi.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                // Each byte becomes two hex digits followed by ":", so 0x0A gives "0A:".
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            cachedSignature = hexString.toString();
            // Removing the trailing colon leaves 20 byte pairs joined by 19 colons.
            cachedSignature = cachedSignature.substring(0,cachedSignature.length()-1);
            return cachedSignature;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On failure it returns null and the cache stays empty, so the next call retries.
        return null;
    }
}
