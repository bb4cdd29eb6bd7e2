/*
 * Builds a routed fragment from query options by reporting and logging the request template, then
 * navigating with that template and a close flag attached. process only prepares the request
 * state, while createResult tracks, logs, navigates and rejects any non-Fragment outcome.
 */
package app.nav.launch;

import androidx.fragment.app.Fragment;

import app.guard.keys.Processor;
import app.request.options.QueryOptions;
import app.request.options.RequestState;
import app.cache.store2.CacheAccess;
import app.bootstrap.EventTracker;
import app.ui.base2.ScreenInfo;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import ad.code.model.ParamTemplate;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Processor that builds its result fragment through the router.
 */
public final class NavigationRouter extends Processor {

    @Override
    public void process(final RequestState state) {
        final ScreenInfo screen = ScreenInfo.INSTANCE;
        // All four sides receive the same screen inset, so the spacing is equal on every edge.
        state.setAll(screen.getInset(), screen.getInset(), screen.getInset(), screen.getInset());
        state.setReady(false);
    }

    @Override
    public Fragment createResult(final QueryOptions options) {
        final ParamTemplate template = options.toSpec();

        app.cache.util.StringDecoder strings = app.cache.util.StringDecoder.INSTANCE;
        // The same template map is reported under two event names, one before and one after the
        // cache log line.
        EventTracker.trackStatic(strings.decodeString201(), template.toMap());
        CacheAccess.getCache().logMessage(
                strings.decodeString6() + XorDecoder.decodeXor(new byte[]{}, 30)
                        + template.getCacheKey() + "]"
        );
        EventTracker.trackStatic(strings.decodeString266(), template.toMap());

        // The source's close setting rides along as a boolean extra.
        final boolean consume = options.getSource().isCloseEnabled();
        final ARouter router = ARouter.getInstance();

        final Object result = router.build(StringDecoder.decode(new byte[]{}, 223))
                .withSerializable(RequestState.DEFAULT.getTag(), template)
                .withBoolean(XorDecoder.decodeXor(new byte[]{}, 115), consume)
                .navigation();

        // navigation() returns a plain Object, so null or any non-Fragment value becomes null here
        // and raises the exception below.
        final Fragment fragment = (result instanceof Fragment) ? (Fragment) result : null;

        if(fragment == null) {

            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 156));
        }
        return fragment;
    }
}
