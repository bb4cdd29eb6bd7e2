/*
 * Exposes one shared instance whose setEnabled accepts a flag and does nothing with it.
 */
package app.loading;

public final class Toggle {

    public static final Toggle INSTANCE = new Toggle();

    public final void setEnabled(boolean enabled) {
    }
}
