/*
 * Builds requests for the route whose items are the primary remote config's TaPoint style list.
 * Each request is a Fragment created through the given Processor, with QueryOptions tagged with
 * this route's name.
 */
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
import androidx.fragment.app.Fragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryRequestBuilder extends RouteInvoker {
    @Override
    public Fragment createRequest(Processor processor, AdRemoteConfig.AdItem adRemoteConfig) {
        Intrinsics.checkNotNull(processor, StringDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNull(adRemoteConfig, StringDecoder.decode(new byte[]{}, 116));
        String name = getName();
        // navigationalOnly is true only when the primary config's title equals one fixed string. A
        // null anywhere along the chain gives null, which is unequal, so the flag stays false.
        boolean navigationalOnly = Intrinsics.areEqual(Optional.ofNullable(SettingsStore.INSTANCE.getSettingsHolder()).map(AppConfig::getPrimaryConfig).map(AdRemoteConfig::getTitle).orElse(null), StringDecoder.decode(new byte[]{}, 168));
        boolean loadCachedResource = false;
        // Cached resources are never requested here, and 20 and the trailing null are passed
        // through unchanged.
        return processor.createResult(new QueryOptions(adRemoteConfig, name, null, navigationalOnly, loadCachedResource, 20, null));
    }

    @Override
    public List<AdRemoteConfig.AdItem> getRoutes() {
        // Returns an empty list rather than null when the holder, primary config or style list is
        // missing.
        return Optional.ofNullable(SettingsStore.INSTANCE.getSettingsHolder())
                .map(AppConfig::getPrimaryConfig)
                .map(AdRemoteConfig::getTaPointStyles)
                .orElseGet(CollectionsKt::emptyList);
    }

    @Override
    public String getName() {
        return SecondaryRoute.routeName();
    }
}
