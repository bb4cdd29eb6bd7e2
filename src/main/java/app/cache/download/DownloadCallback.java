/*
 * Receives the streamed download result. onNext derives a file name from the stored path and
 * passes the body to FileDownloadCache.writeResponse together with the caller's callback. A null
 * body or any error reports 6 through that same callback.
 */
package app.cache.download;

import android.util.Log;

import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

import okhttp3.ResponseBody;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * Bridges the download Observable into the result lambda. On success the body
 * is streamed to disk via FileDownloadCache.writeResponse; on error 6 is
 * delivered to the caller.
 */
public final class DownloadCallback implements Observer<ResponseBody> {

    public final String path;
    public final Function1<? super Integer, Unit> callback;

    public DownloadCallback(String str, Function1<? super Integer, Unit> function1) {
        this.path = str;
        this.callback = function1;
    }

    @Override
    public void onError(Throwable th) {
        Log.e(StringDecoder.decode(new byte[]{}, 13), new StringBuilder().append(XorDecoder.decodeXor(new byte[]{}, 103)).append(th != null ? th.getMessage() : null).toString());
        this.callback.invoke(6);
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        // Splits the original URL string and keeps only the last piece as the file name, so two
        // URLs that end in the same piece write to the same file.
        List parts = StringsKt.split(this.path, new String[]{}, false, 0);
        String fileName = (String) parts.get(parts.size() - 1);
        Log.e(StringDecoder.decode(new byte[]{}, 36), XorDecoder.decodeXor(new byte[]{}, 139));
        if (responseBody != null) {
            FileDownloadCache.INSTANCE.writeResponse(fileName, responseBody, this.callback);
        } else {
            this.callback.invoke(6);
        }
    }

    /**
     * Subscription and completion need no action, because writeResponse signals success and
     * onComplete does not.
     */
    @Override
    public void onSubscribe(Disposable subscription) {
    }

    @Override
    public void onComplete() {
    }
}
