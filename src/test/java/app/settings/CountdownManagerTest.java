/*
 * Puts CountdownManager into its suspended state and advances Robolectric's main looper clock past
 * timeoutMillis plus two seconds. It then checks that runWhenNotSuspended invokes the given Kotlin
 * function right away.
 */
package app.settings;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

// A suspension lasts until its countdown has run out; after that the waiting action runs.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountdownManagerTest {

    @Test
    public void actionRunsOnceTheSuspensionCountdownIsOver() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        CountdownManager.INSTANCE.suspend();
        // Advancing the looper by the timeout plus 2000 ms lets any scheduled countdown task fire
        // without the test really waiting.
        ShadowLooper.idleMainLooper(CountdownManager.timeoutMillis + 2000, TimeUnit.MILLISECONDS);
        boolean[] ran = {false};
        // The lambda returns Unit.INSTANCE because it implements a Kotlin function type from Java.
        // ran[0] is checked straight after the call, so the action must run synchronously.
        CountdownManager.INSTANCE.runWhenNotSuspended(() -> {
            ran[0] = true;
            return Unit.INSTANCE;
        });
        assertTrue(ran[0]);
    }
}
