package app.support.lifecycle.livedata.observer;

import androidx.lifecycle.Observer;

/** An observer that hands each value on to the observer it wraps. */
public final class ObserverAdapter<T> implements Observer<T> {
    public final Observer<T> delegate;

    public ObserverAdapter(Observer<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onChanged(T value) {
        this.delegate.onChanged(value);
    }
}
