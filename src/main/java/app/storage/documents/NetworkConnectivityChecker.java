/*
 * Reports whether the device has a usable network connection through one shared instance.
 * isNetworkAvailable gets the ConnectivityManager from the application held by AppHolder. It then
 * picks a check by platform level: the transports of the active network on API 29 and later, or
 * the older active NetworkInfo before that. Any exception, including a missing service, is printed
 * and reported as no connection.
 */
package app.storage.documents;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class NetworkConnectivityChecker {
    public static final NetworkConnectivityChecker INSTANCE;

    public final ConnectivityManager getConnectivityManager() {
        Object service = AppHolder.INSTANCE.getApplication().getSystemService(XorDecoder.decodeXor(new byte[]{}, 171));
        // A null service becomes an exception, which isNetworkAvailable catches and turns into
        // false.
        if (service == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 95));
        } else {
            return (ConnectivityManager) service;
        }
    }

    public final boolean isNetworkAvailable() {
        boolean available;
        try {
            ConnectivityManager manager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                // Null capabilities, as when there is no active network, count as unavailable.
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                // cellular, wifi or ethernet transport
                return capabilities != null && (capabilities.hasTransport(0) || capabilities.hasTransport(1) || capabilities.hasTransport(3));
            }

            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info == null) {
                return false;
            }

            return info.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            available = false;
        }

        return available;
    }

    static {
        NetworkConnectivityChecker checker = new NetworkConnectivityChecker();
        INSTANCE = checker;
    }
}
