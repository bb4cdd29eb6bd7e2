package request.tertiary;

import java.util.List;
import java.util.Optional;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.request.options.QueryOptions;
import app.guard.keys.Processor;
import app.router.invoke.RouteInvoker;
import app.core.base.router.routes.names.TertiaryRoute;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import ad.code.model.AdRemoteConfig;
import ui.fragment.base.ContentFragment;

import lang.collections.ArrayUtils;
import lang.runtime.checks.Preconditions;

public final class TertiaryRequestBuilder extends RouteInvoker {
    @Override
    public ContentFragment createRequest(Processor processor, AdRemoteConfig.AdItem adRemoteConfig) {
        Preconditions.checkNotNull(processor, XorDecoder.decodeXor(new byte[]{}, 145));
        Preconditions.checkNotNull(adRemoteConfig, StringDecoder.decode(new byte[]{}, 144));
        String name = getName();
        boolean alterable = Preconditions.isEqual(Optional.ofNullable(SettingsStore.INSTANCE.getSettingsHolder()).map(AppConfig::getPrimaryConfig).map(AdRemoteConfig::getAdSlotA5).orElse(null), XorDecoder.decodeXor(new byte[]{}, 232));
        boolean loadCachedResource = false;
        return processor.createResult(new QueryOptions(adRemoteConfig, name, null, alterable, loadCachedResource, 20, null));
    }

    @Override
    public List<AdRemoteConfig.AdItem> getRoutes() {
        return Optional.ofNullable(SettingsStore.INSTANCE.getSettingsHolder())
                .map(AppConfig::getPrimaryConfig)
                .map(AdRemoteConfig::getJumpAdList)
                .orElseGet(ArrayUtils::emptyList);
    }

    @Override
    public String getName() {
        return TertiaryRoute.routeName();
    }
}
