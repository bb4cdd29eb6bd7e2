/*
 * Maps scroll states to case numbers 1 to 4 by ordinal, so code can switch on an int instead of
 * the enum.
 */
package app.ui.daycount.picker;

import app.ui.common.view.picker.scroll.state.ScrollState;

public final class SwitchMapHolder {
    /**
     * Sized to the number of ScrollState constants; any state not set below stays 0.
     */
    public static final int[] $SwitchMap$app$ui$common$view$picker$scroll$state$ScrollState = new int[ScrollState.values().length];

    static {
        // Indexing by ordinal at class load means scrolling always maps to 1, whatever its
        // position in the enum.
        $SwitchMap$app$ui$common$view$picker$scroll$state$ScrollState[ScrollState.scrolling.ordinal()] = 1;
        $SwitchMap$app$ui$common$view$picker$scroll$state$ScrollState[ScrollState.scrollingFling.ordinal()] = 2;
        $SwitchMap$app$ui$common$view$picker$scroll$state$ScrollState[ScrollState.smoothScrolling.ordinal()] = 3;
        $SwitchMap$app$ui$common$view$picker$scroll$state$ScrollState[ScrollState.smoothScrollingFling.ordinal()] = 4;
    }
}
