package app.view.listener;

import android.view.View;

/** Handles a click on a view. */
public interface ClickListener {
    boolean onClick(View v);
}
