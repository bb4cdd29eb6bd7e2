/*
 * Copies one media item's file into the default cache directory and, once the copy succeeds, asks
 * a media store gateway to delete the original. run reads the item from the holder, builds the
 * destination with buildCachePath, copies through FileHelper, then calls dispatch with a
 * CacheCheckEventHandler that receives the outcome codes. The handler reaches back through
 * getCallback, so the callback given here receives the codes the handler forwards. A failed step
 * simply ends the run.
 */
package app.cache.task;

import android.content.Context;
import android.util.Log;

import java.io.File;

import app.media.gallery.MediaStoreGateway;
import app.media.gallery.VideoMediaStore;
import app.media.model.CallbackCode;
import app.media.model.MediaItem;
import app.storage2.FileHelper;
import app.task.queue.Task;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cache task for a single media item.
 *
 * Handles:
 * - Path resolution
 * - File copy
 * - Media deletion coordination
 * - Callback event dispatch
 */
public final class CacheCheckTask implements Task {

    // ---------------------------------------------------------------------
    // Dependencies
    // ---------------------------------------------------------------------

    public Context context;

    /**
     * Wraps the data to act on; run only proceeds when the wrapped value is a MediaItem.
     */
    public Holder request;

    /**
     * May be null, because the constructor checks only request and context.
     */
    public Function1<? super CallbackCode, Unit> callback;

    static {
        // Decoded once at class load; the result is not used
        XorDecoder.decode(new byte[]{}, 69);
    }

    // ---------------------------------------------------------------------
    // Constructor
    // ---------------------------------------------------------------------

    public CacheCheckTask(
            Holder request,
            Context context,
            Function1<? super CallbackCode, Unit> callback
    ) {

        // Both checks throw Kotlin's null-parameter exception before any field is assigned.
        Intrinsics.checkNotNullParameter(request, XorDecoder.decode(new byte[]{}, 196));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 231));

        this.context = context;
        this.callback = callback;
        this.request = request;
    }

    // ---------------------------------------------------------------------
    // Path Resolution
    // ---------------------------------------------------------------------

    public final String buildCachePath(String artist) {

        // Returns null when FileHelper reports no default cache directory, and run then stops
        // without copying.
        FileHelper fileManager = FileHelper.instance;

        File cacheDirectory = fileManager.getDefaultCacheDir();

        if (cacheDirectory != null) {

            // The destination joins the cache directory's absolute path, a decoded constant and
            // the file name FileHelper derives from the source path.
            return cacheDirectory.getAbsolutePath()
                    + StringDecoder.decode(new byte[]{}, 55)
                    + fileManager.getFileName(artist);

        }

        return null;
    }

    public final Function1<CallbackCode, Unit> getCallback() {
        // Unchecked cast from the wildcard type; it holds because the handler invokes the callback
        // only with CallbackCode values.
        return (Function1<CallbackCode, Unit>) callback;
    }
    // ---------------------------------------------------------------------
    // Deletion Dispatcher
    // ---------------------------------------------------------------------

    public final void dispatch(MediaItem item, Function1<? super CallbackCode, Unit> onEvent) {

        // Local items go to MediaStoreGateway.deleteImage and every other item, remote or not, to
        // VideoMediaStore.deleteVideo; the outcome arrives only through onEvent.
        if (item.isLocal()) {

            new MediaStoreGateway()
                    .deleteImage(
                            context,
                            item,
                            onEvent
                    );

        } else {

            new VideoMediaStore().
                    deleteVideo(
                            context,
                            item,
                            onEvent
                    );

        }

    }

    // ---------------------------------------------------------------------
    // Run Entry
    // ---------------------------------------------------------------------

    @Override
    public boolean run() {

        Log.d(
                StringDecoder.decode(new byte[]{}, 28),
                XorDecoder.decode(new byte[]{}, 134)
        );

        Object data = request.getValue();

        // A value of any other type, a null source path or a missing cache directory each end the
        // run without copying.
        if (data instanceof MediaItem) {

            MediaItem item = (MediaItem) data;

            String artist = item.getArtist();

            if (artist != null) {

                String cachePath =
                        buildCachePath(artist);

                if (cachePath != null) {

                    Log.d(
                            StringDecoder.decode(new byte[]{}, 139),
                            XorDecoder.decode(new byte[]{}, 135)
                                    + cachePath
                    );

                    FileHelper fileManager = FileHelper.instance;

                    String sourcePath = item.getArtist();
                    // The path is read again after the earlier null check, and checkNotNull throws
                    // if this second read returns null.
                    Intrinsics.checkNotNull(sourcePath);

                    // The boolean result decides whether deletion of the original is attempted.
                    boolean success =
                            fileManager
                                    .copyFile(
                                            sourcePath,
                                            cachePath
                                    );

                    Log.d(
                            StringDecoder.decode(new byte[]{}, 2),
                            StringDecoder.decode(new byte[]{}, 13)
                                    + success
                    );

                    // The original is only removed once the copy exists
                    if (success) {

                        // The handler gets the original data object and this task, so it can reach
                        // the callback when codes arrive.
                        dispatch(
                                item,
                                new CacheCheckEventHandler(
                                        cachePath,
                                        CacheCheckTask.this,
                                        data
                                )
                        );

                    }

                }

            }

        }

        // Returns true on every path, including when nothing was copied, so the result does not
        // signal success.
        return true;
    }

    public static final class Companion {}

}
