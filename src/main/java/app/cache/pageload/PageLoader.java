package app.cache.pageload;

import java.util.List;
import java.util.Objects;

import androidx.fragment.app.Fragment;

import ad.code.model.AdRemoteConfig;
import ad.code.model.AdRemoteConfig.AdItem;
import app.cache.feature.ads.core.flow.modeswitch.ModeSwitchManager;
import app.cache.util.StringDecoder;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import app.guard.keys.Processor;
import app.registry.Navigator;
import app.request.options.QueryOptions;
import app.request.options.RequestState;
import app.router.invoke.RouteInvoker;
import app.router.names.LoaderRouteName;
import app.view.binding.ErrorCodeException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

/**
 * Route invoker for the current mode's item; its routes come from the second ad list of the primary config.
 */
public final class PageLoader extends RouteInvoker {
    /** Copies the current item, processes a new request for it and passes the request on to the navigator. */
    @Override
    public Object dispatch(String key, Object target, Continuation<? super Unit> completion) {
        AdItem item = ModeSwitchManager.INSTANCE.getCurrentAd();
        if (item == null) throw new ErrorCodeException(1012, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 14));
        AdItem resolvedKey = item.copy();
        Processor resolvedTarget = resolveTarget(resolvedKey, target);
        if (resolvedTarget == null) throw new ErrorCodeException(1013, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 197));
        getLogger().logMessage(StringDecoder.decode(new byte[]{}, 187) + item.getLabel());
        String name = getName();
        RequestState key2 = new RequestState(name, key, resolvedTarget, resolvedKey);
        resolvedTarget.process(key2);
        complete();
        Navigator.navigate(key, name, key2);
        return Unit.INSTANCE;
    }

    /** The flag of the query options is set when the primary config's host id matches the decoded value. */
    @Override
    public Fragment createRequest(Processor resolve, AdItem target) {
        String internalPath = getName();
        AppConfig config = SettingsStore.INSTANCE.getSettingsHolder();
        AdRemoteConfig remoteConfig = config == null ? null : config.getPrimaryConfig();
        boolean useMaxAdKey = Objects.equals(remoteConfig == null ? null : remoteConfig.getAdSlotA6(), StringDecoder.XorDecoder.decodeXor(new byte[]{}, 158));
        return resolve.createResult(new QueryOptions(target, internalPath, null, useMaxAdKey, false, 20, null));
    }

    @Override
    public List<AdItem> getRoutes() {
        AppConfig config = SettingsStore.INSTANCE.getSettingsHolder();
        AdRemoteConfig remoteConfig = config == null ? null : config.getPrimaryConfig();
        List<AdItem> keys = remoteConfig == null ? null : remoteConfig.getSecondAdList();
        if (keys == null) { keys = CollectionsKt.emptyList(); }
        return keys;
    }

    @Override public String getName() { return LoaderRouteName.value(); }
}
