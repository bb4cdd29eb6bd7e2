package app.ui.events.proxy.plain;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import ad.code.model.AdRemoteConfig;
import ad.code.model.AdRemoteConfig.AdItem;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import app.guard.keys.Processor;
import app.registry.HandlerRegistry;
import app.request.options.QueryOptions;
import app.router.invoke.RouteInvoker;
import app.router.names.HandlerName;

/**
 * Handler that labels its items before resolving them through the shared
 * registry and builds requests with the default options.
 *
 * @see RouteInvoker
 */
public final class PlainProxyHandler extends RouteInvoker {

    /**
     * Sets the item's label and delegates to the shared registry.
     *
     * @param adItem      the item to resolve.
     * @param activityRef the calling context.
     * @return the processor chosen by the registry.
     */
    @Override
    public Processor resolveTarget(AdItem adItem, Object activityRef) {
        Intrinsics.checkNotNullParameter(adItem, StringDecoder.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(activityRef, XorDecoder.decodeXor(new byte[]{}, 230));
        adItem.setLabel(XorDecoder.decodeXor(new byte[]{}, 179));
        return HandlerRegistry.INSTANCE.dispatch(adItem, activityRef);
    }

    /**
     * Builds the request for the item with default options.
     *
     * @param processor the processor that creates the result.
     * @param adItem    the item to request.
     * @return the processor's result.
     */
    @Override
    public Fragment createRequest(Processor processor, AdItem adItem) {
        Intrinsics.checkNotNullParameter(processor, XorDecoder.decodeXor(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(adItem, StringDecoder.decode(new byte[]{}, 131));
        QueryOptions queryOpts = new QueryOptions(adItem, getName(), null, false, false, 28, null);
        return processor.createResult(queryOpts);
    }

    /**
     * Returns the name of this handler.
     *
     * @return the handler name.
     */
    @Override
    public String getName() {
        return HandlerName.PLAIN.getValue();
    }

    /**
     * Returns the interstitial items of the current settings.
     *
     * @return the configured items, or an empty list if none are available.
     */
    @Override
    public List<AdItem> getRoutes() {
        AppConfig settings = SettingsStore.INSTANCE.getSettingsHolder();
        AdRemoteConfig adPtr = settings != null ? settings.getPrimaryConfig() : null;
        List<AdItem> routes = adPtr != null ? adPtr.getInterstitialAdList() : null;
        return routes != null ? routes : CollectionsKt.emptyList();
    }
}
