/*
 * Bridges a callback into a waiting coroutine. Each reported Tagged result is logged. Only a
 * SUCCESS kind resumes the held continuation with true, and every other kind leaves it untouched.
 */
package app.cache.feature.ads.core.flow.modeswitch;

import app.media.model2.Callback;
import app.model3.Tagged;
import app.menu.model.Mode;
import app.menu.model.Task;
import app.cache.util.StringDecoder;
import kotlin.coroutines.Continuation;

public final class ModeSwitchManager$ResultCallback<T> implements Callback<Tagged<Task>> {

    public final Continuation val$continuation;

    public ModeSwitchManager$ResultCallback(Continuation continuation) {
        this.val$continuation = continuation;
    }

    @Override // Callback
    public final void accept(Tagged<Task> result) {
        ModeSwitchManager.INSTANCE.logger().infoMessage(StringDecoder.decode(new byte[]{}, 186) + result);
        Mode kind = result.getKind();
        switch (kind) {
            case SUCCESS:
                ModeSwitchManager.INSTANCE.logger().infoMessage(StringDecoder.decode(new byte[]{}, 160));
                Continuation continuation = this.val$continuation;
                Boolean value = Boolean.TRUE;
                // When this continuation is the SafeContinuation from awaitModeSwitch, a second
                // SUCCESS makes resumeWith throw IllegalStateException, since it may resume only
                // once.
                continuation.resumeWith(value);
                break;
            default:
                break;
        }
    }
}
