package app.facade;

import app.cache.util.StringDecoder.XorDecoder;
import app.router.provider.AppStartProvider;
import app.view.binding.RouteNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument Kotlin function used as the lazy initializer for the delegate in AppFacade. Each
 * invoke asks RouteNavigator for a route named by a decoded string and casts the result. A null
 * result stays null, and an object of the wrong type throws ClassCastException.
 */
public final class AppInstanceSupplier extends Lambda<AppStartProvider> implements Function0<AppStartProvider> {
    public static final AppInstanceSupplier INSTANCE = new AppInstanceSupplier();

    public AppInstanceSupplier() {
        super(0);
    }

    @Override
    public final AppStartProvider invoke() {
        byte[] bytes = {};
        String string = XorDecoder.decodeXor(bytes, 181);
        return (AppStartProvider) RouteNavigator.INSTANCE.navigate(string);
    }
}
