/*
 * Fills ExpiringCache's Object-typed hooks for CacheItem entries: each override casts its argument
 * to CacheItem and delegates to a static helper that tolerates null, while the size and age limits
 * come from CacheDefaults. An argument of another type throws ClassCastException at the cast.
 */
package app.telemetry;

import android.content.Context;
import android.os.Handler;

public final class CursorFieldAccessor extends ExpiringCache {
    public CursorFieldAccessor(Context context, String processName, Handler handler)
    {
        super(context, processName, handler);
    }

    @Override
    public final long getTimestamp(Object obj)
    {
        return getTimestamp((CacheItem)obj);
    }

    @Override
    public final void store(Object obj, long val)
    {
        setTimestamp((CacheItem)obj, val);
    }

    @Override
    public final long getMaxSize()
    {
        return CacheDefaults.MAX_SIZE;
    }

    @Override
    public final long getMaxAge()
    {
        return CacheDefaults.MAX_AGE;
    }

    @Override
    public final int getSignalStrength(Object obj)
    {
        // The item's errorCode field serves as the signal strength.
        return getErrorCode((CacheItem)obj);
    }

    @Override
    public final String getKey(Object obj)
    {
        return getName((CacheItem)obj);
    }


    public static long getTimestamp(CacheItem cacheItem)
    {
        long result = 0;
        // A null item reads as timestamp 0.
        if (cacheItem == null) {
            return result;
        }

        return cacheItem.timestamp;
    }

    public static String getName(CacheItem cacheItem)
    {
        if (cacheItem == null) {
            return "";
        }

        return cacheItem.getName();
    }

    public static void setTimestamp(CacheItem obj, long l)
    {
        // Writing to a null item does nothing.
        if (obj == null) {
            return;
        }

        obj.timestamp = l;
    }

    public static int getErrorCode(CacheItem cacheItem)
    {
        if (cacheItem == null) {
            // A null item yields the fixed value -113 rather than throwing.
            return -113;
        }

        return cacheItem.errorCode;
    }

}
