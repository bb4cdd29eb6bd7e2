/*
 * Pair of notifications for when the picker opens and when it closes.
 */
package app.ui.widget.city.picker.adapter.list.listener;

public interface PickerCallback {
    void onOpen();
    void onClose();
}
