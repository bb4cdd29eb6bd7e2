/*
 * Callback taking an item together with its position in a list.
 */
package app.ui.widget.city.picker.adapter.list.listener;

public interface ItemConsumer<T> {
    void accept(T t, int pos);
}
