/*
 * Runs as a queued task that reads the media record from its holder and writes it into the
 * device's media store, using the record's title as the argument. A local record is saved as an
 * image and a remote record is inserted as a video. After a successful write it posts the same
 * record on the default EventBus so subscribers can react. A failed write posts nothing.
 */
package app.cache.task;

import app.cache.util.StringDecoder.XorDecoder;
import app.context.AppContext;
import app.media.gallery.MediaStoreGateway;
import app.media.gallery.VideoMediaStore;
import app.model.parcel.MediaRecord;
import app.storage2.ServiceFactory;
import app.task.queue.Task;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask implements Task {

    public static final class Marker {}

    public Task.Holder item;

    static {
        XorDecoder.decodeXor(new byte[]{}, 222);
    }

    public ActionTask(
            Task.Holder item
    ) {
        Intrinsics.checkNotNullParameter(
                item,
                XorDecoder.decodeXor(new byte[]{}, 172)
        );

        this.item = item;
    }

    @Override
    public boolean run() {

        Object value = item.getValue();

        if (
                value instanceof MediaRecord rec
        ) {

            // Local is checked before remote, so a record for which both hold is only saved as an
            // image. One for which neither holds is skipped, as is any holder value that is not a
            // MediaRecord.
            if (rec.isLocal()) {

                MediaStoreGateway gateway =
                        new MediaStoreGateway();

                boolean ok =
                        gateway.saveImageToGallery(
                                AppContext.getAppContext(),
                                rec.getTitle()
                        );

                if (ok) {
                    org.greenrobot.eventbus
                            .EventBus
                            .getDefault()
                            .post(
                                    rec
                            );
                }

            } else if (rec.isRemote()) {

                VideoMediaStore store =
                        new VideoMediaStore();

                boolean ok =
                        store.insertVideo(
                                AppContext.getAppContext(),
                                rec.getTitle()
                        );

                if (ok) {
                    org.greenrobot.eventbus
                            .EventBus
                            .getDefault()
                            .post(
                                    rec
                            );
                }
            }
        }

        // Returns true whatever happened, including a skipped value or a failed write, so a caller
        // cannot tell outcomes apart from the return value.
        return true;
    }
}
