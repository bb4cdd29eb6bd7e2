package app.model;

/**
 * One entry of a ranked list: its icon, its name, its state (1 while it is measured, 2 when
 * measured) and its measured value, negative when the measurement failed.
 */
public final class PriorityItem {
    public final int id;
    public final String name;
    public int state;
    public int priority;

    public PriorityItem(int id, String name, int state, int priority) {
        this.id = id;
        this.name = name;
        this.state = state;
        this.priority = priority;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getState() {
        return this.state;
    }

    public final int getPriority() {
        return this.priority;
    }
}
