package app.cache.switches;

import o0000Oo.oooOOO00.oooOOO00.oOo000O.oOo000O_2;

import app.cache.store3.Record;

public final class IgnoreConsumer<T> implements oOo000O_2<Record> {
    public static final IgnoreConsumer instance = new IgnoreConsumer<>();

    public IgnoreConsumer() {
    }

    @Override
    public final void accept(Record record) {
    }
}
