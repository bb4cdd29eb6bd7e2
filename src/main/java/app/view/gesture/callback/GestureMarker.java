/*
 * Declares no methods, so implementing it adds only a type tag.
 */
package app.view.gesture.callback;

public interface GestureMarker {
}
