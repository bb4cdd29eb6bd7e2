/*
 * Shared Runnable that does nothing when run, for display-only rows.
 */
package app.settings.prefs;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
