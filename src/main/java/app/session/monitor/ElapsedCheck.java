/*
 * Maps a millisecond timestamp to whether more whole seconds than a fixed interval have passed
 * since it, for use as an RxJava mapping step; when the interval has not yet passed it logs a
 * debug message with both values.
 */
package app.session.monitor;

import io.reactivex.rxjava3.functions.Function;

import app.cache.util.StringDecoder;

public final class ElapsedCheck<T, R> implements Function<Long, Boolean> {
    public final long $intervalSeconds;

    public ElapsedCheck(long j) {
        this.$intervalSeconds = j;
    }

    @Override
    public final Boolean apply(Long timestamp) {
        long currentTimeMillis = System.currentTimeMillis();
        // The absolute difference means a timestamp in the future also counts. Integer division
        // truncates, so with an interval of 30, a gap of 30,900 ms gives 30 seconds, which is not
        // greater than 30, so the result is false.
        long elapsedSeconds = Math.abs(currentTimeMillis - timestamp.longValue()) / 1000;
        long intervalSeconds = this.$intervalSeconds;
        boolean elapsed = elapsedSeconds > intervalSeconds;
        if (!elapsed) {
            ThrottleGate.INSTANCE.getLogger().debugMessage(StringDecoder.INSTANCE.decodeString19() + app.cache.util.StringDecoder.decode(new byte[]{}, 180) + intervalSeconds + app.cache.util.StringDecoder.decode(new byte[]{}, 2) + elapsedSeconds + "]");
        }
        return Boolean.valueOf(elapsed);
    }
}
