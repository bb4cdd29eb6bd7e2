package app.feature.main.data.model.entity.type;

/** The kinds of action an entry can carry. */
public enum ActionType {
    AA,
    JUMP2DIAL
}
