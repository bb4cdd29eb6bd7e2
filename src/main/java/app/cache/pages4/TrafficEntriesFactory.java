/*
 * Supplies the MutableLiveData that carries the entry list, as the initializer for entryListState
 * in TrafficMonitorViewModel; getEntryList triggers it once, and the sampler later posts the
 * entries list into it.
 */
package app.cache.pages4;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.model2.MediaItem;

// Creates the entry list LiveData of TrafficMonitorViewModel on first use
public final class TrafficEntriesFactory extends Lambda<MutableLiveData<List<MediaItem>>> implements Function0<MutableLiveData<List<MediaItem>>> {
    public static final TrafficEntriesFactory INSTANCE = new TrafficEntriesFactory();

    public TrafficEntriesFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<MediaItem>> invoke() {
        return new MutableLiveData<List<MediaItem>>();
    }
}
