/*
 * Queries images through MediaStoreGateway, wraps each result as a MediaItem2, and hands one
 * MenuEntry group to the caller's consumer, carrying those items and their summed size. start does
 * all the work synchronously and returns true, while stop does nothing.
 */
package app.media.browser.data.sources.local;

import java.util.ArrayList;
import java.util.List;

import app.cache.util.StringDecoder.StringCipher;
import app.cache.util.StringDecoder;
import app.scan.base.PackageScanJob;
import app.media.model2.KeyValue;
import app.media.model2.MenuEntry;
import app.media.model2.MediaItem2;
import app.media.model.MediaItem;
import app.media.gallery.MediaStoreGateway;
import app.ui.base2.AppResources;

import io.reactivex.rxjava3.functions.Consumer;

public final class MediaStoreSource extends PackageScanJob {
    @Override
    public void stop() {
    }

    @Override
    public boolean start(Consumer<MenuEntry> consumer) {
        List<MediaItem2> arrayList;
        MenuEntry group;
        // Adds up getSizeBytes over every record, so records of 100 and 250 bytes give 350, which
        // is later stored through setTimestamp.
        long totalSize = 0L;
        // the trailing mask and null select the constructors' default argument values
        group = new MenuEntry(2, StringDecoder.decode(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 164), null, 0L, new KeyValue(StringCipher.decode(new byte[]{}, 159), StringCipher.decode(new byte[]{}, 231)), null, 0, 208, null);
        Iterable<MediaItem> records = new MediaStoreGateway().queryImagesFromResolver(AppResources.INSTANCE.getApplication(), StringCipher.decode(new byte[]{}, 171), 1, Integer.MAX_VALUE);
        // A null result from the gateway still yields a group, with an empty item list and a total
        // of zero.
        if (records == null) {
            arrayList = new ArrayList<>();
        } else {
            arrayList = new ArrayList<>();
            for (MediaItem record : records) {
                Long id = record.getTrackId();
                String path = record.getArtist();
                // A null track id becomes 0 and a null artist becomes "", so these item fields are
                // never null; the source record is kept inside the item.
                MediaItem2 item = new MediaItem2(null, 0, 1, StringCipher.decode(new byte[]{}, 224), StringCipher.decode(new byte[]{}, 110), id != null ? id.longValue() : 0L, record.getSizeBytes(), path != null ? path : "", record, 0, null, null, 3585, null);
                arrayList.add(item);
                totalSize += record.getSizeBytes();
            }
        }
        group.setTags(arrayList);
        group.setTimestamp(totalSize);
        // Exceptions.propagate rethrows any checked throwable from the consumer as unchecked,
        // because start cannot declare it.
        try { consumer.accept(group); } catch (Throwable t) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(t); }
        return true;
    }

    @Override
    public boolean handleResult(MenuEntry group) {
        // Every group is accepted without inspection.
        return true;
    }
}
