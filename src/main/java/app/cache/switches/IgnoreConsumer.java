/*
 * Consumer that accepts a Record and does nothing; loadItems uses its single instance as the
 * success callback.
 */
package app.cache.switches;

import io.reactivex.rxjava3.functions.Consumer;

import app.cache.store3.Record;

public final class IgnoreConsumer<T> implements Consumer<Record> {
    public static final IgnoreConsumer instance = new IgnoreConsumer<>();

    public IgnoreConsumer() {
    }

    @Override
    public final void accept(Record record) {
    }
}
