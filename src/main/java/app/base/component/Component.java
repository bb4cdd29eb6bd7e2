/*
 * Empty marker interface that ComponentHandle and ComponentRegistry extend; it declares no
 * methods.
 */
package app.base.component;

public interface Component {

}
