/*
 * Supplies an ImageRequestManager built by the module's createComponentHolder from the Application
 * taken from the supplier. Each get asks both again, so any reuse depends on them.
 */
package app.di.provider;

import android.app.Application;

import app.util.function.Supplier;

import app.cache.util.StringDecoder.XorDecoder;
import app.image.request.api.ImageRequestManager;

import dagger.internal.Preconditions;

public final class ApplicationComponentProvider implements Supplier<ImageRequestManager> {
    public final AppModule component;

    public final Supplier<Application> applicationProvider;

    public ApplicationComponentProvider(AppModule component, Supplier<Application> applicationProvider) {
        this.component = component;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ImageRequestManager get() {
        return provideComponent(this.component, this.applicationProvider.get());
    }

    public static ApplicationComponentProvider create(AppModule component, Supplier<Application> applicationProvider) {
        return new ApplicationComponentProvider(component, applicationProvider);
    }

    public static ImageRequestManager provideComponent(AppModule instance, Application application) {
        // Preconditions.checkNotNull throws a NullPointerException with the given message if the
        // module returns null, so get never returns null.
        return Preconditions.checkNotNull(instance.createComponentHolder(application), XorDecoder.decodeXor(new byte[]{}, 41));
    }
}
