package app.base.autosize.config.core.state.model;

/**
 * The states a content view can be in; EnumSwitchMap maps them to switch cases.
 */
public enum ViewState {
    NONE,
    CONTENT,
    LOADING,
    ERROR
}
