/*
 * Process-wide holder of observable calendar state: today's date, the user-selected date and a
 * constellation range label. All three are created in the static initialiser and shared by every
 * observer.
 */
package app.calendar.model;

import androidx.lifecycle.MutableLiveData;

public final class CalendarViewModel {
  public static final CalendarViewModel INSTANCE = new CalendarViewModel();
  public static final MutableLiveData<String> constellationRange;
  public static final MutableLiveData<CalendarDate> selectedDate;
  public static final MutableLiveData<CalendarDate> todayDate;

  static {
    MutableLiveData<CalendarDate> today = new MutableLiveData<>();
    // Mask 1 with a null calendar makes fromCalendar use the current time, and the value is
    // captured once, when the class is initialised.
    today.setValue(CalendarDate.Companion.fromCalendarDefault$default(CalendarDate.Companion, null, 1, null));

    todayDate = today;
    // Holds no value until a caller sets one, so getValue returns null before the first selection.
    MutableLiveData<CalendarDate> selected = new MutableLiveData<>();

    selectedDate = selected;
    MutableLiveData<String> range = new MutableLiveData<>();
    range.setValue("水瓶座 1月20日~2月18日");

    constellationRange = range;
  }

  public final MutableLiveData<CalendarDate> getSelectedDate() {
    return selectedDate;
  }

  public final MutableLiveData<CalendarDate> getTodayDate() {
    return todayDate;
  }

  public final MutableLiveData<String> getConstellationRange() {
    return constellationRange;
  }
}
