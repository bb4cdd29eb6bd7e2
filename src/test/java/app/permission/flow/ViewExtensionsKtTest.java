/*
 * Attaches a debounced click listener to a plain View and counts clicks in an AtomicInteger.
 * performClick runs the listener synchronously, so two calls in a row fall inside the window.
 */
package app.permission.flow;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

// Debounced clicks (the withdraw and reward buttons): a second tap within half a second is dropped.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewExtensionsKtTest {

    @Test
    public void tapsWithinHalfASecondCountOnce() throws InterruptedException {
        View button = new View(RuntimeEnvironment.getApplication());
        AtomicInteger clicks = new AtomicInteger();
        ViewExtensionsKt.setOnDebouncedClickListener(button, v -> clicks.incrementAndGet());
        button.performClick();
        button.performClick();
        assertEquals(1, clicks.get());
        // Sleeps 600 ms of real time, longer than the half-second window. The third tap counts
        // only if the listener times taps with a clock that moves during Thread.sleep.
        Thread.sleep(600);
        button.performClick();
        assertEquals(2, clicks.get());
    }
}
