package app.model;

/**
 * Which panel a result page shows next to its content.
 */
public enum PanelKind {
    NONE,
    ADS,
    DATA,
    PERSONAL
}
