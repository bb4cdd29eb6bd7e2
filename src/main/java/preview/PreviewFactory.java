/*
 * Creates a web-view preview fragment for a cached key. process pauses the request and turns
 * verbose and ready off. createResult gets a key from CacheManager and returns null with a logged
 * message when the key is empty or Router has no route for it. Otherwise it builds the fragment
 * from the key, the request's params and a PreviewCallback bound to these options.
 */
package preview;

import app.cache.store2.CacheAccess;
import app.cache.store2.CacheManager;
import app.guard.keys.Processor;
import app.request.options.QueryOptions;
import app.request.options.RequestState;
import ad.code.model.ParamTemplate;
import app.core.ui.screen.web.client.net.filter.BaseWebViewClient;
import app.cache.entry2.Router;
import app.cache.util.StringDecoder.XorDecoder;
import androidx.fragment.app.Fragment;
import org.jetbrains.annotations.NotNull;

public final class PreviewFactory
extends Processor {
    @Override
    public void process(@NotNull RequestState request) {
        request.setPaused(true);
        request.setVerbose(false);
        request.setReady(false);
    }

    @Override
    public Fragment createResult(@NotNull QueryOptions options) {
        ParamTemplate params = options.toSpec();
        String key = CacheManager.INSTANCE.findValidKey();
        // The empty check runs first, so hasRoute is never called with an empty key.
        if (key.length() == 0 || !Router.companion.getInstance().hasRoute(key)) {
            CacheAccess.INSTANCE.openCache().logMessage(XorDecoder.decodeXor(new byte[]{}, 146));
            return null;
        }
        return BaseWebViewClient.COMPANION_INSTANCE.newInstance(key, params, new PreviewCallback(options));
    }
}
