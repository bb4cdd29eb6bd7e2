package app.base.lib.core.ui;

/**
 * Marks an activity whose creation the SDK counts and reports.
 */
public interface TrackedActivity {
}
