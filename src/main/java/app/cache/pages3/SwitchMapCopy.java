package app.cache.pages3;

import app.menu.model.Mode;

/**
 * Синтетический класс с таблицей переходов для конструкции `switch`
 * по значениям enum, сопоставляющей ordinal-значения с номерами веток.
 */
public final class SwitchMapCopy {
    public static final int[] $SwitchMap$app$core$model$Status = new int[Mode.values().length];

    static {
        $SwitchMap$app$core$model$Status[Mode.SUCCESS.ordinal()] = 1;
        $SwitchMap$app$core$model$Status[Mode.ERROR.ordinal()] = 2;
        $SwitchMap$app$core$model$Status[Mode.LOADING.ordinal()] = 3;
    }
}
