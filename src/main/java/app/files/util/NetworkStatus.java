package app.files.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * The NetworkStatus provides access to the network status of the phone.
 * It allows to check if the network is connected and if it has a specific transport type.
 */
public final class NetworkStatus {
  public static final NetworkStatus instance = new NetworkStatus();

  /** Returns whether the active network is connected. */
  public static final boolean isConnected(Context context) {
    ConnectivityManager connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
    if (connectivityManager == null) return false;
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    if (networkInfo == null) return false;
    return networkInfo.isConnected();
  }

  /**
   * Returns whether the active network uses cellular, Wi-Fi or Ethernet transport (API 29+),
   * or whether it is connected on older versions.
   */
  public final boolean hasNetworkTransport(Context context) {
    try {
      ConnectivityManager connectivityManager = getConnectivityManager(context);
      if (Build.VERSION.SDK_INT >= 29) {
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        if (networkCapabilities == null) return false;
        if (
          networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        ) return true;
      } else {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) return false;
        return networkInfo.isConnected();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  /** Returns true if a network interface with one of two specific names is up and has an address. */
  public final boolean hasUpInterface() {
    try {
      Enumeration<java.net.NetworkInterface> networkInterfaces = java.net.NetworkInterface.getNetworkInterfaces();
      if (networkInterfaces == null) return false;

      List collection = Collections.list(networkInterfaces);

      Iterator iter = collection.iterator();

      while (iter.hasNext()) {
        java.net.NetworkInterface nif = (java.net.NetworkInterface) iter.next();

        if (nif.isUp() && !(nif.getInterfaceAddresses().size() == 0) &&
          (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 225), nif.getName()) ||
            Intrinsics.areEqual(XorDecoder.decodeXor(new byte[]{}, 230), nif.getName()))) {
          return true;
        }
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }

    return false;
  }

  /** Returns the ConnectivityManager instance. */
  public final ConnectivityManager getConnectivityManager(Context context) {
    Object systemService = context.getSystemService(XorDecoder.decodeXor(new byte[]{}, 137));
    if (systemService != null) return (ConnectivityManager)systemService;
    else throw new NullPointerException(StringDecoder.decode(new byte[]{}, 101));
  }
}
