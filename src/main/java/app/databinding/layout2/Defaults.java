/*
 * Holds a single shared integer constant, ZERO, equal to 0.
 */
package app.databinding.layout2;

public class Defaults {
    public static final int ZERO = 0;
}
