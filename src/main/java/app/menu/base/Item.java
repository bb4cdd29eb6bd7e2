/*
 * Empty marker interface that BaseItem implements; it declares no methods.
 */
package app.menu.base;

public interface Item {
}
