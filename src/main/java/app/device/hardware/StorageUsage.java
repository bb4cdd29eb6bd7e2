package app.device.hardware;

import android.os.Environment;
import android.os.StatFs;

/** How full the device's internal storage is. */
public final class StorageUsage {
    public static final StorageUsage INSTANCE = new StorageUsage();

    private StorageUsage() {
    }

    // The used share of the data partition, in whole percent.
    public final String getStorageUsage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long total = stat.getTotalBytes();
        long used = total - stat.getAvailableBytes();
        return (total > 0 ? used * 100 / total : 0) + "%";
    }
}
