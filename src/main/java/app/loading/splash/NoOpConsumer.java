/*
 * Mode callback that does nothing; LoadingFragment hands its shared instance to StorageObserver
 * when it builds the list adapter.
 */
package app.loading.splash;

import app.media.model2.Callback;
import app.menu.model.Mode;

// Ignores every mode it receives.
public final class NoOpConsumer<T> implements Callback<Mode> {
    public static final NoOpConsumer instance = new NoOpConsumer<>();

    @Override
    public final void accept(Mode mode) {}
}
