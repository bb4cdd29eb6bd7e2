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
import ui.fragment.base.ContentFragment;

import lang.collections.ArrayUtils;
import lang.runtime.checks.Preconditions;

public final class ConfigurableRequestBuilder extends RouteInvoker {
    @Override
    public Processor resolveTarget(AdRemoteConfig.AdItem route, Object requestBuilder) {
        Preconditions.checkNotNull(route, StringDecoder.decode(new byte[]{}, 126));
        Preconditions.checkNotNull(requestBuilder, StringDecoder.decode(new byte[]{}, 131));

        // The new label depends on the current label and on whether a network transport is available
        String label;
        if (!Preconditions.isEqual(route.getLabel(), StringDecoder.decode(new byte[]{}, 88))
                && NetworkStatus.INSTANCE.hasNetworkTransport(AppResources.INSTANCE.getApplication())) {
            label = Preconditions.isEqual(route.getLabel(), StringDecoder.decode(new byte[]{}, 51))
                    ? XorDecoder.decodeXor(new byte[]{}, 191)
                    : StringDecoder.decode(new byte[]{}, 168);
        } else {
            label = XorDecoder.decodeXor(new byte[]{}, 23);
        }
        route.setLabel(label);
        return HandlerRegistry.INSTANCE.dispatch(route, requestBuilder);
    }

    @Override
    public ContentFragment createRequest(Processor processor, AdRemoteConfig.AdItem adRemoteConfig) {
        Preconditions.checkNotNull(processor, StringDecoder.decode(new byte[]{}, 241));
        Preconditions.checkNotNull(adRemoteConfig, XorDecoder.decodeXor(new byte[]{}, 172));
        String name = getName();
        boolean alterable = false;
        boolean loadCachedResource = false;
        return processor.createResult(new QueryOptions(adRemoteConfig, name, null, alterable, loadCachedResource, 28, null));
    }

    @Override
    public List<AdRemoteConfig.AdItem> getRoutes() {
        return Optional.ofNullable(SettingsStore.INSTANCE.getSettingsHolder())
                .map(AppConfig::getPrimaryConfig)
                .map(AdRemoteConfig::getNotice)
                .orElseGet(ArrayUtils::emptyList);
    }

    @Override
    public String getName() {
        return ConfigurableRoute.routeName();
    }
}
