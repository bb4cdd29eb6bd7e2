/*
 * Empty interface extending Component; ComponentLoader builds on it, and neither adds methods.
 */
package app.base.component;

public interface ComponentRegistry extends Component {

}
