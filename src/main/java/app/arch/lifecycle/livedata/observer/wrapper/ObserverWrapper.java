package app.arch.lifecycle.livedata.observer.wrapper;

import androidx.lifecycle.Observer;

/**
 * Wraps an observer: every change goes on to the wrapped one. Each wrapper is a new observer to
 * the LiveData, even around the same wrapped observer.
 */
public class ObserverWrapper<T> implements Observer<T> {
    public final Observer<T> observer;

    public ObserverWrapper(Observer<T> observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(T t) {
        observer.onChanged(t);
    }
}
