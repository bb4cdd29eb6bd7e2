/*
 * Receives the list item that the city picker reports as chosen.
 */
package app.ui.widget.city.picker.listener;

import app.search.model.ListItem;

public interface CheckedListener {
    void onChecked(ListItem item);
}
