/*
 * Supplies an empty ArrayList of MediaItem as the initializer for the entries Lazy in
 * TrafficMonitorViewModel, so the list is built only when getEntries first reads it.
 */
package app.cache.pages4;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.model2.MediaItem;

// Creates the entry list of TrafficMonitorViewModel on first use
public final class EntryListFactory extends Lambda<ArrayList<MediaItem>> implements Function0<ArrayList<MediaItem>> {
    public static final EntryListFactory INSTANCE = new EntryListFactory();

    public EntryListFactory() {
        // Arity zero, matching Function0.
        super(0);
    }

    @Override
    public final ArrayList<MediaItem> invoke() {
        return new ArrayList<MediaItem>();
    }
}
