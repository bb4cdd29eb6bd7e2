package app.base.arch.core.live.event;

import androidx.lifecycle.Observer;

/**
 * Hands a LiveData's changes to an observer as events: the value the LiveData already holds when
 * the observation starts is skipped, every later value is passed on.
 */
public final class EventObserver<T> implements Observer<T> {
    public final Observer<T> observer;
    public boolean started;

    public EventObserver(Observer<T> observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(T value) {
        if (!started) {
            started = true;
            return;
        }
        observer.onChanged(value);
    }
}
