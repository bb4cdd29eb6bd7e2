package app.cache.pages3;

import app.core.model.Status;

/**
 * Синтетический класс с таблицей переходов для конструкции `switch`
 * по значениям enum, сопоставляющей ordinal-значения с номерами веток.
 */
public final class SwitchMapCopy {
    public static final int[] $SwitchMap$app$core$model$Status = new int[Status.values().length];

    static {
        $SwitchMap$app$core$model$Status[Status.SUCCESS.ordinal()] = 1;
        $SwitchMap$app$core$model$Status[Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$core$model$Status[Status.LOADING.ordinal()] = 3;
    }
}
