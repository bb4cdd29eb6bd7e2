/*
 * Lets a view receive a badge value given either as an int or as a boolean.
 */
package app.ui.badge.view;

public interface BadgeSetter {
    void setBadge(int i);

    void setBadge(boolean z);
}
