/*
 * Builds requests for the high-ad-scene route. getRoutes pulls the style list from the high ad
 * scenes of the primary remote config. createRequest turns one of those items into a Fragment
 * through the given Processor. It derives the two QueryOptions flags from the current settings and
 * from the cache state.
 */
package request.primary;

import java.util.List;
import java.util.Optional;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.cache.store2.CacheManager;
import app.request.options.QueryOptions;
import app.guard.keys.Processor;
import app.router.invoke.RouteInvoker;
import app.core.base.router.routes.names.PrimaryRoute;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import ad.code.model.AdIntervalConfig;
import ad.code.model.AdRemoteConfig;
import androidx.fragment.app.Fragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryRequestBuilder extends RouteInvoker {
    @Override
    public Fragment createRequest(Processor processor, AdRemoteConfig.AdItem adRemoteConfig) {
        Intrinsics.checkNotNull(processor, XorDecoder.decodeXor(new byte[]{}, 223));
        Intrinsics.checkNotNull(adRemoteConfig, StringDecoder.decode(new byte[]{}, 52));
        String name = getName();
        // alterable is true only when the high ad scenes' fas value equals a fixed string. Any
        // missing link in the settings chain yields null, which compares unequal, so the flag is
        // then false.
        boolean alterable = Intrinsics.areEqual(Optional.ofNullable(SettingsStore.INSTANCE.getSettingsHolder()).map(AppConfig::getPrimaryConfig).map(AdRemoteConfig::getHighAdScenes).map(AdIntervalConfig::getHighAdFas).orElse(null), StringDecoder.decode(new byte[]{}, 14));
        // This flag follows whether CacheManager currently holds any items, so the same item can
        // produce different options at different times.
        boolean loadCachedResource = CacheManager.INSTANCE.hasAnyItems();
        return processor.createResult(new QueryOptions(adRemoteConfig, name, null, alterable, loadCachedResource, 4, null));
    }

    @Override
    public List<AdRemoteConfig.AdItem> getRoutes() {
        // Falls back to an empty list when the settings holder, primary config, high ad scenes or
        // their style list is absent.
        return Optional.ofNullable(SettingsStore.INSTANCE.getSettingsHolder())
                .map(AppConfig::getPrimaryConfig)
                .map(AdRemoteConfig::getHighAdScenes)
                .map(AdIntervalConfig::getHighAdStyle)
                .orElseGet(CollectionsKt::emptyList);
    }

    @Override
    public String getName() {
        return PrimaryRoute.routeName();
    }
}
