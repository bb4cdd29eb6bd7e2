/*
 * Holds one shared instance whose logger() returns a LogManager logger for the "video_money::"
 * tag, fetched anew on each call and rejected if null.
 */
package reward.binding;

import app.logging.facade.LogManager;
import kotlin.jvm.internal.Intrinsics;

public final class VideoMoneyLog {

    public static final String TAG = "video_money::";
    public static final VideoMoneyLog INSTANCE;

    public final LogManager.TagLogger logger() {
        LogManager.TagLogger scopedLogger = LogManager.forTag(TAG);
        Intrinsics.checkNotNullExpressionValue(scopedLogger, "VLog.scoped(TAG)");
        return scopedLogger;

    }

    static {

        INSTANCE = new VideoMoneyLog();

    }
}
