/*
 * Processor for the toolbar page. process sets zero on all four sides and marks the state not
 * ready, with no timeout call. createResult records a decoded screen name and then builds a
 * PageFragment with the ToolbarClickHandler singleton as its callback.
 */
package app.ui.toolbar;

import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.guard.keys.Processor;
import app.nav.launch.PageFragment;
import app.request.options.QueryOptions;
import app.request.options.RequestState;
import app.cache.util.StringDecoder.StringTable;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class ToolbarRenderer extends Processor {

    // Touches the shared string table when the class is loaded
    static {
        StringTable.INSTANCE.warmUpToolbar();
    }

    @Override
    public void process(RequestState state) {

        Intrinsics.checkNotNullParameter(state, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 168));
        // Unlike the landing panel, no ScreenInfo inset is applied here.
        state.setAll(0, 0, 0, 0);

        state.setReady(false);
    }


    @Override
    public Fragment createResult(QueryOptions options) {

        Intrinsics.checkNotNullParameter(options, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 146));
        // The screen is set when the fragment is created, before any mode reaches
        // ToolbarClickHandler, which may later replace it.
        EventTracker.INSTANCE.setScreen(StringTable.INSTANCE.decodeString17());
        return PageFragment.FACTORY.create(
            StringDecoder.XorDecoder.decodeXor(new byte[]{}, 138),
            ToolbarClickHandler.INSTANCE
        );
    }

    public static final class ToolbarConstants {
    }

}
