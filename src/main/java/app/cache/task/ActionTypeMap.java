/*
 * Builds a lookup indexed by enum ordinal and sized to all ActionType constants: SAVE gives 1,
 * DELETE gives 2, and every other constant keeps the default 0.
 */
package app.cache.task;

import app.action.ActionType;

/*
 * Maps ActionType constants to switch case numbers.
 */
public final class ActionTypeMap {

    public static final int[] $SwitchMap$app$action$ActionType = new int[ActionType.values().length];

    static {
        $SwitchMap$app$action$ActionType[ActionType.SAVE.ordinal()] = 1;
        $SwitchMap$app$action$ActionType[ActionType.DELETE.ordinal()] = 2;
    }
}
