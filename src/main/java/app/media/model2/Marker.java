package app.media.model2;

/**
 * Marker interface without members.
 */
public interface Marker {
}
