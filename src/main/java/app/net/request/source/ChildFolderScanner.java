/*
 * Scan job that queries images through MediaStoreGateway and reports them as one menu entry whose
 * tags are the found items and whose timestamp holds their summed sizes. start runs the query
 * synchronously, converts each result and hands the entry to the consumer once; stop does nothing,
 * and handleResult only checks its argument and returns true.
 */
package app.net.request.source;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.media.gallery.MediaStoreGateway;
import app.media.model2.KeyValue;
import app.media.model2.MediaItem2;
import app.media.model2.MenuEntry;
import app.scan.base.PackageScanJob;
import app.ui.base2.AppResources;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ChildFolderScanner  extends PackageScanJob {

    @Override
    public  boolean start(Consumer<MenuEntry> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 74));
        MenuEntry fileInfo = new MenuEntry(2, XorDecoder.decode(new byte[]{}, 137), XorDecoder.decode(new byte[]{}, 166), null, 0L, new KeyValue(XorDecoder.decode(new byte[]{}, 221), StringDecoder.decode(new byte[]{}, 3)), null, 0, 208, null);
        MediaStoreGateway ms = new MediaStoreGateway();
        // The last two arguments pass 1 and Integer.MAX_VALUE to the query; a null result leaves
        // the entry with no tags and a zero timestamp.
        Iterable images = ms.queryImagesFromResolver(AppResources.INSTANCE.getApplication(), StringDecoder.decode(new byte[]{}, 149), 1, Integer.MAX_VALUE);
        List data = new ArrayList();
        long mk = 0L;
        if (images != null) {
            Iterator iterator = images.iterator();

            while (iterator.hasNext()) {
                app.media.model.MediaItem m = (app.media.model.MediaItem) iterator.next();
                Long id = m.getTrackId();
                String path = m.getArtist();
                // A missing track id becomes 0 and a missing getArtist value becomes an empty
                // string, so MediaItem2 gets no null for these, and the source item itself is
                // attached as the inner model.
                MediaItem2 item = new MediaItem2(null, 0, 1, StringDecoder.decode(new byte[]{}, 143), XorDecoder.decode(new byte[]{}, 41), id != null ? id.longValue() : 0L, m.getSizeBytes(), path == null ? "" : path, m, 0, null, null, 3585, null);
                data.add(item);
                // Sizes are summed as longs; items of 100 and 250 bytes give an entry timestamp of
                // 350.
                mk += m.getSizeBytes();
            }
        }

        fileInfo.setTags(data);
        fileInfo.setTimestamp(mk);
        // Consumer failures surface through Exceptions.propagate as unchecked exceptions rather
        // than as a false return.
        try { consumer.accept(fileInfo); } catch (Throwable t) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(t); }
        return true;
    }

    @Override
    public void stop() {
    }

    @Override
    public   boolean handleResult(MenuEntry entry) {
        Intrinsics.checkNotNullParameter(entry, XorDecoder.decode(new byte[]{}, 27));
        return true;
    }



}
