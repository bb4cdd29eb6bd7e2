/*
 * Empty marker type; its implementers declare their own create method returning a Task.
 */
package app.task.queue;

public interface TaskProvider {
}
