/*
 * Builds a prompt fragment for the first tab group, sized by the source's icon zoom. process
 * zeroes limit, priority, offset and depth, and sets paused, verbose, timeout 17 and not ready.
 * createResult takes the group index from TabManager and returns null with a logged message when
 * that index is negative. Otherwise it fills a SessionConfig from the request's path segments,
 * params, options and scale, then passes it to PromptFragment.
 */
package preview;

import app.cache.store2.CacheAccess;
import app.guard.keys.Processor;
import app.request.options.QueryOptions;
import app.request.options.RequestState;
import app.plugin.base.session.SessionConfig;
import ad.code.model.ParamTemplate;
import app.ads.interstitial.PromptFragment;
import app.tab.state.TabManager;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.text.StringsKt;
import androidx.fragment.app.Fragment;
import org.jetbrains.annotations.NotNull;

public final class ZoomFactory
extends Processor {
    @Override
    public void process(@NotNull RequestState request) {
        request.setLimit(0);
        request.setPriority(0);
        request.setOffset(0);
        request.setDepth(0);
        request.setPaused(true);
        request.setReady(false);
        request.setVerbose(true);
        request.setTimeout(17);
    }

    @Override
    public Fragment createResult(@NotNull QueryOptions options) {
        ParamTemplate params = options.toSpec();
        int groupIndex = TabManager.Companion.getInstance().firstGroupIndex();
        // A negative index stops the build, and its value is placed between two text pieces in the
        // logged message.
        if (groupIndex < 0) {
            CacheAccess.INSTANCE.openCache().logMessage(XorDecoder.decodeXor(new byte[]{}, 182) + groupIndex + XorDecoder.decodeXor(new byte[]{}, 83));
            return null;
        }
        // The group index occupies the same constructor slot that ToolbarFactory fills with 100.
        SessionConfig sessionConfig = new SessionConfig(groupIndex, options.getSource().isCloseEnabled(), options.getLabel());
        sessionConfig.setUrl(params.resolveSegment(1));
        sessionConfig.setSubtitle(params.resolveSegment(2));
        sessionConfig.setTitle(params.resolveSegment(3));
        sessionConfig.setLabel(params.resolveSegment(4));
        sessionConfig.setToken(params.getName());
        sessionConfig.setMessage(params.getCacheKey());
        sessionConfig.setHeaders(params.toMap());
        sessionConfig.setVisible(options.getSecure());
        // Scale is given in percent, 100 when missing or not a number
        String scaleText = options.getSource().getIconZoom();
        Float parsedScale;
        float scale;
        if (scaleText != null && (parsedScale = StringsKt.toFloatOrNull(scaleText)) != null) {
            scale = parsedScale;
        } else {
            scale = 100.0f;
        }
        // The percent value becomes a factor: "150" gives 1.5, while a null or non-numeric value
        // such as "abc" gives 100 and therefore 1.0.
        sessionConfig.setScale(scale / 100.0f);
        // The enabled flag mirrors the cached option of the request.
        sessionConfig.setEnabled(options.getCached());
        return PromptFragment.Companion.create(sessionConfig);
    }
}
