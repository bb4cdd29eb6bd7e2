package app.media.browser.data.sources.local;

import java.util.ArrayList;
import java.util.List;

import app.cache.util.StringDecoder.StringCipher;
import app.cache.util.StringDecoder;
import app.media.browser.data.sources.base.MediaSource;
import app.media.browser.model.GroupHeader;
import app.media.browser.model.MediaGroup;
import app.media.model.MediaItem;
import app.media.store.entity.MediaRecord;
import app.media.store.query.MediaQuery;
import app.platform.android.core.context.provider.app.ContextHolder;

import io.reactivex.rxjava3.functions.Consumer;

public final class MediaStoreSource extends MediaSource {
    @Override
    public void close() {
    }

    @Override
    public boolean load(Consumer<MediaGroup> consumer) {
        List<MediaItem> arrayList;
        MediaGroup group;
        long totalSize = 0L;
        // the trailing mask and null select the constructors' default argument values
        group = new MediaGroup(2, StringDecoder.decode(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 164), null, 0, new GroupHeader(StringCipher.decode(new byte[]{}, 159), StringCipher.decode(new byte[]{}, 231)), null, 0, 208, null);
        Iterable<MediaRecord> records = new MediaQuery().query(ContextHolder.get(), StringCipher.decode(new byte[]{}, 171), 1, Integer.MAX_VALUE);
        if (records == null) {
            arrayList = new ArrayList<>();
        } else {
            arrayList = new ArrayList<>();
            for (MediaRecord record : records) {
                Long id = record.getId();
                String path = record.getPath();
                MediaItem item = new MediaItem(null, 0, 1, StringCipher.decode(new byte[]{}, 224), StringCipher.decode(new byte[]{}, 110), id != null ? id.longValue() : 0L, record.getSize(), path != null ? path : "", record, 0, null, null, 3585, null);
                arrayList.add(item);
                totalSize += record.getSize();
            }
        }
        group.setItems(arrayList);
        group.setTotalSize(totalSize);
        consumer.accept(group);
        return true;
    }

    @Override
    public boolean supports(MediaGroup group) {
        return true;
    }
}
