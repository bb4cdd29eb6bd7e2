/*
 * Output target for tagged messages with a numeric level, which can report whether it is active.
 */
package app.sdk.core.report;

import app.cache.util.StringDecoder.StringCodec;
import app.cache.util.StringDecoder;

public interface ReportSink {
    boolean isActive();

    void report(String tag, String message, int level);

    public static final class DefaultImpls {
        // Fills in the default tag and level for the arguments flagged in the mask.
        public static void report$default(ReportSink reportSink, String tag, String message, int level, int mask, Object marker) {
            // A non-null marker means the call tried to use default arguments through a super
            // call, and that is rejected.
            if (marker != null) {
                throw new UnsupportedOperationException(StringCodec.decodeXor(new byte[]{}, 200));
            }
            // Bit 1 of the mask stands for the tag and bit 4 for the level, while the message has
            // no default. For example, mask 5 replaces both the tag and the level.
            if ((mask & 1) != 0) {
                tag = StringDecoder.decode(new byte[]{}, 19);
            }
            if ((mask & 4) != 0) {
                level = 4;
            }
            reportSink.report(tag, message, level);
        }
    }
}
