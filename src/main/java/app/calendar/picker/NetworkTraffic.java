/*
 * Reports device network usage. It detects whether the active connection is cellular or Wi-Fi,
 * formats byte counts for display, reads device-wide totals from TrafficStats, and sums one uid's
 * received and sent bytes from NetworkStatsManager. Both system services are fetched once in the
 * static initializer, so the application from AppResources must exist before the class is first
 * touched. getNetworkType feeds getNetworkTypeName and getUidTraffic, whose query needs the
 * usage-access permission that hasUsageAccess checks.
 */
package app.calendar.picker;

import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Process;

import java.util.ArrayList;
import java.util.Arrays;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.model2.MediaItem;
import app.ui.base2.AppResources;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class NetworkTraffic {
    public static final NetworkTraffic INSTANCE = new NetworkTraffic();

    public static NetworkStatsManager networkStatsManager;
    public static final ConnectivityManager connectivityManager;
    /**
     * Shared mutable list that getRecords returns as is rather than as a copy, so a caller's
     * changes are visible everywhere; ArrayList is not synchronized.
     */
    public static final ArrayList<MediaItem> records = new ArrayList<>();
    public static final CompletableJob defaultConfig = SupervisorKt.SupervisorJob(null);
    /**
     * Scope built on a SupervisorJob, so one failing child coroutine does not cancel its siblings
     * or the scope.
     */
    public static final CoroutineScope defaultHolder = CoroutineScopeKt.CoroutineScope(defaultConfig);

    static {
        // A null service aborts class initialization, and every later use of the class then fails
        // with NoClassDefFoundError.
        Object systemService = AppResources.INSTANCE.getApplication().getSystemService(XorDecoder.decodeXor(new byte[]{}, 190));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 194));
        }
        networkStatsManager = (NetworkStatsManager) systemService;

        Object systemService2 = AppResources.INSTANCE.getApplication().getSystemService(XorDecoder.decodeXor(new byte[]{}, 0));
        if (systemService2 == null) {
            throw new NullPointerException(XorDecoder.decodeXor(new byte[]{}, 29));
        }
        connectivityManager = (ConnectivityManager) systemService2;
    }

    /**
     * Picks the largest unit the value strictly exceeds. For 2048 that is 2048 / 1024 = 2.0,
     * formatted, plus the third suffix. Exactly 1024 falls through to the plain byte-count branch.
     */
    public final String formatBytes(long l) {
        if (l > 0) {
            if (l > 1073741824) {
                double j = (double) l / 1073741824.0;
                return formatNumber((float) j) + StringDecoder.decode(new byte[]{}, 167);
            }
            else if (l > 1048576) {
                double j = (double) l / 1048576.0;
                return formatNumber((float) j) + StringDecoder.decode(new byte[]{}, 254);
            }
            else if (l > 1024) {
                double j = (double) l / 1024.0;
                return formatNumber((float) j) + StringDecoder.decode(new byte[]{}, 134);
            }
            return String.valueOf(l) + XorDecoder.decodeXor(new byte[]{}, 101);
        }
        // Zero and negative counts all yield this one fixed string.
        return StringDecoder.decode(new byte[]{}, 194);
    }

    /**
     * Returns 0 for a cellular connection, 1 for Wi-Fi and -1 otherwise.
     */
    public final int getNetworkType() {
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        int networkType = -1;
        if (networkCapabilities != null) {
            // Transport 0 is cellular and 1 is Wi-Fi; cellular is checked first, so a network
            // reporting both gives 0.
            if (networkCapabilities.hasTransport(0)) {
                return 0;
            }
            else if (networkCapabilities.hasTransport(1)) {
                return 1;
            }
        }
        return networkType;
    }

    public final String getNetworkTypeName() {
        int networkType = getNetworkType();
        if (networkType != -1) {
            if (networkType == 0) {
                return StringDecoder.decode(new byte[]{}, 75);
            }
            else if (networkType == 1) {
                return XorDecoder.decodeXor(new byte[]{}, 159);
            }
            else {
                return XorDecoder.decodeXor(new byte[]{}, 123);
            }
        }
        else {
            return XorDecoder.decodeXor(new byte[]{}, 69);
        }
    }

    /**
     * Device-wide totals since boot; TrafficStats returns -1 where unsupported, which formatBytes
     * maps to its non-positive string.
     */
    public final long getTotalRxBytes() {
        return TrafficStats.getTotalRxBytes();
    }

    public final long getTotalTxBytes() {
        return TrafficStats.getTotalTxBytes();
    }

    public final ArrayList<MediaItem> getRecords() {
        return records;
    }

    public final String formatNumber(float f) {
        // String.format without a Locale applies the device's default format locale to the
        // pattern.
        String format = String.format(StringDecoder.decode(new byte[]{}, 79), Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        return format;
    }

    /**
     * Returns the received and transmitted bytes of the given uid on the active network type.
     */
    public final Long[] getUidTraffic(int i) {
        try {
            Long valueOf = Long.valueOf(0L);
            int networkType = getNetworkType();
            Long l = valueOf;
            Long l2 = valueOf;
            // With no cellular or Wi-Fi connection, the query is skipped and zero is reported for
            // both directions.
            if (networkType == -1) {
                return new Long[]{Long.valueOf(0L), Long.valueOf(0L)};
            }
            // Network types 0 and 1 match ConnectivityManager's mobile and Wi-Fi constants; the
            // window runs from the epoch to now, covering all recorded history.
            NetworkStats querySummary = networkStatsManager.querySummary(networkType, null, 0L, System.currentTimeMillis());
            // Each bucket matching the uid adds to the totals; index 0 of the result holds
            // received bytes and index 1 holds sent bytes.
            do {
                NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                querySummary.getNextBucket(bucket);
                if (bucket.getUid() == i) {
                    l2 = Long.valueOf(l2.longValue() + bucket.getRxBytes());
                    l = Long.valueOf(l.longValue() + bucket.getTxBytes());
                }
            }
            while (querySummary.hasNextBucket());
            return new Long[]{l2, l};
        } catch (Throwable throwable) {
            // Checked exceptions from querySummary propagate unchanged instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public final boolean hasUsageAccess(Context context) {
        // Before API 23 the check is skipped and access is assumed.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 80));
        Integer num = null;
        if (appOpsManager != null) {
            // checkOpNoThrow reports the mode for this app's own uid and package instead of
            // throwing.
            num = Integer.valueOf(appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, 110), Process.myUid(), context.getPackageName()));
        }
        // 0 is the "allowed" mode
        return num != null && num.intValue() == 0;
    }

    public final Intent createUsageAccessIntent() {
        return new Intent(StringDecoder.decode(new byte[]{}, 178));
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) throwable;
    }
}
