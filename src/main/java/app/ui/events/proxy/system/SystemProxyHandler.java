package app.ui.events.proxy.system;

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
import app.request.options.QueryOptions;
import app.router.invoke.RouteInvoker;
import app.router.names.HandlerName;

/**
 * Handler for native items whose request flag depends on a value of the
 * current settings.
 *
 * @see RouteInvoker
 */
public final class SystemProxyHandler extends RouteInvoker {

    /**
     * Builds the request for the item.
     *
     * <p>The flag is set when the configured slot value matches the expected
     * one.</p>
     *
     * @param pipe   the processor that creates the result.
     * @param unit   the item to request.
     * @return the processor's result.
     */
    @Override
    public Fragment createRequest(Processor pipe, AdItem unit) {
        Intrinsics.checkNotNullParameter(pipe, XorDecoder.decodeXor(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(unit, StringDecoder.decode(new byte[]{}, 124));

        String target = getName();
        boolean secParam = false;

        AppConfig coreSet = SettingsStore.INSTANCE.getSettingsHolder();
        AdRemoteConfig remoteCopy = coreSet != null ? coreSet.getPrimaryConfig() : null;
        if (remoteCopy != null) {
            String ref = remoteCopy.getAdSlotA7();
            secParam = Intrinsics.areEqual(ref, XorDecoder.decodeXor(new byte[]{}, 228));
        }

        QueryOptions variables = new QueryOptions(unit, target, null, secParam, false, 20, null);
        return pipe.createResult(variables);
    }

    /**
     * Returns the name of this handler.
     *
     * @return the handler name.
     */
    @Override
    public String getName() {
        return HandlerName.SYSTEM.getValue();
    }

    /**
     * Returns the native items of the current settings.
     *
     * @return the configured items, or an empty list if none are available.
     */
    @Override
    public List<AdItem> getRoutes() {
        AppConfig reg = SettingsStore.INSTANCE.getSettingsHolder();
        AdRemoteConfig remPtr = reg != null ? reg.getPrimaryConfig() : null;
        List<AdItem> list = remPtr != null ? remPtr.getNativeAdList() : null;
        return list != null ? list : CollectionsKt.emptyList();
    }
}
