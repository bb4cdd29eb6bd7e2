package app.view.listener;

import android.view.View;

/** Tests a view together with a flag. */
public interface ViewFilter {
    boolean accept(View v, boolean only);
}
