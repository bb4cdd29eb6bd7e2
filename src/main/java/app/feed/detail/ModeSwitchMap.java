/*
 * Declares a class with no fields or methods.
 */
package app.feed.detail;

public final class ModeSwitchMap {
}
