package app.core.task.model;

import app.task.queue.Task;
import kotlin.jvm.functions.Function0;

// A queued action and its priority; running the task runs the action
public final class PriorityTask implements Task {
    public final int priority;
    public final Function0<?> action;

    public PriorityTask(int priority, Function0<?> action) {
        this.priority = priority;
        this.action = action;
    }

    @Override
    public boolean run() {
        return Boolean.TRUE.equals(action.invoke());
    }
}
