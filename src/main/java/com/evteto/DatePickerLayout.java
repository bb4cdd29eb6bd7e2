/*
 * Provides a date-choosing panel with a label showing today's date and weekday, clear and confirm
 * buttons, and a calendar view hosted in calendarContainer. When the layout becomes visible,
 * setupDatePicker builds the calendar view through CalendarDialogs and passes it two inner
 * callbacks, which store the picked date in selectedDate and the calendar's root view in
 * boundView. The clear and confirm listeners report to clickCallback, and the checkbox toggles
 * lunar mode and adjusts the bound view's child weights. These three fields are the state shared
 * between the listeners, the callbacks and the setters.
 */
package com.evteto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

import androidx.databinding.DataBindingUtil;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.calendar.picker.CalendarDialogs;
import app.calendar.picker.DateFormatter;
import com.bigkoo.pickerview.view.TimePickerView;
import app.context.AppContext;
import app.ui.binding9.DatePickerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Date picker layout that integrates with calendar view.
 * Handles date selection and validation.
 */
public final class DatePickerLayout extends LinearLayout {

    public final DatePickerBinding binding;
    public View boundView;
    /**
     * Holds the construction time until DateSelectedCallback replaces it, and is read by the
     * confirm button.
     */
    public Date selectedDate;
    /**
     * Receives -1 from clear, or the selected time in epoch milliseconds from confirm.
     */
    public Function1<? super Long, Unit> clickCallback;
    
    /**
     * A shared no-op used as the default callback, so button clicks before setClickCallback do
     * nothing.
     */
    public static final class DefaultLongCallback extends Lambda implements Function1 {
        public static final DefaultLongCallback INSTANCE = new DefaultLongCallback();
        
        public DefaultLongCallback() {
            super(1);
        }
        

        public final void invokeLong(final long l) {
        }

        @Override
        public Object invoke(final Object o) {
            // The argument is unboxed as a Number, so a non-numeric argument throws
            // ClassCastException.
            this.invokeLong(((Number) o).longValue());
            return Unit.INSTANCE;
        }
    }

