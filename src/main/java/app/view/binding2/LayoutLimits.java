/*
 * Holds two integer bounds, 0 and 14, as public constants.
 */
package app.view.binding2;

public class LayoutLimits {
    public static final int MAX = 14;
    public static final int MIN = 0;
}
