/*
 * Builds a splash fragment from one link chosen at random from the primary remote config's link
 * list. The link is combined with the request's path segments and options in a SessionConfig.
 * process sets fixed request values. createResult returns null and logs a message when no link
 * list exists or the chosen link has no deep link. Otherwise it hands the config to SplashFragment
 * together with a callback that discards its value.
 */
package app.ui.splash;

import app.cache.store2.CacheAccess;
import app.guard.keys.Processor;
import app.request.options.QueryOptions;
import app.request.options.RequestState;
import app.plugin.base.session.SessionConfig;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import ad.code.model.AdRemoteConfig;
import ad.code.model.LinkConfig;
import ad.code.model.ParamTemplate;
import app.runtime.loader.init.boot.Initializer;
import app.cache.util.StringDecoder;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import androidx.fragment.app.Fragment;
import org.jetbrains.annotations.NotNull;

public final class ToolbarFactory
extends Processor {
    static {
        // Runs once when the class is initialized, so this setup comes before any call to process
        // or createResult.
        Initializer.INSTANCE.ensureInitialized();
    }

    @Override
    public void process(@NotNull RequestState request) {
        // The values are constants and do not depend on the incoming request state.
        request.setAll(0, 0, 0, 0);
        request.setTimeout(17);
        request.setPaused(true);
        request.setReady(false);
        request.setVerbose(true);
    }

    @Override
    public Fragment createResult(@NotNull QueryOptions options) {
        AdRemoteConfig adRemoteConfig;
        LinkConfig[] linkConfigArray;
        ParamTemplate params = options.toSpec();
        AppConfig appConfig = SettingsStore.INSTANCE.getSettingsHolder();
        // A missing settings holder and a missing primary config both leave the array null, which
        // the next check treats the same as an empty array.
        if (appConfig != null && (adRemoteConfig = appConfig.getPrimaryConfig()) != null) {
            linkConfigArray = adRemoteConfig.getAnimStyleConfig();
        } else {
            linkConfigArray = null;
        }
        if (linkConfigArray != null && !(linkConfigArray.length == 0)) {
            // Pick one of the configured links at random
            LinkConfig linkConfig = linkConfigArray[Random.Default.nextInt(linkConfigArray.length)];
            // toIntOrNull gives null for text that is not a whole number, so "2.5" falls back to a
            // count of 5, while "3" gives 3.
            Integer openDelay = StringsKt.toIntOrNull(linkConfig.getOpenDelay());
            int count = openDelay != null ? openDelay : 5;
            String deepLinkUrl = linkConfig.getDeepLinkUrl();
            // Null URLs become empty strings, so the length check and the setters below only see
            // non-null values.
            if (deepLinkUrl == null) {
                deepLinkUrl = "";
            }
            String lotteUrl = linkConfig.getLotteUrl();
            if (lotteUrl == null) {
                lotteUrl = "";
            }
            // A link without a deep link produces no fragment, but an empty lotteUrl alone is
            // allowed.
            if (deepLinkUrl.length() == 0) {
                CacheAccess.INSTANCE.openCache().logMessage(StringDecoder.decode(new byte[]{}, 252));
                return null;
            }
            // The first constructor argument is the constant 100 here, while ZoomFactory passes a
            // group index in the same position.
            SessionConfig sessionConfig = new SessionConfig(100, options.getSource().isCloseEnabled(), options.getLabel());
            sessionConfig.setUrl(params.resolveSegment(1));
            sessionConfig.setSubtitle(params.resolveSegment(2));
            sessionConfig.setTitle(params.resolveSegment(3));
            sessionConfig.setLabel(params.resolveSegment(4));
            sessionConfig.setToken(params.getName());
            sessionConfig.setMessage(params.getCacheKey());
            sessionConfig.setHeaders(params.toMap());
            sessionConfig.setVisible(options.getSecure());
            sessionConfig.setDescription(deepLinkUrl);
            sessionConfig.setCategory(lotteUrl);
            sessionConfig.setCount(count);
            // NoOpConsumer ignores every integer the fragment reports back.
            return SplashFragment.Companion.create(sessionConfig, NoOpConsumer.INSTANCE);
        }
        // Reached when the link list is null or empty.
        CacheAccess.INSTANCE.openCache().logMessage(StringDecoder.decode(new byte[]{}, 72));
        return null;
    }

    public static final class Companion {
    }
}
