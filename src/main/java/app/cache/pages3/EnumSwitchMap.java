package app.cache.pages3;

import app.core.model.Status;

/**
 * Синтетический класс для оптимизации switch-выражений по enum.
 *
 * Используется для хранения таблицы переходов, которая позволяет
 * компилятору выполнять быстрый доступ по ordinal-значению перечислений
 * в конструкции `switch(enum)`.
 *
 * Такой класс создается компилятором автоматически при компиляции
 * switch-выражений над enum.
 */
public final class EnumSwitchMap {
    public static final int[] $SwitchMap$app$core$model$Status = new int[Status.values().length];

    static {
        $SwitchMap$app$core$model$Status[Status.SUCCESS.ordinal()] = 1;
        $SwitchMap$app$core$model$Status[Status.ERROR.ordinal()] = 2;
        $SwitchMap$app$core$model$Status[Status.LOADING.ordinal()] = 3;
    }
}
