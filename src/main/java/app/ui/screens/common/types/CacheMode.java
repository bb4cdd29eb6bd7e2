package app.ui.screens.common.types;

/** Which of the counter screen's three gauges a click moves. */
public enum CacheMode {
    X,
    Y,
    Z
}
