/*
 * Hand-written component that wires AppModule into suppliers. initialize wraps each module-backed
 * supplier in ScopedProvider.of and keeps the Application, AppStarter and Gson suppliers in
 * fields, and the AppDependencies getters read through those fields. Build it with
 * builder().setAppModule(...).build(); build fails if no module was set.
 */
package app.di.provider;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import di.internal.ScopedProvider;
import app.util.function.Supplier;
import app.ui.base2.AppStarter;

public final class AppComponent implements AppDependencies {
    public Supplier<Application> applicationProvider;
    public Supplier<AppStarter> appHolderProvider;
    public Supplier<Gson> gsonProvider;

    public AppComponent(AppModule modules) {
        this.initialize(modules);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs from the constructor, so the three fields are set before any getter can be called.
     */
    public final void initialize(AppModule modules) {
        applicationProvider = ScopedProvider.of(ApplicationProvider.create(modules));
        appHolderProvider = ScopedProvider.of(ComponentHolderFactory.create(modules));
        ScopedProvider.of(ContextProvider.create(modules));
        ScopedProvider.of(HandlerThreadProvider.create(modules));
        ScopedProvider.of(HandlerProvider.create(modules));
        ScopedProvider.of(ComponentHolderProvider.create(modules));
        gsonProvider = ScopedProvider.of(GsonProvider.create(modules));
        // Receives applicationProvider, so that supplier must be assigned before this line runs.
        ScopedProvider.of(ApplicationComponentProvider.create(modules, applicationProvider));
    }

    @Override
    public Application getApplication() {
        return applicationProvider.get();
    }

    /**
     * Returns the AppStarter that AppModule was constructed with, reached through the
     * ComponentHolderFactory supplier.
     */
    @Override
    public AppStarter getPageStore() {
        return appHolderProvider.get();
    }

    @Override
    public Gson getGson() {
        return gsonProvider.get();
    }

    public static final class Builder {
        public AppModule appModule;

        public AppDependencies build() {
            // Throws when setAppModule was never called, instead of building a component around a
            // null module.
            Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
            return new AppComponent(appModule);
        }

        public Builder setAppModule(AppModule appModule) {
            // Null is rejected here, at set time, rather than later in build.
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }

    }
}
