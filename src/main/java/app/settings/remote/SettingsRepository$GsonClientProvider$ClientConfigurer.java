/*
 * Holds a stateless, shared OkHttp builder callback that adds a DecryptInterceptor;
 * GsonClientProvider passes INSTANCE to HttpClientProvider.createClient when it builds the
 * settings client.
 */
package app.settings.remote;

import app.settings.crypto.intercept.DecryptInterceptor;
import app.media.model2.Callback;

import okhttp3.OkHttpClient;

public final class SettingsRepository$GsonClientProvider$ClientConfigurer<T> implements Callback<OkHttpClient.Builder> {

    public static final SettingsRepository$GsonClientProvider$ClientConfigurer INSTANCE = new SettingsRepository$GsonClientProvider$ClientConfigurer<>();

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        // A new interceptor object is made on each call, so separate builders never share one.
        builder.addInterceptor(new DecryptInterceptor());
    }
}
