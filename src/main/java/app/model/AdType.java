package app.model;

/**
 * How an item's card is shown (the kind given in its {@link ChapterInfo}).
 */
public enum AdType {
    NONE,
    DEFAULT,
    TYPE_DEFAULT,
    STANDARD,
    NATIVE,
    BANNER,
    HIGHLIGHTED,
    TEXT
}
