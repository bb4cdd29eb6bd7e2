/*
 * Shared Runnable whose run does nothing, for rows needing an action.
 */
package app.settings.prefs;

public final class EmptyRunnable implements Runnable {
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    @Override
    public final void run() {
    }
}
