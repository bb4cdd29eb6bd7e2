/*
 * Queue of tasks that enqueue starts draining only when the queue is empty and no drain is
 * running; otherwise a new task waits for the running drain loop to poll it.
 */
package app.task.queue;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

import app.cache.util.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

/*
 * Runs enqueued tasks one after another on the calling thread.
 */
public final class TaskQueue {

    public static final class Companion {

        public Companion() {}

        public TaskQueue create() {
            return new TaskQueue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion =
            new Companion(null);

    public Queue<Task> tasks = new LinkedBlockingDeque<>();

    /**
     * False while drain runs, which stops a task enqueued from inside a running task from starting
     * a nested drain.
     */
    public boolean idle = true;

    // Polls and runs tasks until the queue is empty.
    public void drain() {
        idle = false;
        Task task;
        try {
            while ((task = tasks != null ? tasks.poll() : null) != null) {
                if (task != null) {
                    // The boolean returned by run is ignored. An exception ends the loop and
                    // leaves later tasks in the queue, while finally still sets idle back to true.
                    task.run();
                }
            }
        } finally {
            idle = true;
        }
    }

    public void enqueue(Task task) {
        // Example: enqueue(A) on an empty idle queue offers A and drains. If A enqueues B while it
        // runs, idle is false, so B is only offered and the same loop runs it next.
        if (tasks != null
                && tasks.isEmpty()
                && idle) {
            if (tasks != null) {
                tasks.offer(task);
            }
            drain();
        } else {
            if (tasks != null) {
                tasks.offer(task);
            }
        }
    }


    static {
        StringDecoder.decode(new byte[]{}, 225);
    }
}
