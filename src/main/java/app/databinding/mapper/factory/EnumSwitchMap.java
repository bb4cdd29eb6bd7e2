/*
 * Lookup tables that turn ViewState values into small case numbers: each array is indexed by a
 * state's ordinal, and any state not listed keeps the default 0.
 */
package app.databinding.mapper.factory;

import app.base.autosize.config.core.state.model.ViewState;

/**
 * 类作用描述：ViewState 的 switch 分支映射表
 */
public final class EnumSwitchMap {
    /**
     * Sized to the number of ViewState constants, so any state's ordinal is a valid index; NONE
     * maps to 1 and CONTENT to 2.
     */
    public static final int[] CONTENT_STATE_CASES = new int[ViewState.values().length];
    public static final int[] LOAD_STATE_CASES;

    static {
        ViewState none = ViewState.NONE;
        CONTENT_STATE_CASES[none.ordinal()] = 1;
        CONTENT_STATE_CASES[ViewState.CONTENT.ordinal()] = 2;
        // NONE maps to 1, LOADING to 2 and ERROR to 3; CONTENT stays 0 here.
        LOAD_STATE_CASES = new int[ViewState.values().length];
        LOAD_STATE_CASES[none.ordinal()] = 1;
        LOAD_STATE_CASES[ViewState.LOADING.ordinal()] = 2;
        LOAD_STATE_CASES[ViewState.ERROR.ordinal()] = 3;
    }
}
