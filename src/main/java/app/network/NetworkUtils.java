/*
 * Reads the active connection from the platform connectivity service and classifies it.
 * isNetworkAvailable only reports whether an active, available connection exists. getNetworkType2
 * turns that connection into a NetworkType, asking the telephony service for detail on mobile
 * links, and toName maps a type to a short label; getNetworkTypeName chains the last two. No state
 * is shared, and each method catches failures and returns a fallback value instead of throwing.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import app.device.util.NetworkUtils.NetworkType;

// 判断是否有网络
public final class NetworkUtils {

    /**
     * Is network available boolean.
     *
     * @param ctx the ctx
     * @return the boolean
     */
    public static boolean isNetworkAvailable(Context ctx) {
        boolean available = false;

        try {
            // Any exception here, such as one from a null ctx, lands in the catch and yields
            // false, the same as a missing service.
            ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService("connectivity");
            if (connectivityManager == null) {
                return false;
            } else {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isAvailable()) {
                    available = true;
                }

                return available;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * To name string.
     *
     * @param type the type
     * @return the string
     */
    public static String toName(NetworkType type) {
        // Stays empty for NONE, for any type without a case, and for a null type, because
        // switching on a null enum throws NullPointerException, which the catch swallows.
        String name = "";

        try {
            switch(type) {
                case WIFI:
                    name = "wifi";
                    break;
                case MOBILE_2G:
                    name = "2g";
                    break;
                case MOBILE_3G:
                    name = "3g";
                    break;
                case MOBILE_4G:
                    name = "4g";
                    break;
                case MOBILE:
                    name = "mobile";
                    break;
                case MOBILE_5G:
                    name = "5g";
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        }

        return name;
    }

    public static NetworkType getNetworkType2(Context ctx) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService("connectivity");
            if (connectivityManager == null) {
                return NetworkType.NONE;
            } else {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isAvailable()) {
                    // Type 1 maps to WIFI and type 0 goes on to a finer mobile classification; any
                    // other connection type is reported as plain MOBILE.
                    int connectionType = networkInfo.getType();
                    if (1 == connectionType) {
                        return NetworkType.WIFI;
                    } else {
                        if (connectionType == 0) {
                            TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService("phone");
                            // If the telephony service is missing, this call throws, and the outer
                            // catch answers MOBILE rather than NONE.
                            int mobileType = telephonyManager.getNetworkType();
                            // telephony network types without an entry here count as plain mobile
                            switch(mobileType) {
                                case 3:
                                case 5:
                                case 6:
                                case 8:
                                case 9:
                                case 10:
                                case 12:
                                case 14:
                                case 15:
                                    return NetworkType.MOBILE_3G;
                                case 13:
                                    return NetworkType.MOBILE_4G;
                                case 20:
                                    return NetworkType.MOBILE_5G;
                                default:
                                    return NetworkType.MOBILE;
                            }
                        } else {
                            return NetworkType.MOBILE;
                        }
                    }
                } else {
                    return NetworkType.NONE;
                }
            }
        } catch (Throwable e) {
            // A failed lookup falls back to MOBILE, not NONE, so an error still reports a
            // connection.
            return NetworkType.MOBILE;
        }
    }

    /**
     * Yields an empty string when there is no connection, because toName has no label for NONE.
     */
    public static String getNetworkTypeName(Context ctx) {
        return toName(getNetworkType2(ctx));
    }
}
