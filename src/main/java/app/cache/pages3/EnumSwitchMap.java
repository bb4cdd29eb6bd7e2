package app.cache.pages3;

import app.menu.model.Mode;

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
    public static final int[] $SwitchMap$app$core$model$Status = new int[Mode.values().length];

    static {
        $SwitchMap$app$core$model$Status[Mode.SUCCESS.ordinal()] = 1;
        $SwitchMap$app$core$model$Status[Mode.ERROR.ordinal()] = 2;
        $SwitchMap$app$core$model$Status[Mode.LOADING.ordinal()] = 3;
    }
}
