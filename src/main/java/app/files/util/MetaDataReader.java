package app.files.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the application's manifest meta-data values.
 */
public final class MetaDataReader {
    public static final MetaDataReader INSTANCE = new MetaDataReader();

    private MetaDataReader() {
    }

    /** The meta-data value under key as text, or defaultValue when the manifest has none. */
    public final String readMetaData(Context context, String key, String defaultValue) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? defaultValue : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return defaultValue;
        }
    }
}
