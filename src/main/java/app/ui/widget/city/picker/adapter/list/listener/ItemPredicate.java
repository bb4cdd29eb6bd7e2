/*
 * Test that gives a yes-or-no answer from an item and its position.
 */
package app.ui.widget.city.picker.adapter.list.listener;

public interface ItemPredicate<T> {
    boolean test(T t, int pos);
}
