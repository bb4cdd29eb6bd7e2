/*
 * Subscribes a DrawObservable to a SubscribeTask for R.raw.bgm_default, a resource it cannot read
 * as an animation, and waits for the error callback.
 */
package app.draw.load;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Looper;
import android.vuctsqpf.hwoctsbanana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.ui.base2.AppStarter;

// An animation that cannot be read ends the stream with an error instead of leaving it open.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawObservableTest {

    @Test
    public void unreadableAnimationEndsWithAnError() throws InterruptedException {
        new AppStarter(RuntimeEnvironment.getApplication()).attach(null);
        Throwable[] error = {null};
        new DrawObservable(new SubscribeTask(R.raw.bgm_default, "", "", "")).subscribe(composition -> { }, e -> error[0] = e);
        // Makes up to 200 passes of a 10 ms sleep plus a main-looper idle, about two seconds in
        // all. Results posted to the main thread run only when the looper is idled.
        for (int i = 0; i < 200 && error[0] == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(error[0]);
    }
}
