/*
 * Checks that a task which throws inside LifecycleTaskQueue does not block the tasks queued after
 * it. The owner is moved to RESUMED before the queue is made, and under that state enqueue runs a
 * task at once.
 */
package app.ui.base2;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A task that throws does not stop the tasks queued after it from running.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LifecycleTaskQueueTest {

    @Test
    public void taskAfterAFailedOneStillRuns() {
        // The owner keeps its own registry, so the test can set its state directly.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);
            @Override public Lifecycle getLifecycle() { return registry; }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        LifecycleTaskQueue queue = new LifecycleTaskQueue(owner);
        try {
            // The task's exception comes straight out of enqueue, which is why fail follows the
            // call.
            queue.enqueue(() -> { throw new IllegalStateException(); });
            fail();
        } catch (IllegalStateException expected) {
        }
        // A one-element array lets the lambda record that it ran.
        boolean[] ran = {false};
        queue.enqueue(() -> ran[0] = true);
        // The flag is already set when enqueue returns, so the task ran right away even after the
        // earlier failure.
        assertTrue(ran[0]);
    }
}
