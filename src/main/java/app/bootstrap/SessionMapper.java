package app.bootstrap;

import app.cache.store3.Record;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

public final class SessionMapper<T, R> implements Function<Record, CompletableSource> {
    public static final SessionMapper INSTANCE = new SessionMapper<>();

    @Override
    public final CompletableSource apply(Record sdkCallback) {
        return Completable.complete();
    }
}
