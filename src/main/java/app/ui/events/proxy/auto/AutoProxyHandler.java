package app.ui.events.proxy.auto;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import ad.code.model.AdRemoteConfig;
import ad.code.model.AdRemoteConfig.AdItem;
import app.battery.charge.ChargeMonitor;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import app.guard.keys.Processor;
import app.request.options.QueryOptions;
import app.router.invoke.RouteInvoker;
import app.router.names.HandlerName;

/**
 * Handler whose request options depend on the charge monitor's state and on
 * a value of the current settings.
 *
 * @see RouteInvoker
 */
public final class AutoProxyHandler extends RouteInvoker {

    /**
     * Builds the request for the item.
     *
     * <p>The second option label is chosen by the charge monitor's mode; the
     * flag is set when the configured slot value matches the expected one.</p>
     *
     * @param exec   the processor that creates the result.
     * @param adCfg  the item to request.
     * @return the processor's result.
     */
    @Override
    public Fragment createRequest(Processor exec, AdItem adCfg) {
        Intrinsics.checkNotNullParameter(exec, StringDecoder.decode(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(adCfg, StringDecoder.decode(new byte[]{}, 200));

        boolean isCharging = ChargeMonitor.INSTANCE.getState().getStatus() == 1;
        String network = isCharging ? XorDecoder.decodeXor(new byte[]{}, 204) : XorDecoder.decodeXor(new byte[]{}, 49);

        String trackerName = getName();
        boolean parameterize = false;
        
        AppConfig setContext = SettingsStore.INSTANCE.getSettingsHolder();
        AdRemoteConfig baseCfg = setContext != null ? setContext.getPrimaryConfig() : null;
        
        if (baseCfg != null) {
            String target = baseCfg.getAdSlotA8();
            parameterize = Intrinsics.areEqual(target, StringDecoder.decode(new byte[]{}, 193));
        }

        QueryOptions finalOpts = new QueryOptions(adCfg, trackerName, network, parameterize, false, 16, null);
        
        return exec.createResult(finalOpts);
    }

    /**
     * Returns the name of this handler.
     *
     * @return the handler name.
     */
    @Override
    public String getName() {
        return HandlerName.AUTO.getValue();
    }

    /**
     * Returns the items of the current settings.
     *
     * @return the configured items, or an empty list if none are available.
     */
    @Override
    public List<AdItem> getRoutes() {
        AppConfig holder = SettingsStore.INSTANCE.getSettingsHolder();
        AdRemoteConfig cfgPtr = holder != null ? holder.getPrimaryConfig() : null;
        List<AdItem> listData = cfgPtr != null ? cfgPtr.getAdList() : null;
        return listData != null ? listData : CollectionsKt.emptyList();
    }
}
