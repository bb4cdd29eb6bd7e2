/*
 * Offers two fixed navigation calls. Each method decodes a destination and an extra from constant
 * inputs and passes them, with the given context, to navigateWithExtra.
 */
package app.permission.flow;

import android.content.Context;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * 以固定參數調用 navigateWithExtra 的入口
 */
public final class WorkScheduler {
    public static final WorkScheduler INSTANCE = new WorkScheduler();

    /**
     * 以第一組參數導航
     */
    public final void scheduleFirstEvent(Context context) {
        // Decoded on every call; the two methods differ only in the decoder inputs they use.
        String destination = StringDecoder.decode(new byte[]{}, 21);
        String extra = XorDecoder.decodeXor(new byte[]{}, 206);
        RouterNavigationKt.navigateWithExtra(context, destination, extra);
    }

    /**
     * 以第二組參數導航
     */
    public final void scheduleSecondEvent(Context context) {
        String destination = StringDecoder.decode(new byte[]{}, 126);
        String extra = StringDecoder.decode(new byte[]{}, 220);
        RouterNavigationKt.navigateWithExtra(context, destination, extra);
    }
}
