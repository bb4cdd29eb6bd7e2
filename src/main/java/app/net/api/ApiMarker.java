/*
 * An empty interface with no methods or constants.
 */
package app.net.api;

public interface ApiMarker {
}
