package app.gauge.core.speed.layout;

/**
 * Size steps of a gauge panel.
 */
public enum PanelSize {
    XSMALL,
    SMALL,
    MEDIUM,
    LARGE,
    XLARGE,
    XXLARGE
}
