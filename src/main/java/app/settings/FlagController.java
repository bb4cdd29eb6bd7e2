/*
 * Holds one shared instance whose setEnabled method accepts a flag and returns without acting on
 * it.
 */
package app.settings;

public final class FlagController {
    public static final FlagController INSTANCE = new FlagController();

    public final void setEnabled(boolean isEnabled) {
    }
}
