/*
 * Turns a button outcome into a tracking event. One shared, stateless instance is passed around as
 * a callback: SUCCESS sends the success event, FAILED sends its own event, and any other action
 * sends nothing.
 */
package app.reward.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.shell.util.ButtonAction;
import app.reward.core.main.stats.event.EventTracker;

public final class ActionHandler implements Function1<ButtonAction, Unit> {
    public static final ActionHandler instance = new ActionHandler();

    @Override
    public Unit invoke(ButtonAction action) {
        switch (action) {
            case SUCCESS:
                EventTracker.sendSuccessEvent();
                break;
            case FAILED:
                EventTracker.sendKey162();
                break;
            // Any other action is ignored, and Unit is still returned.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionHandler() {
    }
}
