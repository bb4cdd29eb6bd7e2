/*
 * Integer constants; FLAG_ZERO and ALL share the value 0, so comparing against either matches the
 * same value.
 */
package app.databinding.mapper5;

public class Flags {
    public static final int FLAG_ZERO = 0;

    public static final int ALL = 0;

    public static final int VIEW_MODEL = 5;

    public static final int FLAG_ONE = 1;

    public static final int FLAG_FOUR = 4;

    public static final int FLAG_EIGHT = 8;

    public static final int FLAG_ELEVEN = 11;

}
