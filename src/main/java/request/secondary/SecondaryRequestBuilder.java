package request.secondary;

import java.util.List;
import java.util.Optional;

import app.cache.util.StringDecoder;
import app.request.options.QueryOptions;
import app.guard.keys.Processor;
import app.router.invoke.RouteInvoker;
import app.core.base.router.routes.names.SecondaryRoute;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import ad.code.model.AdRemoteConfig;
import ui.fragment.base.ContentFragment;

import lang.collections.ArrayUtils;
import lang.runtime.checks.Preconditions;

public final class SecondaryRequestBuilder extends RouteInvoker {
    @Override
    public ContentFragment createRequest(Processor processor, AdRemoteConfig.AdItem adRemoteConfig) {
        Preconditions.checkNotNull(processor, StringDecoder.decode(new byte[]{}, 62));
        Preconditions.checkNotNull(adRemoteConfig, StringDecoder.decode(new byte[]{}, 116));
        String name = getName();
        boolean navigationalOnly = Preconditions.isEqual(Optional.ofNullable(SettingsStore.INSTANCE.getSettingsHolder()).map(AppConfig::getPrimaryConfig).map(AdRemoteConfig::getTitle).orElse(null), StringDecoder.decode(new byte[]{}, 168));
        boolean loadCachedResource = false;
        return processor.createResult(new QueryOptions(adRemoteConfig, name, null, navigationalOnly, loadCachedResource, 20, null));
    }

    @Override
    public List<AdRemoteConfig.AdItem> getRoutes() {
        return Optional.ofNullable(SettingsStore.INSTANCE.getSettingsHolder())
                .map(AppConfig::getPrimaryConfig)
                .map(AdRemoteConfig::getTaPointStyles)
                .orElseGet(ArrayUtils::emptyList);
    }

    @Override
    public String getName() {
        return SecondaryRoute.routeName();
    }
}
