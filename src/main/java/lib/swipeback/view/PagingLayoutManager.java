package lib.swipeback.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager of the paged lists; it tells which item is the last one visible.
 */
public class PagingLayoutManager extends LinearLayoutManager {

    public PagingLayoutManager(Context context) {
        super(context);
    }

    public int getLastVisiblePosition() {
        return findLastVisibleItemPosition();
    }
}
