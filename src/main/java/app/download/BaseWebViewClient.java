/*
 * Runs a repeating download tied to an Android lifecycle owner. The constructor registers the
 * instance as a lifecycle observer, start records the caller's listener and raises the pending
 * flag, and download gives fetch an observer that subscribes to the service call. Each completed
 * call starts the same request again while pending is true, so downloads repeat until release,
 * which the ON_DESTROY event triggers. release disposes tracked subscriptions, lowers the flag,
 * unregisters from the lifecycle and drops the listener, after which the wrapper built in start
 * forwards nothing more.
 */
package app.download;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import okhttp3.ResponseBody;

import app.cache.download.DownloadService;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import androidx.lifecycle.LifecycleEventObserver;
import app.utils.http.DownloadListener2;
import app.utils.http.HttpClientFactory;

public final class BaseWebViewClient implements LifecycleEventObserver {

    public final LifecycleOwner owner;

    /**
     * Holds each subscription made through download so release can dispose them together with one
     * clear call.
     */
    public final CompositeDisposable result;

    /**
     * True from start until release; onComplete reads it to choose between restarting and
     * reporting completion.
     */
    public AtomicBoolean pending;

    /**
     * Set by start and nulled by release; the wrapper listener in start forwards to it only while
     * it is non-null.
     */
    public DownloadListener2 listener;

    static {
        StringDecoder.decode(new byte[]{}, 180);
    }

    public BaseWebViewClient(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, XorDecoder.decode(new byte[]{}, 125));
        this.owner = owner;
        this.result = new CompositeDisposable();
        this.pending = new AtomicBoolean(false);
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, XorDecoder.decode(new byte[]{}, 228));
        // Registration lets onStateChanged see ON_DESTROY and call release without the owner
        // calling it.
        lifecycle.addObserver(this);
    }

    /**
     * Static accessors like this one let the anonymous observer and listener classes below reach
     * the instance's members.
     */
    public static final void restart(BaseWebViewClient client, String token, DownloadListener2 listener) {
        client.download(token, listener);
    }

    public static final CompositeDisposable getResult(BaseWebViewClient client) {
        return client.result;
    }

    public static final AtomicBoolean getPending(BaseWebViewClient client) {
        return client.pending;
    }

    public final void fetch(String token, DownloadListener2 listener, Observer<ResponseBody> callback) {
        Intrinsics.checkNotNullParameter(token, StringDecoder.decode(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(listener, XorDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 109));
        // The request is subscribed on the IO scheduler and its callbacks are delivered on the
        // Android main thread, so the observer's methods, including the restart in onComplete, run
        // there.
        HttpClientFactory.INSTANCE.createService(DownloadService.class, listener).download(token).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public static final DownloadListener2 getListener(BaseWebViewClient client) {
        return client.listener;
    }

    public final void onDestroyed() {
        release();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(event, XorDecoder.decode(new byte[]{}, 102));
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroyed();
        }
    }

    public final void release() {
        // Clearing the composite disposes the running request, and resetting pending stops a later
        // completion from restarting.
        this.result.clear();
        this.pending.set(false);
        Lifecycle lifecycle = this.owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, XorDecoder.decode(new byte[]{}, 70));
        lifecycle.removeObserver(this);
        DownloadListener2 downloadListener2 = this.listener;
        if (downloadListener2 != null) {
            downloadListener2.onStart();
        }
        this.listener = null;
    }

    public static final class Companion {
    }

    public final void download(final String token, final DownloadListener2 listener) {
        fetch(token, listener, new Observer<ResponseBody>() {

            @Override
            public void onSubscribe(Disposable d) {
                Intrinsics.checkNotNullParameter(d, StringDecoder.decode(new byte[]{}, 239));
                // Tracking the disposable here is what lets release cancel an in-flight request.
                BaseWebViewClient.getResult(BaseWebViewClient.this).add(d);
            }

            @Override
            public void onError(Throwable e) {
                Intrinsics.checkNotNullParameter(e, StringDecoder.decode(new byte[]{}, 77));
                // Errors go straight to the given listener and no restart follows, even with
                // pending still true.
                listener.onFailed(e);
            }

            @Override
            public void onComplete() {
                // Starts the same download again while the session is still active.
                if (BaseWebViewClient.getPending(BaseWebViewClient.this).get()) {
                    BaseWebViewClient.restart(BaseWebViewClient.this, token, listener);
                } else {
                    listener.onCompleted(true);
                }
            }

            @Override
            public void onNext(ResponseBody d) {
                // The body is received but neither read nor stored.
                Intrinsics.checkNotNullParameter(d, StringDecoder.decode(new byte[]{}, 236));
            }
        });
    }

    public final void start(String token, DownloadListener2 listener) {
        Intrinsics.checkNotNullParameter(token, XorDecoder.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(listener, XorDecoder.decode(new byte[]{}, 220));
        this.listener = listener;
        this.pending.set(true);
        // These counters live in refs captured by the wrapper listener below; restarts reuse that
        // same wrapper, so the totals keep growing across repeated downloads.
        Ref.LongRef loaded = new Ref.LongRef();
        loaded.element = 0L;
        Ref.LongRef completedTotal = new Ref.LongRef();
        completedTotal.element = 0L;
        download(token, new DownloadListener2() {

            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(long progress, long total, long speed) {
                // Example: calls (40, 100, 5) then (100, 100, 8) make loaded 40 then 140 and
                // completedTotal 0 then 8, so the second forward is (100, 140, 8).
                loaded.element += progress;
                if (progress == total) {
                    completedTotal.element += speed;
                }
                DownloadListener2 listener = BaseWebViewClient.getListener(BaseWebViewClient.this);
                if (listener != null) {
                    listener.onProgress(progress, loaded.element, completedTotal.element);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                Intrinsics.checkNotNullParameter(e, XorDecoder.decode(new byte[]{}, 38));
                DownloadListener2 listener = BaseWebViewClient.getListener(BaseWebViewClient.this);
                if (listener != null) {
                    listener.onFailed(e);
                }
            }

            @Override
            public void onCompleted(boolean success) {
                DownloadListener2 listener = BaseWebViewClient.getListener(BaseWebViewClient.this);
                if (listener != null) {
                    listener.onCompleted(success);
                }
            }
        });
    }
}
