/*
 * Declares a single boolean query for implementers, and holds no state of its own.
 */
package app.calendar.toggle;

public interface FeatureToggle {
    boolean isScrolledToEnd();
}
