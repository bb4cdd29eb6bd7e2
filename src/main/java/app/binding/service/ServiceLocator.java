/*
 * Finds services by name, keeping one locator that is built lazily under synchronization.
 * getService checks the per-locator cache first, then findProvider resolves the two known names
 * through RouteNavigator route paths and stores any non-null result. Other names give null and
 * nothing is cached for them. getWechatApi wraps this lookup for the "wechat" name.
 */
package app.binding.service;

import java.util.HashMap;
import java.util.Map;

import app.binding.ServiceApi;
import app.wechat.auth.WxProvider;
import app.view.binding.RouteNavigator;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 服务访问器
 */
public final class ServiceLocator {
    /**
     * SYNCHRONIZED mode builds the locator once even if threads race on first access.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLocatorFactory.instance);
    public static final Holder holder = new Holder(null);

    /**
     * Created by MapFactory on the first getCache call.
     */
    public final Lazy cache = LazyKt.lazy(MapFactory.instance);

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final HashMap<String, ServiceApi> getCache() {
        return (HashMap) this.cache.getValue();
    }

    public static final class Holder {
        public Holder() {
        }

        public final ServiceLocator getInstance() {
            return (ServiceLocator) ServiceLocator.getLazyInstance().getValue();
        }

        public /* synthetic */ Holder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Synchronized so that a cache read and the provider lookup that follows it do not interleave
     * with another getService caller on this locator.
     */
    public final synchronized <T extends ServiceApi> T getService(String api) {
        T service;
        Intrinsics.checkNotNullParameter(api, "api");
        Object cached = getCache().get(api);
        // A cached entry that is not a ServiceApi counts as a miss and triggers a fresh lookup.
        if (!(cached instanceof ServiceApi)) {
            cached = null;
        }
        service = (T) ((ServiceApi) cached);
        if (service == null) {
            service = (T) findService(api);
        }
        return service;
    }

    public final <T> T findService(String name) {
        ServiceApi findProvider = findProvider(name);
        T service = (T) null;
        // Holds for any non-null provider, so this returns the provider or null.
        if (findProvider instanceof Object) {
            service = (T) findProvider;
        }
        return service;
    }

    public final ServiceApi findProvider(String name) {
        int hashCode = name.hashCode();
        Object provider = null;
        // The hash comparison only narrows the choice; equals confirms the exact name before
        // routing.
        if (hashCode != -791770330) {
            if (hashCode == 1658152975 && name.equals("wechat_pay")) {
                provider = RouteNavigator.INSTANCE.navigate("/tencent/pay/provider");
            }
        } else if (name.equals("wechat")) {
            provider = RouteNavigator.INSTANCE.navigate("/tencent/wx/provider");
        }
        // Only successful lookups are cached, so a null result is retried on the next call.
        if (provider != null) {
            ((Map) getCache()).put(name, provider);
        }
        return (ServiceApi) provider;
    }

    public final WxProvider getWechatApi() {
        return (WxProvider) getService("wechat");
    }
}
