/*
 * Records the current screen on the shared EventTracker instance when a Mode arrives: PRIMARY and
 * SECONDARY each set a different decoded screen name, while null or any other mode leaves the
 * screen unchanged. A single stateless INSTANCE serves all callers.
 */
package app.landing;

import app.bootstrap.EventTracker;
import app.media.model2.Callback;
import app.menu.model.Mode;
import app.cache.util.StringDecoder.StringTable;

public final class ClickHandler<T> implements Callback<Mode> {

    public static final ClickHandler INSTANCE = new ClickHandler<>();

    @Override
    public final void accept(Mode target) {
        if (target != null) {
            switch (target) {
                case PRIMARY:
                {
                    String screen = StringTable.INSTANCE.decodeString53();
                    EventTracker.INSTANCE.setScreen(screen);
                }
                    break;
                case SECONDARY:
                {
                    String screen = StringTable.INSTANCE.decodeString144();
                    EventTracker.INSTANCE.setScreen(screen);
                }
                    break;
                default:
                    break;
            }
        }
    }
}
