/*
 * Abstract ViewDataBinding base whose constructor forwards the component, root view and local
 * field count to the superclass; ItemCalendarLayoutBinding extends it with a CSCalendarView.
 */
package app.calendar.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCalendarBinding extends ViewDataBinding {

  public BaseCalendarBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount
      , com.tool.calendar.ui.view.CSCalendarView calendarView
      ) {
    super(component, root, localFieldCount);
  }

}
