/*
 * Confirm listener that ignores the date and view it receives; its single INSTANCE holds no state,
 * so it can be shared.
 */
package app.calendar.picker;

import android.view.View;

import java.util.Date;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public final class NoOpDateViewListener implements OnTimeSelectListener {
    public static final NoOpDateViewListener INSTANCE = new NoOpDateViewListener();

    @Override
    public final void onTimeSelect(Date date, View view) {
    }
}
