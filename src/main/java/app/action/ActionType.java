package app.action;

/** The kinds of change an action makes. */
public enum ActionType {
    SAVE,
    DELETE
}
