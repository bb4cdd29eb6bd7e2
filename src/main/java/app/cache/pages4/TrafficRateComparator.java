/*
 * Orders MediaItem entries by getModifiedTime, largest first, for the sampler's per-cycle sort.
 */
package app.cache.pages4;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.model2.MediaItem;

// Orders entries by download rate, highest first
public final class TrafficRateComparator<T> implements Comparator<T> {
    public TrafficRateComparator() {
    }

    @Override
    public final int compare(T o1, T o2) {
        // The arguments are swapped for descending order: given rates 5 and 9, 9 comes first.
        return ComparisonsKt.compareValues(Long.valueOf(((MediaItem) o2).getModifiedTime()), Long.valueOf(((MediaItem) o1).getModifiedTime()));
    }
}
