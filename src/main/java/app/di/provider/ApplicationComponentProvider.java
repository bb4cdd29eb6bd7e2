package app.di.provider;

import android.app.Application;

import javax.inject.Provider;

import app.cache.util.StringDecoder.XorDecoder;
import app.image.request.api.ImageRequestManager;

import dagger.internal.Preconditions;

public final class ApplicationComponentProvider implements Provider<ImageRequestManager> {
    public final AppModule component;

    public final Provider<Application> applicationProvider;

    public ApplicationComponentProvider(AppModule component, Provider<Application> applicationProvider) {
        this.component = component;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ImageRequestManager get() {
        return provideComponent(this.component, this.applicationProvider.get());
    }

    public static ApplicationComponentProvider create(AppModule component, Provider<Application> applicationProvider) {
        return new ApplicationComponentProvider(component, applicationProvider);
    }

    public static ImageRequestManager provideComponent(AppModule instance, Application application) {
        return Preconditions.checkNotNull(instance.createComponentHolder(application), XorDecoder.decodeXor(new byte[]{}, 41));
    }
}
