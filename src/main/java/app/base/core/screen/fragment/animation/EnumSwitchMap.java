package app.base.core.screen.fragment.animation;

import app.feature.main.data.model.entity.type.ActionType;

/**
 * Maps each {@link ActionType} ordinal to its case index in a switch.
 */
public final class EnumSwitchMap {

    public static final int[] $SwitchMap$app$feature$main$data$model$entity$type$ActionType = new int[ActionType.values().length];

    static {
        $SwitchMap$app$feature$main$data$model$entity$type$ActionType[ActionType.AA.ordinal()] = 1;
        $SwitchMap$app$feature$main$data$model$entity$type$ActionType[ActionType.JUMP2DIAL.ordinal()] = 2;
    }

}
