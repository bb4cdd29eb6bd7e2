/*
 * Launches a coroutine in the caller's scope that waits for a view to be given a size and then
 * runs a callback, with the polling done by WaitForLayoutContinuation; one shared instance is
 * exposed through INSTANCE.
 */
package app.animation2;

import android.view.View;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * 布局等待器
 * 负责等待View布局完成后执行回调
 */
public final class LayoutWaiter {

    public static final LayoutWaiter INSTANCE = new LayoutWaiter();

    static {
        // decoded value is not used
        StringDecoder.decode(new byte[]{}, 244);
    }


    /**
     * Returns at once after launching with the empty context and default start; the action runs
     * later only if the view gets a non-zero width or height within the continuation's wait
     * window.
     */
    public final void waitForLayout(
            CoroutineScope scope, View view, Function0<Unit> action
    ) {
        Intrinsics.checkNotNullParameter(scope, XorDecoder.decodeXor(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(action, XorDecoder.decodeXor(new byte[]{}, 34));

        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WaitForLayoutContinuation(
                view, action, null)
        );
    }
}
