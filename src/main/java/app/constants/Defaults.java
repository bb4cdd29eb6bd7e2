/*
 * Shared integer constants: a limit of ten and a starting index of zero.
 */
package app.constants;

public class Defaults {
    public static final int LIMIT = 10;
    public static final int INITIAL_INDEX = 0;
}
