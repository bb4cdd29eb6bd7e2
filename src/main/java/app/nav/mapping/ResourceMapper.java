/*
 * Maps a source label to a tab index and, for a recognised label, packs the query template's
 * fields into a session config that becomes a prompt fragment. process resets the request state by
 * zeroing limit, priority, offset and depth, marking it paused, verbose and not ready, and setting
 * timeout 17. createResult calls lookupIndex first and stops with a warning and a null result when
 * the index is negative.
 */
package app.nav.mapping;

import app.guard.keys.Processor;
import app.request.options.QueryOptions;
import app.request.options.RequestState;
import ad.code.model.ParamTemplate;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.battery.charge.ChargeMonitor;
import app.tab.state.TabManager;
import app.cache.store2.CacheAccess;
import app.plugin.base.session.SessionConfig;
import app.ads.interstitial.PromptFragment;
import androidx.fragment.app.Fragment;

import kotlin.text.StringsKt;

/**
 * Processor that maps the source key to a tab index and builds a prompt fragment for it.
 */
public final class ResourceMapper extends Processor {

    @Override
    public void process(final RequestState data) {
        data.setLimit(0);
        data.setPriority(0);
        data.setOffset(0);
        data.setDepth(0);
        data.setPaused(true);
        data.setReady(false);
        data.setVerbose(true);
        data.setTimeout(17);
    }

    public final int lookupIndex(final String key) {
        // Switching on hashCode only narrows the candidates, and each case still checks equals, so
        // a colliding key returns -1, as does any label with no case.
        switch (key.hashCode()) {
            case -1532996378:
                if (key.equals(StringDecoder.decode(new byte[]{}, 104))) {
                    return 25;
                }
                return -1;
            case -1198001731:
                if (key.equals(StringDecoder.decode(new byte[]{}, 58))) {
                    return 23;
                }
                return -1;
            case -1145951364:
                if (key.equals(XorDecoder.decodeXor(new byte[]{}, 245))) {
                    // Instead of returning, these two keys break out of the switch, so both
                    // receive the tab manager's first group index.
                    break;
                }
                return -1;
            case -108843002:
                if (key.equals(XorDecoder.decodeXor(new byte[]{}, 159))) {
                    return 26;
                }
                return -1;
            case 117724:
                if (key.equals(XorDecoder.decodeXor(new byte[]{}, 115))) {
                    break;
                }
                return -1;
            case 3649301:
                if (key.equals(XorDecoder.decodeXor(new byte[]{}, 106))) {
                    return 15;
                }
                return -1;
            case 704091517:
                if (key.equals(XorDecoder.decodeXor(new byte[]{}, 43))) {
                    return 20;
                }
                return -1;
            case 995388885:
                if (key.equals(XorDecoder.decodeXor(new byte[]{}, 219))) {
                    // A charge status of 1 picks index 13, and any other status picks 14.
                    final boolean charging = ChargeMonitor.INSTANCE.getState().getStatus() == 1;
                    return (!charging) ? 14 : 13;
                }
                return -1;
            case 1241711714:
                if (key.equals(StringDecoder.decode(new byte[]{}, 33))) {
                    return 21;
                }
                return -1;
            case 1365801707:
                if (key.equals(StringDecoder.decode(new byte[]{}, 224))) {
                    final int level = ChargeMonitor.INSTANCE.getState().getLevel() / 10;
                    TabManager.Companion.getInstance().getPage(17);
                    // This key always maps to 17, after the tab manager is asked for page 17.
                    return 17;
                }
                return -1;
            default:
                return -1;
        }
        // Matched keys that break out use the tab manager's own index.
        return TabManager.Companion.getInstance().firstGroupIndex();
    }

    @Override
    public Fragment createResult(final QueryOptions options) {
        final ParamTemplate template = options.toSpec();
        final int tab = lookupIndex(options.getSource().getLabel());

        // A negative index ends creation with a warning that includes the index, and the caller
        // receives null instead of a fragment.
        if(tab < 0) {
            CacheAccess.openCache().warnMessage(StringDecoder.decode(new byte[]{}, 17) + tab + StringDecoder.decode(new byte[]{}, 117));
            return null;
        }

        final boolean consume = options.getSource().isCloseEnabled();
        final SessionConfig config = new SessionConfig(tab, consume, options.getLabel());

        // Template segments 1 to 4 fill url, subtitle, title and label in that order.
        config.setUrl(template.resolveSegment(1));
        config.setSubtitle(template.resolveSegment(2));
        config.setTitle(template.resolveSegment(3));
        config.setLabel(template.resolveSegment(4));
        config.setToken(template.getName());
        config.setMessage(template.getCacheKey());
        config.setHeaders(template.toMap());
        config.setVisible(options.getSecure());

        final String scaleText = options.getSource().getIconZoom();
        // Missing or unparsable zoom text falls back to 100, and the value is then divided by 100,
        // so "150" gives a scale of 1.5 and no text gives 1.0.
        final Float scale = (scaleText != null) ? StringsKt.toFloatOrNull(scaleText) : null;
        config.setScale(((scale != null) ? scale : 100.0f) / 100.0f);
        config.setEnabled(config.isEnabled());

        return PromptFragment.Companion.create(config);
    }
}
