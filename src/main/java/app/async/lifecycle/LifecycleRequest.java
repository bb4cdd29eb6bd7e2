package app.async.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.util.StringDecoder;
import app.logging.facade.LogManager;
import app.ui.base2.BaseFragment;

/**
 * A base class for requests that show a fragment and expose the outcome as an {@link Observable}.
 * <p>
 * If a fragment with the requested tag already exists, the value of {@link #computeValue()} is
 * emitted instead and the request is disposed. The request is also disposed when its
 * {@link LifecycleOwner} is destroyed.
 *
 * @param <R> the type of result
 */
public abstract class LifecycleRequest<R> implements Disposable, LifecycleObserver {

    public LiveResult resultHolder;

    public LifecycleRequest(LifecycleOwner owner) {
        this();

        owner.getLifecycle().addObserver(new LifecycleEventObserver() {

            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dispose();
                }
            }
        });
    }

    public LifecycleRequest() {

    }

    public abstract R computeValue();

    public final void postResult(R value) {
        if (resultHolder != null) {
            LiveResult.ResultObserver o = resultHolder.getObserver();
            if (o != null) {
                o.emitValue(value);
            }
        }
    }

    public final Observable<R> enqueueSheet(
            FragmentManager fragmentManager,
            String tag,
            AppCompatDialogFragment fragment
    ) {
        LiveResult result = new LiveResult();
        if (resultHolder != null) {
            LiveResult.ResultObserver resultObserver = resultHolder.getObserver();
            if (resultObserver != null) {
                resultObserver.dispose();
            }
        }

        resultHolder = result;

        if (fragmentManager.findFragmentByTag(tag) != null) {
            LogManager.logVerbose(StringDecoder.decode(new byte[]{}, 17) + tag
                    + StringDecoder.decode(new byte[]{}, 110));
            this.dispose();
            return Observable.just(computeValue());
        }
        fragment.show(fragmentManager, tag);
        return result;
    }

    @Override
    public void dispose() {
        if (resultHolder != null) {
            LiveResult.ResultObserver o = resultHolder.getObserver();
            if (o != null) {
                o.emitComplete();
                o.dispose();
            }
        }

        LogManager.logVerbose(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 217).toString());
    }

    /**
     * Adds the fragment to the fragment manager under the given tag, without a container view.
     *
     * @param fragmentManager the fragment manager
     * @param tag             the tag to be assigned to the fragment
     * @param fragment        the fragment to add
     * @return an observable for the result
     */
    public final Observable<R> submitFragment(
            FragmentManager fragmentManager,
            String tag,
            BaseFragment fragment
    ) {
        LiveResult result = new LiveResult();
        if (resultHolder != null) {
            LiveResult.ResultObserver resultObserver = resultHolder.getObserver();
            if (resultObserver != null) {
                resultObserver.dispose();
            }
        }
        resultHolder = result;

        if (fragmentManager.findFragmentByTag(tag) != null) {
            LogManager.logVerbose(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 21) + tag
                    + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 194));
            this.dispose();
            return Observable.just(computeValue());
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(fragment, tag);
        transaction.commit();
        return result;
    }

    /**
     * Adds the fragment to the container with the specified layout ID.
     *
     * @param fragmentManager the fragment manager
     * @param layoutId        the ID of the layout container
     * @param tag             the tag to be assigned to the fragment
     * @param fragment        the fragment to add
     * @return an observable for the result
     */
    public final Observable<R> enqueue(
            FragmentManager fragmentManager,
            int layoutId,
            String tag,
            BaseFragment fragment
    ) {
        LiveResult result = new LiveResult();
        if (resultHolder != null) {
            LiveResult.ResultObserver resultObserver = resultHolder.getObserver();
            if (resultObserver != null) {
                resultObserver.dispose();
            }
        }
        resultHolder = result;

        if (fragmentManager.findFragmentByTag(tag) != null) {
            LogManager.logVerbose(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 226) + tag
                    + StringDecoder.XorDecoder.decodeXor(new byte[]{}, 250));
            this.dispose();
            return Observable.just(computeValue());
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(layoutId, fragment, tag);
        transaction.commit();
        return result;
    }

    @Override
    public boolean isDisposed() {
        if (resultHolder != null) {
            LiveResult.ResultObserver o = resultHolder.getObserver();
            if (o != null) {
                return o.isDisposed();
            }
        }
        return true;
    }

    /**
     * A live result holder that is observed by a consumer.
     */
    public final class LiveResult extends Observable<R> {

        public ResultObserver observer;

        @Override
        public void subscribeActual(Observer<? super R> observer) {
            ResultObserver downstream = new ResultObserver(observer);
            this.observer = downstream;
            observer.onSubscribe(downstream);
        }

        public final ResultObserver getObserver() {
            return observer;
        }

        /**
         * A disposable that forwards values and completion to the downstream observer.
         */
        public final class ResultObserver extends MainThreadDisposable {

            public final Observer<? super R> downstream;

            public final AtomicBoolean disposed;

            public ResultObserver(Observer<? super R> downstream) {
                super();
                this.downstream = downstream;
                this.disposed = new AtomicBoolean();
            }

            @Override
            public void onDispose() {

            }

            /**
             * Emits the specified value to the downstream if the observer is not disposed.
             *
             * @param value the value to be emitted
             */
            public final void emitValue(R value) {
                if (!isDisposed()) {
                    downstream.onNext(value);
                }
            }

            /**
             * Emits a completion event to the downstream once, if the observer is not disposed.
             */
            public final void emitComplete() {
                if (!isDisposed()) {
                    if (disposed.compareAndSet(false, true)) {
                        downstream.onComplete();
                    }
                }
            }
        }
    }
}
