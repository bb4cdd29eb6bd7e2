/*
 * An empty marker interface; it declares no members.
 */
package app.media.model2;

public interface Placeholder {
}
