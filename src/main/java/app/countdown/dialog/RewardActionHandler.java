/*
 * Reports a reward for the current main mode when it receives a REWARD event. RewardDoubleDialog
 * passes INSTANCE as the event callback for the adContainer content. invoke casts its argument to
 * Mode, so any other type throws ClassCastException.
 */
package app.countdown.dialog;

import app.menu.model.Mode;
import app.dispatch.keyed.KeyedStringSender;
import app.game.main.ui.util.MainMode;
import app.shell.util.ModeController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardActionHandler extends Lambda implements Function1 {
    public static final RewardActionHandler INSTANCE = new RewardActionHandler();

    public RewardActionHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object event) {
        onAdEvent((Mode) event);
        return Unit.INSTANCE;
    }

    public final void onAdEvent(Mode event) {
        if (event == Mode.REWARD) {
            MainMode mainMode = ModeController.INSTANCE.getMode();
            // The mode's ordinal picks a case from the mapping table. The first and second modes
            // send different reports, and any other mode sends none.
            switch (WhenMappings.MAIN_MODE_REWARD[mainMode.ordinal()]) {
                case 1:
                    KeyedStringSender.sendAdRewardFirstMode();
                    return;
                case 2:
                    KeyedStringSender.sendAdRewardSecondMode();
                    return;
                default:
                    return;
            }
        }
    }
}
