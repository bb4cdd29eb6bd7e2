/*
 * Maps a timestamp in milliseconds to a label. The label joins the title, the configured limit and
 * a status that depends on whether the timestamp lies within that many seconds of now.
 */
package app.feed.list;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

public final class ElapsedLabelFormatter<T, R> implements Function<Long, String> {
    public final long limitSeconds;
    public final String title;

    public ElapsedLabelFormatter(long limitSeconds, String title) {
        super();
        this.limitSeconds = limitSeconds;
        this.title = title;
    }

    @Override
    public final String apply(Long ts) {
        long limit = this.limitSeconds;
        String status = StringDecoder.decode(new byte[]{}, 182);
        // A limit of zero or below keeps the default status, and only a positive limit compares
        // elapsed time.
        if (limit > 0L) {
            long now = System.currentTimeMillis();
            // A null timestamp throws here, but only when the limit is positive.
            Intrinsics.checkNotNullExpressionValue(ts, StringDecoder.decode(new byte[]{}, 165));
            // The absolute value means future timestamps count as well. For example, a 4500 ms gap
            // becomes 4 seconds by integer division, which is under a limit of 5.
            long elapsedSeconds = Math.abs(now - ts.longValue()) / 1000L;
            if (elapsedSeconds < this.limitSeconds) {
                status = StringDecoder.decode(new byte[]{}, 88);
            }
        }

        String limitText;
        // A limit of -1 is shown with its own text instead of the number.
        if (limit != -1L) {
            limitText = String.valueOf(limit);
        } else {
            limitText = StringDecoder.decode(new byte[]{}, 238);
        }

        return this.title + XorDecoder.decodeXor(new byte[]{85, 117}, 111) + limitText + StringDecoder.decode(new byte[]{}, 162) + status;
    }
}
