/*
 * Keeps a map from each item's key to its signal strength, own timestamp and last put time, and
 * saves it to an encrypted file. Subclasses supply the key, timestamp, signal strength and limits,
 * and receive each accepted item through store. Puts set a dirty flag; after scheduleSave a
 * handler runs saveTask every minute, which persists only when dirty. The constructor restores
 * earlier entries, and stop cancels the timer and can save once more.
 */
package app.telemetry;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ExpiringCache<T> {

    /**
     * Per-key record: timestamp is the item's own timestamp, lastUpdate the time it was last put,
     * which drives expiry and trimming.
     */
    public static final class Entry {
        public long timestamp;
        public int  signalStrength;
        public long  lastUpdate;
        public Entry(int signalStrength,long timestamp,long newtime) {
            this.signalStrength = signalStrength;
            this.timestamp = timestamp;
            this.lastUpdate = newtime;
        }
    }

    public String cacheName;
    public File cacheFile;
    /**
     * Set by puts that add or change an entry; cleared only after saveTask persists.
     */
    public boolean dirty=false;
    public Handler handler;
    /**
     * True between scheduleSave and stop; once it is false, saveTask neither saves nor reposts
     * itself.
     */
    public boolean scheduled = false;
    public Map<String, Entry> entries = new ConcurrentHashMap<>();

    public String encryptKey = null;
    /**
     * Runs on the handler: persists if dirty, then reposts itself a minute later, so one
     * scheduleSave keeps the loop going until scheduled is cleared.
     */
    public Runnable saveTask = new Runnable() {
        @Override
        public void run() {
            if (scheduled) {
                if (dirty) {
                    persist();
                    dirty = false;
                }
                if (handler != null)
                    handler.postDelayed(saveTask, 60 * 1000);
            }
        }
    };


    /**
     * With a null context it returns at once, leaving handler, file and key unset and nothing
     * restored; the file lives in the app's files directory.
     */
    public ExpiringCache(Context context, String filename, Handler handler) {

        if (context == null)
            return;

        this.handler = handler;
        this.cacheName = TextUtils.isEmpty(filename) ? "unknow" : filename;
        this.encryptKey = FileUtil.getEncryptKey(context);

        String sdkStorageDirName = context.getFilesDir().getPath();
        try {
            cacheFile = new File(sdkStorageDirName, this.cacheName);

        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        restore();
    }

    public static int compareLong(long thisValue, long anotherValue) {
        return (thisValue < anotherValue ? -1 : (thisValue == anotherValue ? 0 : 1));
    }

    /**
     * Put the entry into cache, using the current time as its last update.
     */
    public final void put(T entry) {
        this.put(entry, FileUtil.nowMillis());
    }

    /**
     * Hands the entry to the store together with the time to record for it.
     */
    public abstract void store(T entry, long now);

    /**
     * Put the entry into cache unless its timestamp is negative. The entry is
     * stored with the new time only when it is new or its signal strength
     * changed; otherwise it is stored with the cached timestamp.
     */
    public final void put(T entry, long newtime) {
        if (entry != null) {
            if (getTimestamp(entry) < 0)
                return;

            String key = getKey(entry);
            Entry cached = entries.get(key);

            if (cached == null) {
                store(entry, newtime);
                entries.put(key, new Entry(getSignalStrength(entry), getTimestamp(entry), newtime));
                dirty = true;
            } else {
                // lastUpdate always moves to newtime, but an unchanged signal does not set dirty,
                // so that refresh is saved only with a later change.
                cached.lastUpdate = newtime;
                if (cached.signalStrength != getSignalStrength(entry)) {
                    store(entry, newtime);
                    cached.signalStrength = getSignalStrength(entry);
                    cached.timestamp = getTimestamp(entry);
                    dirty = true;
                } else {
                    // Unchanged signal: the store receives the timestamp first recorded for this
                    // key rather than newtime.
                    store(entry, cached.timestamp);
                }
            }
        }
    }

    /**
     * Put all cache entries into cache
     */
    public final void putAll(List<T> entries) {
        long now = FileUtil.nowMillis();
        for (T e : entries) {
            this.put(e, now);
        }
        // Marks dirty whenever the map holds at least as many keys as the batch, e.g. 10 keys
        // after a 3-item batch.
        if (this.entries.size() >= entries.size())
            dirty = true;


        // Above 16384 keys, or with no positive size limit, the map is rebuilt from this batch
        // alone; duplicate batch keys keep the last item.
        if (this.entries.size() > 0x4000 || getMaxSize()<=0) {
            this.entries.clear();
            for (T e : entries) {
                this.entries.put(getKey(e), new Entry(getSignalStrength(e), getTimestamp(e), now));
            }
        }

    }

    public final long getAgeSeconds(T gpsPoint) {
        // Milliseconds divided by 1000 with truncation, e.g. 2500 ms gives 2.
        return (FileUtil.nowMillis() - getTimestamp(gpsPoint)) / 1000;
    }

    /**
     * Drops expired and surplus entries, then writes the rest to the cache file,
     * one encrypted "key,signalStrength,timestamp,lastUpdate" line per entry.
     */
    public final void persist() {
        long now = FileUtil.nowMillis();
        // Both limits apply only with a positive maximum size; otherwise every entry is written.
        if (getMaxSize() > 0) {
            this.entries.size();
            if (getMaxAge() > 0) {
                Iterator<Map.Entry<String, Entry>> iterator = this.entries.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Entry> keyValue = iterator.next();
                    Entry entry = this.entries.get(keyValue.getKey());
                    // Expiry compares milliseconds since the last put with getMaxAge, so that
                    // limit must be in milliseconds; zero or less turns expiry off.
                    if (now - entry.lastUpdate > this.getMaxAge()) {
                        iterator.remove();
                    }
                }

            }

            if (this.entries.size() > getMaxSize()) {
                List<String> entries = new ArrayList<>(this.entries.keySet());
                // newest updates first, so the oldest ones are removed
                Collections.sort(entries, new Comparator<String>() {
                    @Override
                    public int compare(String lhs, String rhs) {
                        // Arguments are swapped to sort by lastUpdate descending: values 10, 30,
                        // 20 with max size 2 sort to 30, 20, 10, and the key at 10 is removed.
                        long ll = ExpiringCache.this.entries.get(rhs).lastUpdate;
                        long lr = ExpiringCache.this.entries.get(lhs).lastUpdate;
                        return compareLong(ll,lr);
                    }
                });
                for (int i=(int)getMaxSize(); i<entries.size(); ++i) {
                    this.entries.remove(entries.get(i));
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Entry> keyValue : this.entries.entrySet()) {
            String data = keyValue.getKey() + ","
                    + keyValue.getValue().signalStrength + ","
                    + keyValue.getValue().timestamp + ","
                    + keyValue.getValue().lastUpdate;
            try {
                // Each line's UTF-8 bytes are encrypted with the cache key and then text-encoded,
                // matching the reverse steps in restore.
                sb.append(TextCodec.encode(XorCipher.encrypt(data.getBytes("UTF-8"), this.encryptKey)));
                sb.append("\n");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        String content = sb.toString();
        // An empty map writes nothing and removes the existing file.
        if (!TextUtils.isEmpty(content)) {
            FileUtil.writeText(cacheFile, content);
        } else if (cacheFile != null && cacheFile.exists()) {
            cacheFile.delete();
        }
    }

    public final void stop(boolean skipPersist) {
        if (handler != null)
            handler.removeCallbacks(saveTask);
        if (!skipPersist) {
            // Runs while scheduled is still true, since saveTask persists only then; the repost it
            // makes later fires and does nothing.
            saveTask.run();
        }
        scheduled = false;
    }

    public final void scheduleSave() {
        // Posts only on the first call, so repeated calls do not stack timers; scheduled is set
        // even without a handler, so stop can still save.
        if (!scheduled && handler != null) {
            handler.removeCallbacks(saveTask);
            handler.postDelayed(saveTask, 60 * 1000);
        }
        scheduled = true;
    }

    public final void restore() {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("restore from：");
            sb.append("\n");

            // Each line reverses persist: decode, decrypt, then split on commas into key, signal
            // strength, timestamp and optional lastUpdate, which defaults to now.
            for (String gps : FileUtil.listFiles(cacheFile)) {

                try {

                    String data = new String(XorCipher.decrypt(TextCodec.decode(gps), this.encryptKey), "UTF-8");
                    sb.append(data);
                    sb.append("\n");
                    String[] gpsArrays = data.split(",");
                    long lastupdate = gpsArrays.length >= 4 ? Long.parseLong(gpsArrays[3]) : FileUtil.nowMillis();
                    this.entries.put(gpsArrays[0], new Entry(Integer.parseInt(gpsArrays[1]), Long.parseLong(gpsArrays[2]),lastupdate));
                } catch (Throwable ex) {
                    // A bad line deletes the cache file; entries already read stay in the map.
                    if (cacheFile.exists())
                        cacheFile.delete();
                    ex.printStackTrace();
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public abstract long getMaxAge();

    /**
     * Zero or less turns off trimming and expiry in persist and makes putAll rebuild the map from
     * each batch.
     */
    public abstract long getMaxSize();

    public abstract String getKey(T gpsPoint);

    public abstract long getTimestamp(T gpsPoint);

    public abstract int getSignalStrength(T gpsPoint);


}
