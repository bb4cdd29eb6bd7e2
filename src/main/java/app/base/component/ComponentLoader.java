/*
 * Empty interface extending ComponentRegistry, so every loader is also a registry and a Component.
 */
package app.base.component;

public interface ComponentLoader extends ComponentRegistry {

}
