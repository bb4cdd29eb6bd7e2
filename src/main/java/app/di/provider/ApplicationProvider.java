/*
 * Supplier that fetches the Application from an AppModule on each get call and fails fast on null.
 * AppComponent wraps it in ScopedProvider.of and also passes it on to
 * ApplicationComponentProvider.
 */
package app.di.provider;

import android.app.Application;

import dagger.internal.Preconditions;
import app.util.function.Supplier;
import app.cache.util.StringDecoder;

/**
 * Supplier for {@link AppModule#getApplication()}.
 */
public final class ApplicationProvider implements Supplier {
    public final AppModule module;

    public ApplicationProvider(AppModule appModule) {
        this.module = appModule;
    }

    public static Application provideApplication(AppModule appModule) {
        Application application = appModule.getApplication();
        // Dagger's checkNotNull throws NullPointerException when the module returns null.
        Preconditions.checkNotNull(application, StringDecoder.decode(new byte[]{}, 240));
        return application;
    }

    public static ApplicationProvider create(AppModule module) {
        return new ApplicationProvider(module);
    }

    @Override
    public Application get() {
        // Calls the module every time; no value is kept in this class.
        return provideApplication(this.module);
    }
}
