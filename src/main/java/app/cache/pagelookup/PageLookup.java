/*
 * Lists the primary config's interstitial ads as routes and builds each ad's fragment through the
 * given processor, using query options labelled with this invoker's name.
 */
package app.cache.pagelookup;

import java.util.List;

import androidx.fragment.app.Fragment;

import ad.code.model.AdRemoteConfig;
import ad.code.model.AdRemoteConfig.AdItem;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import app.guard.keys.Processor;
import app.request.options.QueryOptions;
import app.router.invoke.RouteInvoker;
import app.router.names.LookupRouteName;

import kotlin.collections.CollectionsKt;

/**
 * Route invoker whose routes come from the interstitial ad list of the primary config.
 */
public final class PageLookup extends RouteInvoker {
    @Override
    public Fragment createRequest(Processor resolve, AdItem target) {
        // Both flags are false and the number is fixed at 28, so only the target and the name
        // change between calls.
        return resolve.createResult(new QueryOptions(target, getName(), null, false, false, 28, null));
    }

    @Override
    public List<AdItem> getRoutes() {
        AppConfig config = SettingsStore.INSTANCE.getSettingsHolder();
        AdRemoteConfig remoteConfig = config == null ? null : config.getPrimaryConfig();
        List<AdItem> keys = remoteConfig == null ? null : remoteConfig.getInterstitialAdList();
        // A missing settings holder, primary config or list all end here, so callers get an empty
        // list instead of null.
        if (keys == null) {
            keys = CollectionsKt.emptyList();
        }
        return keys;
    }

    @Override
    public String getName() { return LookupRouteName.value(); }
}