    // Default-argument bridge: bit 2 of the mask drops the AttributeSet.
    public DatePickerLayout(final Context context, final AttributeSet set, final int mask, final DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : set);
    }

    public static final View getBoundView(final DatePickerLayout layout) {
        return layout.boundView;
    }

    public static final Date getSelectedDate(final DatePickerLayout layout) {
        return layout.selectedDate;
    }

    public static final void setSelectedDate(final DatePickerLayout layout, final Date selectedDate) {
        layout.selectedDate = selectedDate;
    }

    // Default-argument bridge: bit 1 of the mask resets the state to false.
    public static void setCheckBoxState$default(final DatePickerLayout layout, final boolean checked, final int mask, final Object marker) {
        layout.setCheckBoxState((mask & 1) != 0 ? false : checked);
    }

    public static final void setBoundView(final DatePickerLayout layout, final View boundView) {
        layout.boundView = boundView;
    }

    public static final Function1 access$getClickCallback$p(final DatePickerLayout layout) {
        return layout.clickCallback;
    }

    public DatePickerLayout(final Context context) {
        // Mask 2 makes the bridge constructor pass a null AttributeSet.
        this(context, null, 2, null);
    }

    public DatePickerLayout(final Context context, final AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter((Object)context, XorDecoder.decodeXor(new byte[]{}, 1));
        final LayoutInflater from = LayoutInflater.from(context);
        final ViewGroup parent = (ViewGroup)this;
        // Passing true attaches the inflated layout as a child of this LinearLayout.
        final DatePickerBinding inflate = DataBindingUtil.inflate((LayoutInflater)from, android.vuctsqpf.hwoctsbanana.R.layout.date_picker_layout, parent, true);
        this.binding = inflate;
        this.clickCallback = DefaultLongCallback.INSTANCE;
        this.selectedDate = new Date();
        final TextView dateLabel = this.binding.dateLabel;
        Intrinsics.checkNotNullExpressionValue((Object)dateLabel, StringDecoder.decode(new byte[]{}, 117));
        DateFormatter instance = DateFormatter.INSTANCE;
        // Concatenates the formatted current date and today's weekday with no separator.
        dateLabel.setText((CharSequence)("" + DateFormatter.formatNow$default(instance, null, 1, null) + instance.getTodayWeekday()));
        this.binding.clearButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                // Confirm only ever reports times not earlier than the moment of the click, so -1
                // cannot collide with a confirmed value.
                DatePickerLayout.access$getClickCallback$p(DatePickerLayout.this).invoke(-1L);
            }
        });
        this.binding.confirmButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                // A negative difference means the selected time is in the past. For example, a
                // date one hour ago gives -3,600,000 and the toast. If no date was ever delivered,
                // selectedDate is still the construction time, which is already past at a later
                // click.
                if (((Date) DatePickerLayout.this.selectedDate).getTime() - new Date().getTime() < 0L) {
                    AppContext.showToast(XorDecoder.decodeXor(new byte[]{}, 122));
                } else {
                    DatePickerLayout.this.clickCallback.invoke(((Date) DatePickerLayout.this.selectedDate).getTime());
                }
            }
        });
    }

    /**
     * Builds a fresh calendar view and replaces the checkbox listener on each call, and
     * onVisibilityChanged calls it every time the view becomes visible.
     */
    public final void setupDatePicker() {
        final CalendarDialogs instance = CalendarDialogs.INSTANCE;
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue((Object) context, StringDecoder.decode(new byte[]{}, 113));
        final Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue((Object) calendar, XorDecoder.decodeXor(new byte[]{}, 244));
        final FrameLayout calendarContainer = this.binding.calendarContainer;
        Intrinsics.checkNotNullExpressionValue((Object) calendarContainer, StringDecoder.decode(new byte[]{}, 81));
        // state is captured by the checkbox listener below, so that listener always drives the
        // picker built in this call.
        final TimePickerView state = instance.createCalendarView(
                context,
                calendar,
                calendarContainer,
                new ViewSetupCallback(),
                new DateSelectedCallback()
        );
        this.binding.checkBox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
                Intrinsics.checkNotNullExpressionValue((Object)compoundButton, XorDecoder.decodeXor(new byte[]{}, 191));
                // isPressed is false for programmatic changes such as setCheckBoxState, so only
                // user taps toggle lunar mode.
                if (compoundButton.isPressed()) {
                    // Flips the picker's own current mode rather than copying b, so the two can
                    // drift apart if they start out of step.
                    state.setLunarCalendar(!state.isLunarCalendar());
                    final View access$getBoundView$p = DatePickerLayout.getBoundView(DatePickerLayout.this);
                    // boundView stays null until ViewSetupCallback has run, and in that case the
                    // weights are left unchanged.
                    if (access$getBoundView$p != null) {
                        // Checked gives weights 1.5 and 1.0, and unchecked gives 1.0 and 1.1.
                        CalendarDialogs.INSTANCE.setChildWeights(access$getBoundView$p, b ? 1.5f : 1.0f, b ? 1.0f : 1.1f);
                    }
                    state.returnData();
                }
            }
        });
    }

    @Override
    public void onVisibilityChanged(final View view, final int n) {
        Intrinsics.checkNotNullParameter((Object)view, StringDecoder.decode(new byte[]{}, 241));
        super.onVisibilityChanged(view, n);
        // 0 is View.VISIBLE. The changed view may be this layout or an ancestor, so visibility
        // changes higher up also rebuild the picker.
        if (n == 0) {
            setupDatePicker(); // Re-initialize logic
        }
    }

    /**
     * Changes made through this setter do not toggle lunar mode, because the listener only acts on
     * pressed buttons.
     */
    public final void setCheckBoxState(final boolean checked) {
        this.binding.checkBox.setChecked(checked);
    }

    public final void setClickCallback(final Function1<? super Long, Unit> clickCallback) {
        Intrinsics.checkNotNullParameter((Object)clickCallback, StringDecoder.decode(new byte[]{}, 20));
        this.clickCallback = clickCallback;
    }

    /**
     * A non-static inner class, so it can write boundView on the enclosing layout.
     */
    private final class ViewSetupCallback extends Lambda implements Function1 {

        public ViewSetupCallback() {
            super(1);
        }

        public final void onViewReady(final View boundView) {
            Intrinsics.checkNotNullParameter((Object)boundView, XorDecoder.decodeXor(new byte[]{}, 242));
            DatePickerLayout.setBoundView(DatePickerLayout.this, boundView);
        }

        @Override
        public Object invoke(final Object o) {
            this.onViewReady((View) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * A non-static inner class that stores each date the calendar view delivers, and the confirm
     * button later checks that date.
     */
    private final class DateSelectedCallback extends Lambda implements Function1 {

        public DateSelectedCallback() {
            super(1);
        }

        public final void onDateSelected(final Date selectedDate) {
            Intrinsics.checkNotNullParameter((Object)selectedDate, XorDecoder.decodeXor(new byte[]{}, 127));
            DatePickerLayout.setSelectedDate(DatePickerLayout.this, selectedDate);
        }

        @Override
        public Object invoke(final Object o) {
            this.onDateSelected((Date) o);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
    }
}
