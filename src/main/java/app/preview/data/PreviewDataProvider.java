/*
 * Supplies a route invoker with its slot name, the interstitial ad items from the primary remote
 * config, and per-item fragments built by a processor. getRoutes and createRequest each read
 * SettingsStore.INSTANCE.getSettingsHolder() afresh, so a config change is seen on the next call.
 * resolveTarget only checks its arguments and then defers to RouteInvoker.
 */
package app.preview.data;

import java.util.List;

import app.router.invoke.RouteInvoker;
import app.router.names.DataSlotName;
import app.guard.keys.Processor;
import app.request.options.QueryOptions;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import ad.code.model.AdRemoteConfig;
import ad.code.model.AdRemoteConfig.AdItem;
import androidx.fragment.app.Fragment;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * 预览数据处理器
 */
public final class PreviewDataProvider extends RouteInvoker {

    @Override
    public String getName() {
        return DataSlotName.get();
    }

    /**
     * Any null along the chain (settings holder, primary config or interstitial list) falls back
     * to an empty list, so callers can iterate without null checks.
     */
    @Override
    public List<AdItem> getRoutes() {
        AppConfig config = SettingsStore.INSTANCE.getSettingsHolder();
        if (config != null) {
            AdRemoteConfig primaryConfig = config.getPrimaryConfig();
            if (primaryConfig != null) {
                List<AdItem> list = primaryConfig.getInterstitialAdList();
                if (list != null) {
                    return list;
                }
            }
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public Processor resolveTarget(AdItem key, Object source) {
        // Kotlin null checks on both parameters; a null argument throws before the superclass is
        // reached.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 88));
        return super.resolveTarget(key, source);
    }

    @Override
    public Fragment createRequest(Processor processor, AdItem adItem) {
        Intrinsics.checkNotNullParameter(processor, XorDecoder.decodeXor(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(adItem, XorDecoder.decodeXor(new byte[]{}, 64));
        String name = getName();
        String adSlotA4 = null;
        AppConfig c = SettingsStore.INSTANCE.getSettingsHolder();
        if (c != null) {
            AdRemoteConfig adConfigBean = c.getPrimaryConfig();
            if (adConfigBean != null) {
                adSlotA4 = adConfigBean.getAdSlotA4();
            }
        }
        // The flag is true only when the primary config's A4 slot string equals the decoded
        // constant. Intrinsics.areEqual also accepts a null adSlotA4, which happens when no
        // settings holder or primary config exists.
        boolean adSlotA4Option = Intrinsics.areEqual(adSlotA4, StringDecoder.decode(new byte[]{}, 157));
        QueryOptions previewOptions = new QueryOptions(adItem, name, null, adSlotA4Option, false, 20, null);
        return processor.createResult(previewOptions);
    }

}
