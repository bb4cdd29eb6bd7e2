/*
 * Singleton that forwards app-start calls to an AppStartProvider looked up once, on first use, by
 * AppInstanceSupplier. Kotlin's default lazy is synchronized, so the lookup runs at most once, and
 * a null result is cached as well. Each forwarding method does nothing, returns false or returns a
 * decoded fallback while the delegate is null. startApp chooses between the delegate's auto-start
 * path and PageLoader.
 */
package app.facade;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.info.AppInfoProvider;
import app.logging.facade.LogManager;
import app.page.load.PageLoader;
import app.router.provider.AppStartProvider;
import app.router.provider.ProviderTag;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppFacade implements ProviderTag {
    public static final AppFacade instance = new AppFacade();

    /**
     * Caches whatever the supplier returns, including null, for the life of the process.
     */
    public static final Lazy delegateHolder = LazyKt.lazy(AppInstanceSupplier.INSTANCE);

    public final AppStartProvider getDelegate() {
        return (AppStartProvider) delegateHolder.getValue();
    }

    @Override
    public void appStartForAct() {
        AppStartProvider appStartProvider = getDelegate();
        if (appStartProvider != null) {
            appStartProvider.appStartForAct();
        }
    }

    @Override
    public void appStartForUser() {
        AppStartProvider appStartProvider = getDelegate();
        if (appStartProvider != null) {
            appStartProvider.appStartForUser();
        }
    }

    @Override
    public void autoActiveFlag() {
        AppStartProvider appStartProvider = getDelegate();
        if (appStartProvider != null) {
            appStartProvider.autoActiveFlag();
        }
    }

    @Override
    public String autoEventString() {
        AppStartProvider appStartProvider = getDelegate();
        if (appStartProvider != null) {
            String string = appStartProvider.autoEventString();
            // Falls through to the decoded default both when there is no delegate and when the
            // delegate returns null, so callers never get null.
            if (string != null) {
                return string;
            }
        }
        byte[] bytes = {};
        return XorDecoder.decodeXor(bytes, 232);
    }

    @Override
    public void autoInitEvent() {
        AppStartProvider appStartProvider = getDelegate();
        if (appStartProvider != null) {
            appStartProvider.autoInitEvent();
        }
    }

    @Override
    public boolean intercept() {
        AppStartProvider appStartProvider = getDelegate();
        // A missing delegate counts as not intercepting.
        return appStartProvider != null && appStartProvider.intercept();
    }

    @Override
    public boolean isAutoStart() {
        AppStartProvider appStartProvider = getDelegate();
        return appStartProvider != null && appStartProvider.isAutoStart();
    }

    public final void startApp(AppInfoProvider appInterface) {
        Intrinsics.checkNotNullParameter(appInterface, StringDecoder.decode(new byte[]{}, 193));
        byte[] bytes = {};
        String string = StringDecoder.decode(bytes, 5);
        LogManager.logFatal(string);
        // The second getDelegate call returns the same cached value, so the null check still
        // protects the call to isAutoStart.
        if (getDelegate() != null &&
                getDelegate().isAutoStart()) {
            byte[] bytes2 = {};
            String string2 = StringDecoder.decode(bytes2, 104);
            LogManager.logFatal(string2);
            // On the auto-start path the app only sets the active flag and returns, so PageLoader
            // never runs.
            autoActiveFlag();
            return;
        }
        byte[] bytes3 = {};
        String string3 = XorDecoder.decodeXor(bytes3, 248);
        LogManager.logFatal(string3);
        // Reached when there is no delegate or when it does not auto-start.
        PageLoader.INSTANCE.startLoad(appInterface);
    }

    public final String getAutoEventString() {
        return autoEventString();
    }
}
