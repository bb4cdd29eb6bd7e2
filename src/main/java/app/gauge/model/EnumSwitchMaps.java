/*
 * Lookup tables that turn PanelSize and BaseFragment ordinals into case numbers starting at 1,
 * filled once when the class loads; any constant not assigned here maps to 0.
 */
package app.gauge.model;

import app.gauge.core.speed.layout.PanelSize;

/**
 * 枚举分支映射表
 */
public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$gauge$core$speed$layout$PanelSize = new int[PanelSize.values().length];
    public static final int[] $SwitchMap$app$gauge$core$speed$base$model$BaseFragment;

    static {
        // Case numbers follow the order of these assignments, so XLARGE maps to 4 and LARGE to 5
        // whatever their ordinals are.
        $SwitchMap$app$gauge$core$speed$layout$PanelSize[PanelSize.XSMALL.ordinal()] = 1;
        $SwitchMap$app$gauge$core$speed$layout$PanelSize[PanelSize.SMALL.ordinal()] = 2;
        $SwitchMap$app$gauge$core$speed$layout$PanelSize[PanelSize.MEDIUM.ordinal()] = 3;
        $SwitchMap$app$gauge$core$speed$layout$PanelSize[PanelSize.XLARGE.ordinal()] = 4;
        $SwitchMap$app$gauge$core$speed$layout$PanelSize[PanelSize.LARGE.ordinal()] = 5;
        $SwitchMap$app$gauge$core$speed$layout$PanelSize[PanelSize.XXLARGE.ordinal()] = 6;
        // This array is allocated only inside the static block, after the PanelSize table is
        // filled.
        $SwitchMap$app$gauge$core$speed$base$model$BaseFragment = new int[BaseFragment.values().length];
        $SwitchMap$app$gauge$core$speed$base$model$BaseFragment[BaseFragment.NONE.ordinal()] = 1;
        $SwitchMap$app$gauge$core$speed$base$model$BaseFragment[BaseFragment.TENTHS.ordinal()] = 2;
        $SwitchMap$app$gauge$core$speed$base$model$BaseFragment[BaseFragment.HUNDREDTHS.ordinal()] = 3;
        $SwitchMap$app$gauge$core$speed$base$model$BaseFragment[BaseFragment.THOUSANDTHS.ordinal()] = 4;
    }
}
