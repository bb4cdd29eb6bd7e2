/*
 * Abstract ViewDataBinding base that exposes five views of a calendar item layout as public final
 * fields: a CalendarView, left, right and action icons, and a title TextView. The constructor
 * forwards component, root and field count to ViewDataBinding and then stores each view it is
 * given. A subclass supplies those views from its mapped view array, and the fields are assigned
 * only here.
 */
package app.calendar.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.haibin.calendarview.CalendarView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCalendarItemBinding extends ViewDataBinding {

  // views
  @NonNull
  public final CalendarView calendarView;
  @NonNull
  public final ImageView leftIcon;
  @NonNull
  public final ImageView rightIcon;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final ImageView actionIcon;

  public BaseCalendarItemBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount
      , com.haibin.calendarview.CalendarView calendarView
      , ImageView leftIcon
      , ImageView rightIcon
      , TextView titleView
      , ImageView actionIcon
      , androidx.constraintlayout.widget.ConstraintLayout titleViewLayout
      ) {
    super(component, root, localFieldCount);
    this.calendarView = calendarView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleView = titleView;
    this.actionIcon = actionIcon;
  }

}
