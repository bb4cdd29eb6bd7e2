/*
 * Picks a display name for a Record: its summary when that is non-empty, otherwise its author,
 * with no check on the author.
 */
package app.worker.naming;

import app.autosize.adapt.data.entity.Record;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class NameResolver {

    /**
     * Single shared instance; the class keeps no state, so one instance serves every caller.
     */
    public static final NameResolver INSTANCE = new NameResolver();

    static {
        XorDecoder.decode(new byte[]{}, 50);
    }

    public final String resolveName(Record record) {
        Intrinsics.checkNotNullParameter(
                record, StringDecoder.decode(new byte[]{}, 112));
        CharSequence summary2 = record.getSummary();
        // A null summary and a zero-length summary both count as empty, so a summary of "" falls
        // back to the author.
        boolean empty2 = summary2 == null || summary2.length() == 0;
        return empty2 ? record.getAuthor() : record.getSummary();
    }
}
