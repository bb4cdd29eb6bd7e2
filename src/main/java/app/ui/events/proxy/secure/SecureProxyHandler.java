package app.ui.events.proxy.secure;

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
public final class SecureProxyHandler extends RouteInvoker {

    /**
     * Sets the item's label and delegates to the shared registry.
     *
     * @param item the item to resolve.
     * @param ctx  the calling context.
     * @return the processor chosen by the registry.
     */
    @Override
    public Processor resolveTarget(AdItem item, Object ctx) {
        Intrinsics.checkNotNullParameter(item, XorDecoder.decodeXor(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{}, 56));
        
        item.setLabel(StringDecoder.decode(new byte[]{}, 88));
        
        return HandlerRegistry.INSTANCE.dispatch(item, ctx);
    }

    /**
     * Builds the request for the item with default options.
     *
     * @param client the processor that creates the result.
     * @param item   the item to request.
     * @return the processor's result.
     */
    @Override
    public Fragment createRequest(Processor client, AdItem item) {
        Intrinsics.checkNotNullParameter(client, XorDecoder.decodeXor(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(item, XorDecoder.decodeXor(new byte[]{}, 152));
        
        QueryOptions opts = new QueryOptions(item, getName(), null, false, false, 28, null);
        return client.createResult(opts);
    }

    /**
     * Returns the name of this handler.
     *
     * @return the handler name.
     */
    @Override
    public String getName() {
        return HandlerName.SECURE.getValue();
    }

    /**
     * Returns the interstitial items of the current settings.
     *
     * @return the configured items, or an empty list if none are available.
     */
    @Override
    public List<AdItem> getRoutes() {
        AppConfig holder = SettingsStore.INSTANCE.getSettingsHolder();
        AdRemoteConfig cfgPtr = holder != null ? holder.getPrimaryConfig() : null;
        List<AdItem> listData = cfgPtr != null ? cfgPtr.getInterstitialAdList() : null;
        return listData != null ? listData : CollectionsKt.emptyList();
    }
}
