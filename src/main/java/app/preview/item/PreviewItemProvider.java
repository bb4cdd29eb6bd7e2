/*
 * Supplies a route invoker with its slot name, the banner ad items from the primary remote config,
 * and per-item fragments. createRequest reads the current config, derives one flag from it, packs
 * that flag with the item and name into QueryOptions, and lets the processor build the Fragment.
 */
package app.preview.item;

import java.util.List;

import app.router.invoke.RouteInvoker;
import app.router.names.ItemSlotName;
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
 * 预览项目处理器
 */
public final class PreviewItemProvider extends RouteInvoker {

    @Override
    public String getName() {
        return ItemSlotName.get();
    }

    /**
     * A null settings holder, primary config or banner list gives an empty list rather than null.
     */
    @Override
    public List<AdItem> getRoutes() {
        AppConfig config = SettingsStore.INSTANCE.getSettingsHolder();
        if (config != null) {
            AdRemoteConfig primaryConfig = config.getPrimaryConfig();
            if (primaryConfig != null) {
                List<AdItem> list = primaryConfig.getBannerAdList();
                if (list != null) {
                    return list;
                }
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * This class does not override resolveTarget, so target resolution is left to RouteInvoker.
     */
    @Override
    public Fragment createRequest(Processor processor, AdItem adItem) {
        Intrinsics.checkNotNullParameter(processor, StringDecoder.decode(new byte[]{}, 99));
        Intrinsics.checkNotNullParameter(adItem, XorDecoder.decodeXor(new byte[]{}, 69));
        String name = getName();
        String adSlotA8 = null;
        AppConfig c = SettingsStore.INSTANCE.getSettingsHolder();
        if (c != null) {
            AdRemoteConfig adConfigBean = c.getPrimaryConfig();
            if (adConfigBean != null) {
                adSlotA8 = adConfigBean.getAdSlotA8();
            }
        }
        // Despite the local's name, the flag comes from the A8 slot value. It is true only when
        // that value equals the decoded constant, and a missing config leaves the value null.
        boolean adSlotA4Option = Intrinsics.areEqual(adSlotA8, StringDecoder.decode(new byte[]{}, 139));
        QueryOptions previewOptions = new QueryOptions(adItem, name, null, adSlotA4Option, false, 20, null);
        return processor.createResult(previewOptions);
    }
}
