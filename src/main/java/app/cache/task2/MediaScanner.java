/*
 * Contract for scanners that turn a map of record lists into menu entries delivered through a
 * consumer, and that can be stopped.
 */
package app.cache.task2;

import java.util.List;
import java.util.Map;

import app.autosize.adapt.data.entity.Record;
import app.media.model2.MenuEntry;

import io.reactivex.rxjava3.functions.Consumer;

public interface MediaScanner {

    void scan(Map<String, ? extends List<Record>> map, Consumer<MenuEntry> consumer, int i);

    void stop();
}
