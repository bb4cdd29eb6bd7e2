/*
 * Supplier for the AppStarter held by an AppModule. get delegates to the static
 * provideApplicationHolder, which reads the holder and rejects null, and AppComponent exposes the
 * result through getPageStore.
 */
package app.di.provider;

import dagger.internal.Preconditions;
import app.util.function.Supplier;
import app.ui.base2.AppStarter;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * Supplier for {@link AppModule#getApplicationHolder()}.
 */
public final class ComponentHolderFactory implements Supplier {
    public final AppModule module;

    public ComponentHolderFactory(AppModule module) {
        this.module = module;
    }

    public static AppStarter provideApplicationHolder(
            AppModule instance) {
        AppStarter applicationHolder = instance.getApplicationHolder();
        // AppModule's constructor already rejects a null holder, so a module built through that
        // constructor passes this check.
        Preconditions.checkNotNull(applicationHolder, XorDecoder.decodeXor(new byte[]{}, 241));
        return applicationHolder;
    }

    public static ComponentHolderFactory create(
            AppModule module) {
        return new ComponentHolderFactory(module);
    }

    @Override
    public AppStarter get() {
        // Nothing is cached here; each call rereads the module's field.
        return provideApplicationHolder(module);
    }
}
