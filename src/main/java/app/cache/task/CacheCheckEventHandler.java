/*
 * Reacts to the outcome codes reported while the original of a cached media item is being deleted.
 * CacheCheckTask.run builds it after a successful copy and passes it to dispatch as the event
 * callback, and each code it receives goes through handleEvent. SUCCESS hands a record of the
 * cached copy to the gallery repository's isCached and then forwards the code to the task's
 * callback. DELETE_SOURCE forwards the code first and then deletes the item's source path, and
 * every other code is ignored.
 */
package app.cache.task;

import app.model.parcel.MediaRecord;
import app.media.model.CallbackCode;
import app.media.model.MediaItem;
import app.cache.pages2.PageRepository;
import app.storage2.ServiceFactory;
import app.files.util.FileUtils;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheCheckEventHandler extends Lambda implements Function1 {
    public final String cachePath;
    public final CacheCheckTask task;
    /**
     * Held as Object but cast to MediaItem on every event; run only builds this handler for data
     * that passed an instanceof MediaItem check.
     */
    public final Object item;

    public CacheCheckEventHandler(String cachePath, CacheCheckTask cacheCheckTask, Object item) {
        super(1);
        this.cachePath = cachePath;
        this.task = cacheCheckTask;
        this.item = item;
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a CallbackCode fails here with ClassCastException; returning
        // Unit satisfies the Function1 contract.
        handleEvent((CallbackCode) o);
        return Unit.INSTANCE;
    }

    public final void handleEvent(CallbackCode event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 55));

        switch (event) {

            case SUCCESS: {

                String type = null;

                // type stays null when the item is neither local nor remote, and that null goes
                // into the record.
                if (((MediaItem)item).isLocal()) {
                    type = StringDecoder.decode(new byte[]{}, 122);
                } else if (((MediaItem)item).isRemote()) {
                    type = XorDecoder.decode(new byte[]{}, 31);
                }

                PageRepository repo =
                        ServiceFactory
                                .instance
                                .createGalleryRepository();

                // The record pairs the track id, the cache path built in run, the item size, the
                // type chosen above and the current time in milliseconds.
                repo.isCached(
                        new MediaRecord(
                                ((MediaItem)item).getTrackId().longValue(),
                                this.cachePath,
                                ((MediaItem)item).getSizeBytes(),
                                type,
                                System.currentTimeMillis()
                        )
                );

                Function1<CallbackCode, Unit> cb =
                        task.getCallback();

                // The task's constructor does not require a callback, so the forward is skipped
                // when none was given.
                if (cb != null) {
                    cb.invoke(event);
                }

                break;
            }

            case DELETE_SOURCE: {

                Function1<CallbackCode, Unit> cb =
                        task.getCallback();

                if (cb != null) {
                    cb.invoke(event);
                }

                // getArtist is the same path run copied from, so the source file is removed only
                // after the callback has seen the code.
                FileUtils.deletePath(
                        ((MediaItem)item).getArtist()
                );

                break;
            }

            default:
                break;
        }
    }
}
