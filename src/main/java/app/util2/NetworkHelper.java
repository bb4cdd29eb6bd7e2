/*
 * Reports connectivity state from the system connectivity and telephony services.
 * getNetworkGeneration checks isNetworkConnected first, then isWifiConnected, and only then asks
 * the telephony service for the mobile network type. Both connectivity checks read
 * NetworkCapabilities on API 29 and above and NetworkInfo below it, and they turn any exception
 * into false. ipToString formats a packed IPv4 int and stands apart from the rest.
 */
package app.util2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.context.AppContext;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class NetworkHelper {
    public static final NetworkHelper INSTANCE = new NetworkHelper();

    // 1 = offline, 2/3/4 = 2G/3G/4G, 5 = network type 20, 6 = Wi-Fi, 7 = other mobile type
    public final int getNetworkGeneration() {
        // The offline check must come first; an exception inside isNetworkConnected also lands
        // here and yields 1.
        if (!isNetworkConnected()) {
            return 1;
        }
        if (isWifiConnected()) {
            return 6;
        }
        Object service = AppContext.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, 196));
        if (service == null) {
            // A missing telephony service is reported as a NullPointerException rather than as a
            // code.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 5));
        }
        TelephonyManager telephonyManager = (TelephonyManager) service;
        // For example, type 13 maps to 4, and any type not listed, including 0 for unknown, falls
        // through to 7.
        return switch (telephonyManager.getNetworkType()) {
            case 20 -> 5;
            case 1, 2, 4, 7, 11 -> 2;
            case 13 -> 4;
            case 3, 5, 6, 8, 9, 10, 12, 14, 15 -> 3;
            default -> 7;
        };
    }

    public final String ipToString(int ip) {
        // The lowest byte comes first, so 0x0100A8C0 gives 192, 168, 0, 1 in that order, with a
        // separator string between each; masking with 0xFF keeps negative ints correct despite the
        // sign-extending shift.
        return (ip & 0xFF) + StringDecoder.decode(new byte[]{}, 204) +
                ((ip >> 8) & 0xFF) + XorDecoder.decodeXor(new byte[]{}, 12) +
                ((ip >> 16) & 0xFF) + XorDecoder.decodeXor(new byte[]{}, 225) +
                ((ip >> 24) & 0xFF);
    }

    public final boolean isNetworkConnected() {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                Network network = connectivityManager.getActiveNetwork();
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                // Counts cellular (0), Wi-Fi (1) and Ethernet (3) transports; null capabilities
                // give false.
                return capabilities != null && (capabilities.hasTransport(0) ||
                        capabilities.hasTransport(1) ||
                        capabilities.hasTransport(3));
            } else {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                return networkInfo != null && networkInfo.isConnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean isWifiConnected() {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                Network network = connectivityManager.getActiveNetwork();
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                return capabilities != null && capabilities.hasTransport(1);
            } else {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // Type 1 is ConnectivityManager.TYPE_WIFI, and the connection must also be up.
                return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final ConnectivityManager getConnectivityManager() {
        Object manager = AppContext.getAppContext().getSystemService(XorDecoder.decodeXor(new byte[]{}, 131));
        if (manager == null) {
            throw new NullPointerException(XorDecoder.decodeXor(new byte[]{}, 252));
        }
        return (ConnectivityManager) manager;
    }
}
