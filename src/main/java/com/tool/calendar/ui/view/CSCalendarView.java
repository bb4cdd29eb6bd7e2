/*
 * A month calendar widget built on the haibin CalendarView. It inflates its own layout, wires the
 * previous, next and today buttons, and marks fixed 2021 rest and work days. Selecting a date
 * writes the lunar date into CalendarViewModel's selected date and the solar date into its
 * todayDate value, then shows or hides the today button. The previous and next buttons work from
 * that todayDate value, so it must be set before either is pressed. initTimeObserver, called from
 * outside, sets the title and scrolls the view to the stored todayDate.
 */
package com.tool.calendar.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.calendar.data.event.bus.core.EventBus;
import app.calendar.model.CalendarDate;
import app.calendar.model.CalendarViewModel;
import app.logging.facade.LogManager;
import app.calendar.binding.BaseCalendarItemBinding;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * 描述
 * 日历控件
 */
public final class CSCalendarView extends ConstraintLayout
  implements View.OnClickListener {

  /**
   * Created by initView during construction and used by every method; setMBinding can replace it,
   * and the listeners set in initView stay on the old views.
   */
  public BaseCalendarItemBinding mBinding;

  /**
   * The one- and two-argument constructors chain here, so initView runs exactly once, after the
   * superclass is set up.
   */
  public CSCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  public CSCalendarView(Context context) {
    this(context, null);
  }

  public CSCalendarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout rather
   * than a separate view.
   */
  private void initView() {
    mBinding = DataBindingUtil.inflate(
      LayoutInflater.from(getContext()),
      R.layout.base_calendar_item,
      this,
      true
    );

    mBinding.leftIcon.setOnClickListener(this);
    mBinding.rightIcon.setOnClickListener(this);
    mBinding.actionIcon.setOnClickListener(this);
    // Dates outside 1900-01-01 to 2100-12-31 go to onCalendarOutOfRange, which ignores them.
    mBinding.calendarView.setRange(1900, 1, 1, 2100, 12, 31);
    mBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
      @Override
      public void onCalendarOutOfRange(Calendar calendar) {
        // 选择范围外的日期
      }

      @Override
      public void onCalendarSelect(Calendar calendar, boolean isClick) {
        LogManager.logFatal("选择日期-->" + (calendar == null ? null : calendar.getDay()) + "--周--" + (calendar == null ? null : calendar.getWeek()));
        LogManager.logFatal("选择日期-弄里->" + (calendar == null || calendar.getLunarCalendar() == null ? null : calendar.getLunarCalendar().getDay()) + "--周--" + (calendar == null || calendar.getLunarCalendar() == null ? null : calendar.getLunarCalendar().getMonth()));
        // The lunar date is published only when both the calendar and its lunar calendar are
        // non-null; updateCalendarSelect runs either way and ignores a null calendar itself.
        if (calendar != null) {
          com.haibin.calendarview.Calendar lunarCalendar = calendar.getLunarCalendar();
          if (lunarCalendar != null) {
            CalendarViewModel.INSTANCE.getSelectedDate().setValue(new CalendarDate(
              lunarCalendar.getYear(), lunarCalendar.getMonth(), lunarCalendar.getDay(), lunarCalendar.getWeek()
            ));
          }
        }
        updateCalendarSelect(calendar);
      }
    });

    mBinding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
      @Override
      public void onMonthChange(int year, int month) {
        setCurCalendarTips(year, month);
      }
    });
    initSchemeCalendar();
  }

  private void setCurCalendarTips(int year, int month) {
  }

  /**
   * 初始化日历中显示的休息日和工作日
   */
  private void initSchemeCalendar() {
    // Each entry is keyed by the Calendar's own toString() and built twice with the same fields,
    // so key and value describe the same date. If a date were put twice, the later put would win.
    Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
    int curYear = mBinding.calendarView.getCurYear();
    int curMonth = mBinding.calendarView.getCurMonth();
    int saveColor = getResources().getColor(R.color.scheme_rest);
    int workColor = getResources().getColor(R.color.scheme_work);

    // The loop runs only for y = 2021, so no other year gets rest or work marks.
    for (int y = 2021; y <= 2021; y++) {
      //1.1-1.3号休息
      for (int i = 1; i <= 3; i++) {
        map.put(getSchemeCalendar(y, 1, i, saveColor, "休").toString(), getSchemeCalendar(y, 1, i, saveColor, "休"));
      }
      map.put(getSchemeCalendar(y, 2, 7, workColor, "班").toString(), getSchemeCalendar(y, 2, 7, workColor, "班"));
      map.put(getSchemeCalendar(y, 2, 20, workColor, "班").toString(), getSchemeCalendar(y, 2, 20, workColor, "班"));
      // 2.11-2.17号休息
      for (int i = 11; i <= 17; i++) {
        map.put(getSchemeCalendar(y, 2, i, saveColor, "休").toString(), getSchemeCalendar(y, 2, i, saveColor, "休"));
      }
      //4.3-4.5号休息
      for (int i = 3; i <= 5; i++) {
        map.put(getSchemeCalendar(y, 4, i, saveColor, "休").toString(), getSchemeCalendar(y, 4, i, saveColor, "休"));
      }
      map.put(getSchemeCalendar(y, 4, 25, workColor, "班").toString(), getSchemeCalendar(y, 4, 25, workColor, "班"));
      //5月份
      map.put(getSchemeCalendar(y, 5, 8, workColor, "班").toString(), getSchemeCalendar(y, 5, 8, workColor, "班"));
      // May 8 is a work day put before May 1 to 5 as rest days; the keys differ, so the order does
      // not matter here.
      for (int i = 1; i <= 5; i++) {
        map.put(getSchemeCalendar(y, 5, i, saveColor, "休").toString(), getSchemeCalendar(y, 5, i, saveColor, "休"));
      }
      //6月份
      for (int i = 12; i <= 14; i++) {
        map.put(getSchemeCalendar(y, 6, i, saveColor, "休").toString(), getSchemeCalendar(y, 6, i, saveColor, "休"));
      }
      //9月份
      map.put(getSchemeCalendar(y, 9, 18, workColor, "班").toString(), getSchemeCalendar(y, 9, 18, workColor, "班"));
      for (int i = 19; i <= 21; i++) {
        map.put(getSchemeCalendar(y, 9, i, saveColor, "休").toString(), getSchemeCalendar(y, 9, i, saveColor, "休"));
      }
      map.put(getSchemeCalendar(y, 9, 26, workColor, "班").toString(), getSchemeCalendar(y, 9, 26, workColor, "班"));
      //10月份
      map.put(getSchemeCalendar(y, 10, 9, workColor, "班").toString(), getSchemeCalendar(y, 10, 9, workColor, "班"));
      for (int i = 1; i <= 7; i++) {
        map.put(getSchemeCalendar(y, 10, i, saveColor, "休").toString(), getSchemeCalendar(y, 10, i, saveColor, "休"));
      }
    }
    mBinding.calendarView.setSchemeDate(map);
  }

  /**
   * 获取系列日历
   *
   * @param year  年
   * @param month 月
   * @param day   日
   * @return 日历
   */
  private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
    // Only date, scheme colour and scheme text are set; every other field keeps the Calendar
    // default.
    com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
    calendar.setYear(year);
    calendar.setMonth(month);
    calendar.setDay(day);
    calendar.setSchemeColor(color);
    calendar.setScheme(text);
    return calendar;
  }

  /**
   * Nothing happens while todayDate is null.
   */
  public final void initTimeObserver() {
    CalendarDate time = (CalendarDate) CalendarViewModel.INSTANCE.getTodayDate().getValue();
    if (time != null) {
      LogManager.logFatal("无线循环?----" + time.getDay());
      // Months below 10 get a leading zero: year 2021, month 3 gives "2021年03月", month 11 gives
      // "2021年11月".
      if (time.getMonth() < 10) {
        mBinding.titleView.setText(time.getYear() + "年" + "0" + time.getMonth() + "月");
      } else {
        mBinding.titleView.setText(time.getYear() + "年" + time.getMonth() + "月");
      }
      mBinding.calendarView.scrollToCalendar(time.getYear(), time.getMonth(), time.getDay());
    }
  }

  @SuppressLint("SetTextI18n")
  private void updateTitleData() {
    updateTodayImgState();
  }

  @Override
  public void onClick(View v) {
    // The views are compared by equals, which for views is identity, so each branch matches only
    // that exact view.
    if (Intrinsics.areEqual(v, mBinding.leftIcon)) {
      leftOrRightAction(false);
    } else if (Intrinsics.areEqual(v, mBinding.rightIcon)) {
      leftOrRightAction(true);
    } else if (Intrinsics.areEqual(v, mBinding.actionIcon)) {
      // Listeners on EventBus are notified before the view scrolls back to the current date.
      EventBus.onTodayClick();
      resetTime();
    }
  }

  public final void setMBinding(BaseCalendarItemBinding mBinding) {
    this.mBinding = mBinding;
  }

  /**
   * todayDate is set only when year, month, day or week differs from the stored value, so
   * observers are not re-notified with an equal date when the same selection arrives again.
   */
  public final void updateCalendarSelect(com.haibin.calendarview.Calendar calendar) {
    if (calendar != null) {
      int year = calendar.getYear();
      int month = calendar.getMonth();
      int day = calendar.getDay();
      int dayOfWeek = calendar.getWeek();
      CalendarViewModel viewModel = CalendarViewModel.INSTANCE;
      CalendarDate todayTime = (CalendarDate) viewModel.getTodayDate().getValue();
      if (todayTime == null ||
        todayTime.getYear() != year ||
        todayTime.getMonth() != month ||
        todayTime.getDay() != day ||
        todayTime.getWeek() != dayOfWeek) {
        viewModel.getTodayDate().setValue(new CalendarDate(year, month, day, dayOfWeek));
      }
      // Runs for every non-null selection, even when todayDate was left unchanged, so the today
      // button follows the latest selection.
      updateTodayImgState();
    }
  }

  /**
   * 回到今天的时间
   */
  private void resetTime() {
    // 获取当前时间
    int year = mBinding.calendarView.getCurYear();
    int month = mBinding.calendarView.getCurMonth();
    int day = mBinding.calendarView.getCurDay();
    // Uses the current date as reported by the calendar view, not the stored todayDate.
    mBinding.calendarView.scrollToCalendar(year, month, day);
  }

  /**
   * todayDate must already hold a value, since its month and year are read without a null check.
   * Month wraps across years: next from 2021-12 gives 2022-01, previous from 2021-01 gives
   * 2020-12.
   */
  private void leftOrRightAction(boolean isNext) {
    CalendarDate todayDate = (CalendarDate) CalendarViewModel.INSTANCE.getTodayDate().getValue();
    int nextMonth = todayDate.getMonth();
    int nextYear = todayDate.getYear();
    if (isNext) {
      if (nextMonth == 12) {
        nextMonth = 1;
        nextYear = nextYear + 1;
      } else {
        nextMonth = nextMonth + 1;
      }
    } else {
      if (nextMonth == 1) {
        nextMonth = 12;
        nextYear = nextYear - 1;
      } else {
        nextMonth = nextMonth - 1;
      }
    }
    //默认该月1号
    int nextDay = 1;
    //获取当前的时间
    int curYear = mBinding.calendarView.getCurYear();
    int curMonth = mBinding.calendarView.getCurMonth();
    int curDay = mBinding.calendarView.getCurDay();
    // The target lands on day 1 unless it is the view's current month, then on the current day.
    // With the current date 2021-10-15, next from 2021-09 goes to 2021-10-15, and next from
    // 2021-10 goes to 2021-11-01.
    if (nextMonth == curMonth && nextYear == curYear) {
      nextDay = curDay;
    }
    mBinding.calendarView.scrollToCalendar(nextYear, nextMonth, nextDay);
  }

  public final BaseCalendarItemBinding getMBinding() {
    return mBinding;
  }

  /**
   * 判断当前选中的时间是否是今天的时间，如果是今天的时间 不显示，如果不是今天的时间显示
   */
  private void updateTodayImgState() {
    // The today button is hidden only when todayDate matches the view's current year, month and
    // day; the week is not compared. While todayDate is null, visibility is left as it was.
    CalendarDate todayDate = (CalendarDate) CalendarViewModel.INSTANCE.getTodayDate().getValue();
    if (todayDate != null) {
      int selectYear = todayDate.getYear();
      int selectMonth = todayDate.getMonth();
      int selectDay = todayDate.getDay();
      int year = mBinding.calendarView.getCurYear();
      int month = mBinding.calendarView.getCurMonth();
      int day = mBinding.calendarView.getCurDay();
      if (selectYear == year && selectMonth == month && selectDay == day) {
        mBinding.actionIcon.setVisibility(GONE);
      } else {
        mBinding.actionIcon.setVisibility(VISIBLE);
      }
    }
  }
}
