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

    // Replaces the encrypted response body with its decrypted text; on a decryption failure an IOException is thrown and the request is not sent again.
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Response response = chain.proceed(request);
        try {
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
            // Any exception from reading or decrypting the body ends up here and is passed to the
            // caller as an IOException.
            throw new IOException("Response body could not be decrypted", e);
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
