package app.landing;

import app.cache.util.StringDecoder;
import app.guard.keys.Processor;
import app.request.options.QueryOptions;
import app.request.options.RequestState;
import app.cache.util.StringDecoder.StringTable;
import app.ui.base2.ScreenInfo;
import ad.code.model.ParamTemplate;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import oOo000O.oOoooOO0.oooOOO00.oO0o0o_2;

public final class PanelRenderer extends Processor {

    // Touches the shared string table when the class is loaded
    static {
        StringTable.INSTANCE.warmUpLanding();
    }

    @Override
    public void process(RequestState state) {

        ooO0OO00_2.oOo000O(state, StringDecoder.decode(new byte[]{}, 67));
        ScreenInfo info = ScreenInfo.INSTANCE;
        state.setAll(info.getInset(), info.getInset(), info.getInset(), info.getInset());

        state.setReady(false);

        state.setTimeout(17);
    }


    @Override
    public oO0o0o_2 createResult(QueryOptions options) {

        ooO0OO00_2.oOo000O(options, StringDecoder.decode(new byte[]{}, 5));
        StringTable table = StringTable.INSTANCE;
        String title = table.decodeString20();
        ParamTemplate template = options.toSpec();
        return LandingFragment.factory.create(
            table.decodeString41(),
            title,
            new ActionConsumer<Object>(template),
            ClickHandler.INSTANCE
        );
    }

    public static final class PanelConstants {
    }

}
