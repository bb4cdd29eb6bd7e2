/*
 * Empty marker type for the services that ServiceLocator caches and returns by name.
 */
package app.binding;

public interface ServiceApi {
}
