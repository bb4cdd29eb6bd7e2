/*
 * Abstract base for MediaScanner implementations that builds MediaItem2 task records and keeps a
 * pair of atomic running and stopped flags. A request starts out running and not stopped. stop
 * flips both flags and logs before and after, so other threads can poll getRunning or getStopped.
 * createTask$default fills in omitted optional arguments before it delegates to createTask.
 */
package app.cache.task2;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicBoolean;

import app.storage.documents.AppConfigValues;
import app.logging.TaggedLogger;
import app.media.model2.MediaItem2;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public abstract class DownloadRequest implements MediaScanner {
    /**
     * Starts true, so a new request counts as running until stop is called.
     */
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final AtomicBoolean stopped = new AtomicBoolean(false);

    // Fills in the optional arguments flagged in the mask with their defaults.
    public static MediaItem2 createTask$default(
        DownloadRequest downloadRequest,
        int type,
        int state,
        String url,
        String title,
        String description,
        String path,
        long size,
        Uri uri,
        int mask,
        Object marker
    ) {
        // Only a null marker is accepted; any other value throws.
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 126));
        }
        // Mask bits 8, 16 and 128 select defaults for title, description and uri. For example,
        // mask 24 (8 plus 16) makes title and description empty strings and keeps the caller's
        // uri.
        MediaItem2 mediaItem2 = downloadRequest.createTask(type, state, url, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? "" : description, path, size, (mask & 128) != 0 ? null : uri);
        return mediaItem2;
    }

    public final MediaItem2 createTask(int type, int state, String url, String title, String description, String path, long size, Uri uri) {
        // A null title or description becomes an empty string. The arguments not taken from the
        // caller are fixed constants.
        MediaItem2 mediaItem2 = new MediaItem2(url, type, state, description != null ? description : "", title != null ? title : "", 0L, size, path, null, 0, uri, null, 2816, null);
        return mediaItem2;
    }

    public final AtomicBoolean getRunning() {
        return this.running;
    }

    public final AtomicBoolean getStopped() {
        return this.stopped;
    }

    @Override
    public void stop() {
        AppConfigValues instance = AppConfigValues.instance;
        TaggedLogger.debug$default(instance, XorDecoder.decodeXor(new byte[]{}, 211), StringDecoder.decode(new byte[]{}, 183), null, 4, null);
        // Running is cleared before stopped is set, so a thread that reads stopped as true and
        // then reads running sees false.
        this.running.set(false);
        this.stopped.set(true);
        TaggedLogger.debug$default(instance, XorDecoder.decodeXor(new byte[]{}, 167), XorDecoder.decodeXor(new byte[]{}, 39) + running.get() + XorDecoder.decodeXor(new byte[]{}, 16) + stopped.get(), null, 4, null);
    }
}
