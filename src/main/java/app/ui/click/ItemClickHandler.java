/*
 * Ties a fixed row index to a click so that one shared RowClickHandler can tell which row was
 * tapped. onClick passes the stored index and the clicked view.
 */
package app.ui.click;

import android.view.View;

public final class ItemClickHandler implements View.OnClickListener {

    public final RowClickHandler clickListener;
    /**
     * Set at construction. If rows move later, clicks still report this index until a new handler
     * is made.
     */
    public final int position;

    public interface RowClickHandler {
        void onRowClicked(int positionIndex, View tappedView);
    }

    public ItemClickHandler(RowClickHandler clickListener, int rowIndex) {
        this.clickListener = clickListener;
        this.position = rowIndex;
    }

    @Override
    public void onClick(View v) {
        clickListener.onRowClicked(position, v);
    }
}
