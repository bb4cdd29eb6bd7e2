package app.lifecycle.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ObserverRegistry {

    // Starts delivering the lifecycle's events to the observer
    public static void register(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
