/*
 * Concrete final BaseScreen with no added state or behaviour.
 */
package app.screen.base;

public final class FragmentHost extends  BaseScreen  {
}
