/*
 * Holds the favourite media records as a LiveData list, reached through one lazily created
 * instance. Every change copies the current list, reading null as empty, edits the copy and
 * publishes it with setValue. Observers therefore receive a new list object and never see in-place
 * edits, and LiveData needs setValue on the main thread. Membership checks go through
 * MediaRecord.equals by way of contains and remove.
 */
package app.task.queue;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.cache.task.TaskFactory;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.model.parcel.MediaRecord;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class FavoritesStore {

    public static final Lazy<FavoritesStore> getLazyStore() {
        return storeLazy;
    }

    public static final class Companion {

        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public FavoritesStore getInstance() {
            Lazy<FavoritesStore> lazy =
                    storeLazy;

            return lazy.getValue();
        }
    }

    public static final Companion Companion =
            new Companion(null);

    // Creates the single store instance on first access.
    public static final class StoreFactory
            extends Lambda<FavoritesStore>
            implements Function0<FavoritesStore> {

        public static final StoreFactory
                INSTANCE = new StoreFactory();

        public StoreFactory() {
            super(0);
        }

        @Override
        public FavoritesStore invoke() {
            return new FavoritesStore();
        }
    }

    /**
     * StoreFactory builds the instance on the first getValue. Mode NONE takes no lock, so that
     * first access should happen on a single thread, or two instances may be created.
     */
    public static final Lazy<FavoritesStore> storeLazy =
            LazyKt.lazy(
                    LazyThreadSafetyMode.NONE,
                    StoreFactory.INSTANCE
            );

    /**
     * Holds null until the first change; every mutator below reads null as an empty list.
     */
    public final MutableLiveData<List<MediaRecord>> favorites =
            new MutableLiveData<>();

    public MutableLiveData<List<MediaRecord>> getFavorites() {
        return favorites;
    }

    public void toggle(MediaRecord item) {
        Intrinsics.checkNotNullParameter(
                item,
				StringDecoder.decode(new byte[]{}, 243)
        );

        List<MediaRecord> next =
                new ArrayList<>();

        List<MediaRecord> current =
                favorites.getValue();

        if (current != null) {
            next.addAll(current);
        }

        // Adds the item when it is absent and otherwise removes its first equal element. Example:
        // [A, B] toggled with B gives [A], and toggling B again gives [A, B].
        if (!next.contains(item)) {
            next.add(item);
        } else {
            next.remove(item);
        }

        favorites.setValue(
                next
        );
    }

    public void remove(MediaRecord item) {
        Intrinsics.checkNotNullParameter(
                item,
                XorDecoder.decodeXor(new byte[]{}, 0)
        );

        List<MediaRecord> next =
                new ArrayList<>();

        List<MediaRecord> current =
                favorites.getValue();

        if (current != null) {
            next.addAll(current);
        }

        // Removes only the first equal element. The list is republished even when nothing matched,
        // so observers are notified either way.
        if (next.contains(item)) {
            next.remove(item);
        }

        favorites.setValue(
                next
        );
    }

    public void clear() {
        favorites.setValue(
                new ArrayList<>()
        );
    }


    /*
     * Enqueues the task created by TaskFactory on a new queue.
     */
    public void loadDefaults() {

        // The new queue is empty and idle, so enqueue drains it at once and the trim task runs on
        // this thread before loadDefaults returns.
        TaskQueue.Companion.create()
                .enqueue(
                        new TaskFactory().create()
                );
    }

    public void applyChanges(
            List<MediaRecord> items,
            boolean removeSelected
    ) {

        Intrinsics.checkNotNullParameter(
                items,
                XorDecoder.decodeXor(new byte[]{}, 193)
        );

        List<MediaRecord> next =
                new ArrayList<>();

        List<MediaRecord> current =
                favorites.getValue();

        if (current != null) {
            next.addAll(current);
        }

        if (removeSelected) {

            // removeAll drops every element equal to any entry in items, duplicates included.
            next.removeAll(items);

        } else {

            for (
                    MediaRecord r :
                            items
            ) {

                // Checking against the growing copy skips records already stored and also repeats
                // within items. Example: current [A, B] with items [B, C, C] gives [A, B, C].
                if (!next.contains(r)) {
                    next.add(r);
                }
            }
        }

        favorites.setValue(
                next
        );
    }


	static {
        StringDecoder.decode(new byte[]{}, 99);
    }
}
