/*
 * Tracks a disposed flag for a lifecycle owner and turns it into an Rx signal that ends other
 * streams. The flag lives in an AtomicBoolean that guards the transitions and an ObservableBoolean
 * that notifies listeners. ToggleObserver changes it, calling dispose on ON_DESTROY and deactivate
 * on ON_CREATE. asLiveData wraps a FlagLiveData over the ObservableBoolean in an ObservedSource,
 * whose takeUntil completes any composed stream once the flag becomes true.
 */
package app.lifecycle.toggle;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.cache.util.StringDecoder.XorDecoder;
import androidx.lifecycle.LifecycleEventObserver;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleToggle implements Disposable {

    /**
     * True means disposed. compareAndSet on it makes each transition happen once, so liveData is
     * written only when the state really changes.
     */
    public final AtomicBoolean active;

    /**
     * Mirrors active for data-binding listeners; FlagLiveData subscribers watch this field, not
     * the atomic.
     */
    public final ObservableBoolean liveData;

    /**
     * Registers with the owner's lifecycle right away, so the toggle follows that owner from
     * construction.
     */
    public LifecycleToggle(LifecycleOwner lifecycleOwner) {
        super();
        this.active = new AtomicBoolean(false);
        this.liveData = new ObservableBoolean(false);
        observeLifecycle(lifecycleOwner);
    }

    /**
     * Leaves the toggle unattached; until observeLifecycle or attachToLifecycle is called, only
     * manual dispose and deactivate change it.
     */
    public LifecycleToggle() {
        this.active = new AtomicBoolean(false);
        this.liveData = new ObservableBoolean(false);
    }

    /**
     * Each call builds a new FlagLiveData. Applied through compose, a stream completes when
     * dispose runs, or at once if the toggle is already disposed when it subscribes.
     */
    public final <T> ObservedSource<T> asLiveData() {
        return new ObservedSource<>(new FlagLiveData(liveData));
    }

    @Override
    public boolean isDisposed() {
        return active.get();
    }

    @Override
    public void dispose() {
        // Only the false-to-true winner writes liveData, which fires the FlagLiveData callbacks
        // and so ends the streams bound through asLiveData.
        if (active.compareAndSet(false, true)) {
            liveData.set(true);
        }
    }

    public final void deactivate() {
        // Re-arms after a dispose. liveData going false emits nothing, since the callback reacts
        // only to true, and streams that already ended stay ended.
        if (active.compareAndSet(true, false)) {
            liveData.set(false);
        }
    }

    public final void observeLifecycle(LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        attachToLifecycle(lifecycle);
    }

    public final void attachToLifecycle(Lifecycle lifecycle) {
        // An AndroidX lifecycle replays events up to its current state to a new observer, so
        // attaching to an already created owner delivers ON_CREATE at once. Each call adds another
        // ToggleObserver.
        lifecycle.addObserver(new ToggleObserver());
    }

    /**
     * Emits {@code true} once and completes as soon as the flag is set.
     */
    public static final class FlagLiveData extends Observable<Boolean> {

        /**
         * Shared flag; every subscriber adds its own callback to it.
         */
        public final ObservableBoolean source;

        public FlagLiveData(ObservableBoolean observable) {
            super();
            this.source = observable;
        }

        @Override
        public void subscribeActual(Observer<? super Boolean> observer) {
            // onSubscribe gets the wrapper before run registers the callback, so the downstream
            // holds the disposable before any value can arrive.
            ObserverWrapper wrapper = new ObserverWrapper(observer);
            observer.onSubscribe(wrapper);
            wrapper.run();
        }

        public final class ObserverWrapper extends MainThreadDisposable implements Runnable {

            public final Observer<? super Boolean> observer;

            public final androidx.databinding.Observable.OnPropertyChangedCallback sourceObserver;

            public ObserverWrapper(Observer<? super Boolean> observer) {
                super();
                this.observer = observer;
                this.sourceObserver = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(androidx.databinding.Observable sender, int propId) {
                        // Senders other than an ObservableBoolean are ignored.
                        ObservableBoolean isOne = sender instanceof ObservableBoolean ? (ObservableBoolean) sender : null;
                        if (isOne != null) {
                            boolean isActive = isOne.get();
                            if (isActive) {
                                // Removing the callback first means this subscriber does not react
                                // to later changes of the flag.
                                FlagLiveData.getSource(FlagLiveData.this).removeOnPropertyChangedCallback(this);
                                // A downstream that disposed in the meantime gets nothing, but the
                                // callback is still removed.
                                if (!ObserverWrapper.this.isDisposed()) {
                                    getObserver().onNext(Boolean.TRUE);
                                    getObserver().onComplete();
                                }
                            }
                        }
                    }
                };
            }

            public final Observer<? super Boolean> getObserver() {
                return observer;
            }

            @Override
            public void onDispose() {
                // MainThreadDisposable calls this on the main thread when the subscription is
                // disposed, detaching the callback so the shared flag no longer holds this
                // observer.
                FlagLiveData.getSource(FlagLiveData.this).removeOnPropertyChangedCallback(sourceObserver);
            }

            @Override
            public void run() {
                // Registering before reading the flag means a set that lands after registration
                // still reaches the callback.
                FlagLiveData.getSource(FlagLiveData.this).addOnPropertyChangedCallback(sourceObserver);
                // The flag may already be set before anyone subscribed.
                if (FlagLiveData.getSource(FlagLiveData.this).get()) {
                    // The property id passed is 0; the callback only reads the sender.
                    sourceObserver.onPropertyChanged(FlagLiveData.getSource(FlagLiveData.this), 0);
                }
            }
        }

        /**
         * Static accessor the inner classes use to reach the source field of the enclosing
         * instance.
         */
        public static final ObservableBoolean getSource(FlagLiveData flagLiveData) {
            return flagLiveData.source;
        }
    }

    public static final class ObservedSource<T> implements ObservableTransformer<T, T> {

        /**
         * Notifier whose first emission ends the transformed stream; the emitted value itself is
         * ignored.
         */
        public final Observable<?> source;

        public ObservedSource(Observable<?> liveData) {
            super();
            this.source = liveData;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> liveData) {
            // takeUntil disposes the upstream and completes downstream as soon as source emits
            // anything, and passes on an error from source.
            Observable<T> mediatorLiveData = liveData.takeUntil(source);
            return mediatorLiveData;
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (this != obj) {
                // Requires the exact class; Intrinsics.areEqual compares the sources and tolerates
                // null.
                if (obj == null || !Intrinsics.areEqual(ObservedSource.class, obj.getClass())) {
                    return false;
                }
                ObservedSource<?> observedSource = (ObservedSource<?>) obj;
                return Intrinsics.areEqual(this.source, observedSource.source);
            }
            return equal;
        }

        @Override
        public int hashCode() {
            // Matches equals, which compares only source.
            return this.source.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder str = new StringBuilder();
            str.append(XorDecoder.decode(new byte[]{}, 229));
            str.append(this.source);
            str.append("}");
            return str.toString();
        }
    }

    public final class ToggleObserver implements LifecycleEventObserver {

        /**
         * Events other than ON_CREATE and ON_DESTROY fall through the switch with no effect.
         */
        @Override
        public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
            // Re-arm when the owner is created, dispose when it is destroyed.
            switch (event) {
                case ON_CREATE:
                    if (isDisposed()) {
                        deactivate();
                        return;
                    }
                    return;
                case ON_DESTROY:
                    if (!isDisposed()) {
                        dispose();
                        return;
                    }
                    return;
            }
        }
    }
}
