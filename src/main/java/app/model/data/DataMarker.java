/*
 * An empty marker type that gives implementers no members to supply.
 */
package app.model.data;

public interface DataMarker {
}
