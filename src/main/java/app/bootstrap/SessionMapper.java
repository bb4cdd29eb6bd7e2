package app.bootstrap;

import app.base.lib.core.storage.prefs.WriteResult;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

public final class SessionMapper<T, R> implements Function<WriteResult, CompletableSource> {
    public static final SessionMapper INSTANCE = new SessionMapper<>();

    @Override
    public final CompletableSource apply(WriteResult sdkCallback) {
        return Completable.complete();
    }
}
