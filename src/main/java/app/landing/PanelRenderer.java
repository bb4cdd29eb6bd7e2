/*
 * Processor for the landing panel. process fills the request state with the ScreenInfo inset on
 * all four sides, marks it not ready and sets a timeout of 17. createResult builds the landing
 * fragment from two decoded strings, an ActionConsumer that tracks events with the template taken
 * from the options, and the shared ClickHandler that records the screen.
 */
package app.landing;

import app.cache.util.StringDecoder;
import app.guard.keys.Processor;
import app.request.options.QueryOptions;
import app.request.options.RequestState;
import app.cache.util.StringDecoder.StringTable;
import app.ui.base2.ScreenInfo;
import ad.code.model.ParamTemplate;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class PanelRenderer extends Processor {

    // Touches the shared string table when the class is loaded
    static {
        StringTable.INSTANCE.warmUpLanding();
    }

    @Override
    public void process(RequestState state) {

        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 67));
        ScreenInfo info = ScreenInfo.INSTANCE;
        state.setAll(info.getInset(), info.getInset(), info.getInset(), info.getInset());

        state.setReady(false);

        state.setTimeout(17);
    }


    @Override
    public Fragment createResult(QueryOptions options) {

        // Throws before any fragment or consumer is built if options is null.
        Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 5));
        StringDecoder table = StringTable.INSTANCE;
        String title = table.decodeString20();
        // Each call wraps a fresh template in a new ActionConsumer, so fragments built from
        // different options track different parameters.
        ParamTemplate template = options.toSpec();
        return LandingFragment.factory.newInstance(
            table.decodeString41(),
            title,
            new ActionConsumer<Object>(template),
            ClickHandler.INSTANCE
        );
    }

    public static final class PanelConstants {
    }

}
