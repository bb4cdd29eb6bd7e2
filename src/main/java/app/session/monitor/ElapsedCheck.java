package app.session.monitor;

import o0000Oo.oooOOO00.oooOOO00.oOo000O.oO0o0o_2;

import app.cache.util.StringDecoder;

public final class ElapsedCheck<T, R> implements oO0o0o_2<Long, Boolean> {
    public final long $intervalSeconds;

    public ElapsedCheck(long j) {
        this.$intervalSeconds = j;
    }

    @Override
    public final Boolean apply(Long timestamp) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedSeconds = Math.abs(currentTimeMillis - timestamp.longValue()) / 1000;
        long intervalSeconds = this.$intervalSeconds;
        boolean elapsed = elapsedSeconds > intervalSeconds;
        if (!elapsed) {
            ThrottleGate.INSTANCE.getLogger().debugMessage(StringDecoder.INSTANCE.decodeString19() + app.cache.util.StringDecoder.decode(new byte[]{}, 180) + intervalSeconds + app.cache.util.StringDecoder.decode(new byte[]{}, 2) + elapsedSeconds + "]");
        }
        return Boolean.valueOf(elapsed);
    }
}
