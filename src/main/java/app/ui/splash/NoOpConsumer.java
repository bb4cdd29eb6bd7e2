package app.ui.splash;

import app.media.model2.Callback;

// Callback that ignores the value it receives.
public final class NoOpConsumer<T>
implements Callback<Integer> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Integer value) {
    }
}
