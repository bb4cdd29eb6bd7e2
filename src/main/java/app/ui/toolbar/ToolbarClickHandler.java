/*
 * Maps each Mode to a decoded screen name and stores it on the shared EventTracker instance.
 * PRIMARY, SECONDARY and TERTIARY each choose a different name, and null or any other value
 * changes nothing. ToolbarRenderer hands this single INSTANCE to the page fragment as its
 * callback.
 */
package app.ui.toolbar;

import app.bootstrap.EventTracker;
import app.media.model2.Callback;
import app.menu.model.Mode;
import app.cache.util.StringDecoder.StringTable;

public final class ToolbarClickHandler<T> implements Callback<Mode> {

    public static final ToolbarClickHandler INSTANCE = new ToolbarClickHandler<>();

    @Override
    public final void accept(Mode target) {
        if (target != null) {
            switch (target) {
                case TERTIARY:
                {
                    String screen = StringTable.INSTANCE.decodeString202();
                    EventTracker.INSTANCE.setScreen(screen);
                }
                    break;
                case SECONDARY:
                {
                    String screen = StringTable.INSTANCE.decodeString93();
                    EventTracker.INSTANCE.setScreen(screen);
                }
                    break;
                case PRIMARY:
                {
                    String screen = StringTable.INSTANCE.decodeString69();
                    EventTracker.INSTANCE.setScreen(screen);
                }
                    break;
                default:
                    break;
            }
        }
    }
}
