package app.host.ui.base;

/**
 * Marks an activity that hosts the SDK's own screens; the SDK counts how often one is created.
 */
public interface HostActivity {
    /** Closes the host screen; animate tells whether with its exit animation. */
    void close(boolean animate);
}
