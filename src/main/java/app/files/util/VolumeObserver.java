/*
 * Looks up an application metadata value by key through the package manager, returns it as a
 * string, and memoizes hits in a static map. getMetaDataOrDefault wraps readMetaData and
 * substitutes the fallback for a null result. Only found values are cached, so misses are queried
 * again on every call. Lookup errors are printed and yield the fallback.
 */
package app.files.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeObserver {

    public static final VolumeObserver INSTANCE = new VolumeObserver();

    /**
     * Keyed by metadata name. Only values actually found are stored, never the fallback.
     */
    public static final HashMap<String, String> cache = new HashMap<>(8);

    public final String getMetaDataOrDefault(Context context, String name, String fallback) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(name, XorDecoder.decodeXor(new byte[]{}, 29));
        Intrinsics.checkNotNullParameter(fallback, XorDecoder.decodeXor(new byte[]{}, 1));
        String str = readMetaData(context, name, fallback);
        return str == null ? fallback : str;
    }

    public final String readMetaData(Context context, String name, String fallback) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(name, XorDecoder.decodeXor(new byte[]{}, 116));
        // A cache hit skips the package manager entirely, even if a different fallback is passed.
        String cached = getCached(name);
        if (cached != null) {
            return cached;
        }
        try {
            PackageManager pm = context.getPackageManager();
            // 128 is the GET_META_DATA flag; without it, metaData is not filled in.
            ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), 128);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, StringDecoder.decode(new byte[]{}, 125));

            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                Object entry = bundle.get(name);
                // Non-string entries are stored in their toString form, so an integer 5 becomes
                // "5".
                String text = entry != null ? entry.toString() : null;
                if (text != null) {
                    cache.put(name, text);
                    return text;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fallback;
    }

    public final String getCached(String key) {
        return cache.get(key);
    }
}
