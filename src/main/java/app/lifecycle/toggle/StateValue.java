/*
 * Wraps a value with an optional name and three status flags, pending, complete and loaded, read
 * through abstract getters. Each subclass sets one flag to true in its constructor as a final
 * field. It leaves the other two as public mutable fields that start false.
 */
package app.lifecycle.toggle;

public abstract class StateValue<T> {

    /**
     * May be null, as the no-argument Empty constructor shows.
     */
    public final T value;

    public final String name;

    public final T getValue() {
        return this.value;
    }

    public final String getName() {
        return this.name;
    }

    public abstract boolean isPending();

    public abstract boolean isComplete();

    public abstract boolean isLoaded();

    public StateValue(T value, String name) {
        super();
        this.value = value;
        this.name = name;
    }


    /**
     * Name is null; loaded is always true, while pending and complete start false.
     */
    public static final class Loaded<T> extends StateValue<T> {
        public boolean pending;
        public boolean complete;
        public final boolean loaded;

        public Loaded(T value) {
            super(value, null);
            loaded = true;
        }

        @Override
        public boolean isPending() {
            return this.pending;
        }

        @Override
        public boolean isComplete() {
            return this.complete;
        }

        @Override
        public boolean isLoaded() {
            return this.loaded;
        }
    }

    /**
     * Name is null and complete is always true; the no-argument form wraps a null value.
     */
    public static final class Empty<T> extends StateValue<T> {
        public boolean pending;
        public final boolean complete;
        public boolean loaded;

        public Empty(T value) {
            super(value, null);
            complete = true;
        }

        public Empty() {
            this(null);
        }

        @Override
        public boolean isPending() {
            return this.pending;
        }

        @Override
        public boolean isComplete() {
            return this.complete;
        }

        @Override
        public boolean isLoaded() {
            return this.loaded;
        }
    }

    /**
     * The only variant that carries a name; pending is always true, while complete and loaded
     * start false.
     */
    public static final class Named<T> extends StateValue<T> {
        public final boolean pending;
        public boolean complete;
        public boolean loaded;

        public Named(String name, T value) {
            super(value, name);
            pending = true;
        }

        @Override
        public boolean isPending() {
            return this.pending;
        }

        @Override
        public boolean isComplete() {
            return this.complete;
        }

        @Override
        public boolean isLoaded() {
            return this.loaded;
        }
    }
}
