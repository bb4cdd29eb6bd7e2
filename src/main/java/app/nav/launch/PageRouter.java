/*
 * Prepares request state and produces the page fragment for a request. process gives all four
 * insets the same ScreenInfo value and marks the state not ready. createResult turns the options
 * into a spec, tracks an open event with the spec's map and builds a PageFragment. That fragment's
 * listener maps SHOWN, FAILED and CLOSED to their own tracking events.
 */
package app.nav.launch;

import app.bootstrap.EventTracker;
import ad.code.model.ParamTemplate;
import app.cache.store2.CacheAccess;
import app.request.options.QueryOptions;
import app.request.options.RequestState;
import app.guard.keys.Processor;
import app.media.model2.Callback;
import app.menu.model.Mode;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base2.ScreenInfo;
import app.cache.util.StringDecoder.AppStrings;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class PageRouter extends Processor {
    static {
        AppStrings.INSTANCE.initRouter();
    }

    @Override
    public void process(RequestState state) {
        Intrinsics.checkNotNullParameter(state, XorDecoder.decodeXor(new byte[]{}, 76));
        ScreenInfo inset = ScreenInfo.INSTANCE;
        // All four arguments receive the same inset value, one call per side.
        state.setAll(inset.getInset(), inset.getInset(), inset.getInset(), inset.getInset());
        state.setReady(false);
    }

    @Override
    public Fragment createResult(QueryOptions options) {
        Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 241));
        // Declared final so the listener can capture it. Each event call builds a fresh map from
        // it.
        final ParamTemplate spec = options.toSpec();
        AppStrings strings = AppStrings.INSTANCE;
        EventTracker.trackStatic(strings.pageOpenEvent(), spec.toMap());
        return PageFragment.FACTORY.create(strings.pageTitle(), new Callback<Mode>() {
            @Override
            public final void accept(Mode mode) {
                CacheAccess.openCache().logMessage(StringDecoder.decode(new byte[]{}, 30) + mode);
                // Guards the switch, because switching on a null enum throws. FINISHED and any
                // other unlisted mode are only logged.
                if (mode != null) {
                    switch (mode) {
                        case SHOWN:
                            EventTracker.trackStatic(AppStrings.INSTANCE.shownEvent(), spec.toMap());
                            return;
                        case FAILED:
                            EventTracker.trackStatic(AppStrings.INSTANCE.failedEvent(), spec.toMap());
                            return;
                        case CLOSED:
                            EventTracker.trackStatic(AppStrings.INSTANCE.closedEvent(), spec.toMap());
                            return;
                        default:
                            break;
                    }
                }

            }
        });
    }

    /**
     * Empty nested class with no members.
     */
    public static final class Companion {}
}
