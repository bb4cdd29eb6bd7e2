package app.sheet;

import app.media.model2.Callback;
import app.model3.Tagged;
import app.menu.model.Task;

/**
 * A no-operation consumer for a Tagged<Task> callback.
 */
public final class NoOpConsumer<T> implements Callback<Tagged<Task>> {
    
    public static final NoOpConsumer instance = new NoOpConsumer();

    @Override
    public final void accept(Tagged<Task> task) {
        // Intentionally empty: no action required on callback
    }
}
