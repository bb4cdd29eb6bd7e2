package app.settings.remote;

import app.settings.crypto.intercept.DecryptInterceptor;
import com.net.http.function.Configurer;

import oO0Oo0o0.o0O0oOO;

public final class SettingsRepository$GsonClientProvider$ClientConfigurer<T> implements Configurer<o0O0oOO.oooOOO00> {

    public static final SettingsRepository$GsonClientProvider$ClientConfigurer INSTANCE = new SettingsRepository$GsonClientProvider$ClientConfigurer<>();

    @Override
    public final void accept(o0O0oOO.oooOOO00 builder) {
        builder.oooOOO00(new DecryptInterceptor());
    }
}
