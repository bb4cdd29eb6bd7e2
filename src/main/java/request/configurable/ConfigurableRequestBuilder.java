/*
 * Supplies the notice route to the RouteInvoker flow. getRoutes reads the notice list from the
 * primary remote config. resolveTarget rewrites a chosen item's label and passes the item to
 * HandlerRegistry to obtain a Processor. createRequest then asks that Processor for a Fragment,
 * using QueryOptions that carry this route's name.
 */
package request.configurable;

import java.util.List;
import java.util.Optional;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.request.options.QueryOptions;
import app.guard.keys.Processor;
import app.registry.HandlerRegistry;
import app.router.invoke.RouteInvoker;
import app.core.base.router.routes.names.ConfigurableRoute;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import ad.code.model.AdRemoteConfig;
import app.ui.base2.AppResources;
import app.files.util.NetworkStatus;
import androidx.fragment.app.Fragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurableRequestBuilder extends RouteInvoker {
    @Override
    public Processor resolveTarget(AdRemoteConfig.AdItem route, Object requestBuilder) {
        // Both arguments must be non-null. Intrinsics.checkNotNull throws before any label is read
        // or changed.
        Intrinsics.checkNotNull(route, StringDecoder.decode(new byte[]{}, 126));
        Intrinsics.checkNotNull(requestBuilder, StringDecoder.decode(new byte[]{}, 131));

        // The new label depends on the current label and on whether a network transport is available
        String label;
        // The label is replaced on every path. With a network transport and a label that differs
        // from the first fixed value, it becomes one of two values, picked by whether it matches a
        // second fixed value. Otherwise, including when there is no network, it gets a third
        // value.
        if (!Intrinsics.areEqual(route.getLabel(), StringDecoder.decode(new byte[]{}, 88))
                && NetworkStatus.instance.hasNetworkTransport(AppResources.INSTANCE.getApplication())) {
            label = Intrinsics.areEqual(route.getLabel(), StringDecoder.decode(new byte[]{}, 51))
                    ? XorDecoder.decodeXor(new byte[]{}, 191)
                    : StringDecoder.decode(new byte[]{}, 168);
        } else {
            label = XorDecoder.decodeXor(new byte[]{}, 23);
        }
        // The passed-in route is mutated before dispatch, so the registry sees the rewritten label
        // and the caller's item keeps it afterwards.
        route.setLabel(label);
        return HandlerRegistry.INSTANCE.dispatch(route, requestBuilder);
    }

    @Override
    public Fragment createRequest(Processor processor, AdRemoteConfig.AdItem adRemoteConfig) {
        Intrinsics.checkNotNull(processor, StringDecoder.decode(new byte[]{}, 241));
        Intrinsics.checkNotNull(adRemoteConfig, XorDecoder.decodeXor(new byte[]{}, 172));
        String name = getName();
        boolean alterable = false;
        boolean loadCachedResource = false;
        // Both flags are passed as false here, and 28 and the trailing null go to QueryOptions
        // unchanged.
        return processor.createResult(new QueryOptions(adRemoteConfig, name, null, alterable, loadCachedResource, 28, null));
    }

    @Override
    public List<AdRemoteConfig.AdItem> getRoutes() {
        // Any null along the chain falls back to an empty list: a missing settings holder, primary
        // config or notice list. Callers never receive null.
        return Optional.ofNullable(SettingsStore.INSTANCE.getSettingsHolder())
                .map(AppConfig::getPrimaryConfig)
                .map(AdRemoteConfig::getNotice)
                .orElseGet(CollectionsKt::emptyList);
    }

    @Override
    public String getName() {
        // The same name is what createRequest places in QueryOptions.
        return ConfigurableRoute.routeName();
    }
}
