package app.crypto;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

import app.network.client.ApiFactory;

public final class ResponseBodyInterceptor implements Interceptor, ApiFactory.ServiceListener {

    // Replaces the encrypted response body with its decrypted text; on any failure the request is sent again unchanged.
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        try {
            Response response = chain.proceed(request);
            ResponseBody body = response.body();
            MediaType mediaType = body != null ? body.contentType() : null;
            // string() consumes the body, so it cannot be read again. That is why a new body is
            // built below.
            String encryptedContent = body != null ? body.string() : null;
            String decrypted = encryptedContent != null ? AesKt.decrypt(encryptedContent) : null;
            if (decrypted == null) {
                // A missing body or a null decryption result becomes an empty body, which still
                // carries the original content type.
                decrypted = "";
            }
            ResponseBody newBody = ResponseBody.Companion.create(mediaType, decrypted);
            return response.newBuilder().body(newBody).build();
        } catch (Exception e) {
            // Any exception from the first proceed or from decryption ends up here. An exception
            // thrown by this second proceed propagates to the caller.
            return chain.proceed(request);
        }
    }

    @Override
    public void onClientCreate(OkHttpClient.Builder builder) {
        if (builder != null) {
            // Registers this interceptor on any client builder that ApiFactory passes in. A null
            // builder is ignored.
            builder.addInterceptor(this);
        }
    }

    @Override
    public void onServiceCreate(Class<?> serviceClass, Retrofit.Builder retrofitBuilder) {
    }
}
