/*
 * Builds two lookup tables, each sized to the number of Mode constants and indexed by ordinal,
 * setting PRIMARY to 1 and SECONDARY to 2 when the class loads.
 */
package app.internal.switchmap;

import app.menu.model.Mode;

/**
 * Maps {@link Mode} constants to the case indices used by switch statements.
 */
public final class EnumSwitchMap {
  /**
   * Any other Mode constant keeps the default entry 0.
   */
  public static final int[] $SwitchMap$app$common$model$Mode = new int[Mode.values().length];
  public static final int[] $SwitchMap$app$common$model$Mode$;

  static {
    Mode primary = Mode.PRIMARY;
    $SwitchMap$app$common$model$Mode[primary.ordinal()] = 1;
    Mode secondary = Mode.SECONDARY;
    $SwitchMap$app$common$model$Mode[secondary.ordinal()] = 2;
    // The second table repeats the first table's values at the same ordinals.
    $SwitchMap$app$common$model$Mode$ = new int[Mode.values().length];
    $SwitchMap$app$common$model$Mode$[primary.ordinal()] = 1;
    $SwitchMap$app$common$model$Mode$[secondary.ordinal()] = 2;
  }
}
