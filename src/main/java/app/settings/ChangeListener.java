/*
 * Marker interface with no methods, whose instances ListenerRegistry holds.
 */
package app.settings;

public interface ChangeListener {
}
