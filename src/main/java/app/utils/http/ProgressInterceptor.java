/*
 * An OkHttp interceptor that lets the request go through unchanged and swaps the response body for
 * a ProgressResponseBody tied to one listener. Nothing is read here; progress is reported later,
 * as the caller consumes the body.
 */
package app.utils.http;

import java.io.IOException;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ProgressInterceptor implements Interceptor {

    public final DownloadListener2 listener;

    public ProgressInterceptor(DownloadListener2 listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 136));
        this.listener = listener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, XorDecoder.decodeXor(new byte[]{}, 199));
        Response response = chain.proceed(chain.request());
        Response.Builder builder = response.newBuilder();
        ResponseBody body = response.body();
        // A response without a body fails here with a NullPointerException instead of reaching the
        // wrapper.
        Intrinsics.checkNotNull(body);
        builder.body(new ProgressResponseBody(body, listener));
        return builder.build();
    }
    
}
