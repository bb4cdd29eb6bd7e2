package app.task.queue;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// A task that throws while the queue drains must not stop the queue from running later tasks.
public class TaskQueueTest {

    @Test
    public void taskEnqueuedAfterAThrowingTaskStillRuns() {
        TaskQueue queue = new TaskQueue();
        assertThrows(IllegalStateException.class, () -> queue.enqueue(() -> {
            throw new IllegalStateException();
        }));
        boolean[] ran = {false};
        queue.enqueue(() -> ran[0] = true);
        assertTrue(ran[0]);
    }
}
