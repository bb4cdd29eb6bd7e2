/*
 * Turns enum constants into fixed case numbers for switch statements. Each array is sized by
 * values().length and indexed by a constant's ordinal, so the case numbers do not depend on the
 * enum's declaration order. Any constant that is not set reads 0.
 */
package app.reward.ui;

import app.menu.model.Mode;
import app.shell.util.ButtonAction;

// Ordinal lookup tables used by the switches of the reward dialogs; constants not set stay 0.
public final class SwitchMaps {
    public static final int[] $SwitchMap$app$menu$model$Mode = new int[Mode.values().length];
    public static final int[] $SwitchMap$app$shell$util$ButtonAction = new int[ButtonAction.values().length];
    public static final int[] $SwitchMap$app$shell$util$ButtonAction$ = new int[ButtonAction.values().length];
    public static final int[] $SwitchMap$app$shell$util$ButtonAction$$ = new int[ButtonAction.values().length];

    static {
        // SUCCESS maps to case 1 and ERROR to case 2; any other Mode reads 0 and takes a switch's
        // default branch.
        $SwitchMap$app$menu$model$Mode[Mode.SUCCESS.ordinal()] = 1;
        $SwitchMap$app$menu$model$Mode[Mode.ERROR.ordinal()] = 2;
        // The three ButtonAction tables hold the same numbers, NONE 1, SUCCESS 2 and FAILED 3, in
        // separate arrays.
        $SwitchMap$app$shell$util$ButtonAction[ButtonAction.NONE.ordinal()] = 1;
        $SwitchMap$app$shell$util$ButtonAction[ButtonAction.SUCCESS.ordinal()] = 2;
        $SwitchMap$app$shell$util$ButtonAction[ButtonAction.FAILED.ordinal()] = 3;
        $SwitchMap$app$shell$util$ButtonAction$[ButtonAction.NONE.ordinal()] = 1;
        $SwitchMap$app$shell$util$ButtonAction$[ButtonAction.SUCCESS.ordinal()] = 2;
        $SwitchMap$app$shell$util$ButtonAction$[ButtonAction.FAILED.ordinal()] = 3;
        $SwitchMap$app$shell$util$ButtonAction$$[ButtonAction.NONE.ordinal()] = 1;
        $SwitchMap$app$shell$util$ButtonAction$$[ButtonAction.SUCCESS.ordinal()] = 2;
        $SwitchMap$app$shell$util$ButtonAction$$[ButtonAction.FAILED.ordinal()] = 3;
    }
}
