/*
 * Empty interface extending Component; it adds no methods and only narrows the type.
 */
package app.base.component;

public interface ComponentHandle extends Component {

}
