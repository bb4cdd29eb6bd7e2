package app.bootstrap;

import app.cache.store3.KeyValueCache;
import app.cache.store3.PrefsStore;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.sdk.core.bootstrap.tracking.EventTracker;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

public final class SessionFetcher<T, R> implements Function<Long, CompletableSource> {
    public final String sessionKey;

    public SessionFetcher(String str) {
        this.sessionKey = str;
    }

    // Records the session start time only when none has been stored yet.
    @Override
    public final CompletableSource apply(Long startTime) {
        long j = startTime.longValue();
        if (j > 1000L) {
            SdkCore.INSTANCE.getLogger().debug(
                StringDecoder.decode(new byte[]{}, 79) + this.sessionKey
                + XorDecoder.decode(new byte[]{}, 225)
                + j
            );
            return Completable.complete();
        }
        long currentTimeMillis = System.currentTimeMillis();

        SdkCore.INSTANCE.getLogger().info(
            XorDecoder.decode(new byte[]{}, 123) +
            this.sessionKey +
            StringDecoder.decode(new byte[]{}, 86) +
            currentTimeMillis
        );

        EventTracker.INSTANCE.reportSession();

        PrefsStore.instance.putLong(
            this.sessionKey,
            currentTimeMillis
        );

        return KeyValueCache.INSTANCE.getRxOpsInternal()
            .putLongSingle(this.sessionKey, currentTimeMillis)
            .flatMapCompletable(SessionMapper.INSTANCE);
    }

}
