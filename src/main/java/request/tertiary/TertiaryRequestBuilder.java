/*
 * Builds requests for the jump ad route. getRoutes supplies the primary config's jump ad list.
 * createRequest wraps one item in QueryOptions named after this route and asks the given Processor
 * for the resulting Fragment.
 */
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
import androidx.fragment.app.Fragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TertiaryRequestBuilder extends RouteInvoker {
    @Override
    public Fragment createRequest(Processor processor, AdRemoteConfig.AdItem adRemoteConfig) {
        Intrinsics.checkNotNull(processor, XorDecoder.decodeXor(new byte[]{}, 145));
        Intrinsics.checkNotNull(adRemoteConfig, StringDecoder.decode(new byte[]{}, 144));
        String name = getName();
        // alterable is set only when the primary config's AdSlotA5 value equals a fixed string. If
        // the holder, config or value is missing, the comparison is against null and the flag
        // stays false.
        boolean alterable = Intrinsics.areEqual(Optional.ofNullable(SettingsStore.INSTANCE.getSettingsHolder()).map(AppConfig::getPrimaryConfig).map(AdRemoteConfig::getAdSlotA5).orElse(null), XorDecoder.decodeXor(new byte[]{}, 232));
        boolean loadCachedResource = false;
        // loadCachedResource is fixed at false, so the cache state plays no part in these options.
        return processor.createResult(new QueryOptions(adRemoteConfig, name, null, alterable, loadCachedResource, 20, null));
    }

    @Override
    public List<AdRemoteConfig.AdItem> getRoutes() {
        // Each absent link in the chain ends in an empty list, so callers can iterate the result
        // without a null check.
        return Optional.ofNullable(SettingsStore.INSTANCE.getSettingsHolder())
                .map(AppConfig::getPrimaryConfig)
                .map(AdRemoteConfig::getJumpAdList)
                .orElseGet(CollectionsKt::emptyList);
    }

    @Override
    public String getName() {
        return TertiaryRoute.routeName();
    }
}
