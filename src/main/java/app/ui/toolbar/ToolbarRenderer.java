package app.ui.toolbar;

import app.bootstrap.EventTracker;
import app.cache.util.StringDecoder;
import app.guard.keys.Processor;
import app.nav.launch.PageFragment;
import app.request.options.QueryOptions;
import app.request.options.RequestState;
import app.cache.util.StringDecoder.StringTable;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import oOo000O.oOoooOO0.oooOOO00.oO0o0o_2;

public final class ToolbarRenderer extends Processor {

    // Touches the shared string table when the class is loaded
    static {
        StringTable.INSTANCE.warmUpToolbar();
    }

    @Override
    public void process(RequestState state) {

        ooO0OO00_2.oOo000O(state, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 168));
        state.setAll(0, 0, 0, 0);

        state.setReady(false);
    }


    @Override
    public oO0o0o_2 createResult(QueryOptions options) {

        ooO0OO00_2.oOo000O(options, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 146));
        EventTracker.INSTANCE.setScreen(StringTable.INSTANCE.decodeString17());
        return PageFragment.FACTORY.create(
            StringDecoder.XorDecoder.decodeXor(new byte[]{}, 138),
            ToolbarClickHandler.INSTANCE
        );
    }

    public static final class ToolbarConstants {
    }

}
