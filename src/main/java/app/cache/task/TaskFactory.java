/*
 * Supplies a fresh CacheTrimTask on every create call and keeps no state of its own.
 */
package app.cache.task;

import app.task.queue.Task;
import app.task.queue.TaskProvider;

public final class TaskFactory
        implements TaskProvider {

    public Task create() {
        return new CacheTrimTask();
    }
}
