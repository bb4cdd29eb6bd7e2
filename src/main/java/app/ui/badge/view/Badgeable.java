package app.ui.badge.view;

/**
 * A tab view that can carry a badge: a number, or a dot.
 */
public interface Badgeable {
    void setBadge(int badgeNumber);

    void setBadge(boolean show);
}
