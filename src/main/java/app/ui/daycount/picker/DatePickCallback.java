/*
 * Handles a value picked in the calendar view. A non-negative pick is logged as a form submission
 * and saved through the fragment's view model as a CacheKey that pairs the root layout's event
 * name with the picked value. Every pick, including a negative one, then closes the calendar,
 * clears the loaded flag, empties the root layout's text and resets the calendar's check box.
 */
package app.ui.daycount.picker;

import com.evteto.DatePickerLayout;

import app.analytics.events2.EventLogger;
import app.ui.binding9.DaysCountBinding;
import app.model2.CacheKey;
import app.cache.util.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Acts as a one-argument Kotlin function, so DaysCountFragment can pass it to the calendar view's
 * setClickCallback.
 */
public final class DatePickCallback extends Lambda implements Function1 {
    public final DaysCountBinding $this_apply;
    public final DaysCountFragment this$0;

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Number and read as a long, so a non-Number argument throws
        // ClassCastException.
        handlePick(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

    public final void handlePick(long j) {
        // a negative value means no date was picked
        if (j > -1) {
            EventLogger.INSTANCE.sendFormSubmit(StringDecoder.decode(new byte[]{}, 108));
            // The picked value becomes the key's second field, which DaysCountObserver reads back
            // through getVersion to compute the day count.
            CacheKey cacheKey = new CacheKey(this.$this_apply.rootLayout.getDaysEventName(), j);
            DaysCountFragment.access$getViewModel(this.this$0).saveSelection(cacheKey);
        }
        // This reset sits outside the check, so a cancelled pick also closes the calendar and
        // clears the form state.
        DaysCountFragment daysCountFragment = this.this$0;
        DaysCountFragment.access$setCalendarVisible(daysCountFragment, false);
        DaysCountFragment.access$getViewModel(daysCountFragment).setLoaded(false);
        DaysCountFragment.access$getBinding(this.this$0).rootLayout.clearText();
        DatePickerLayout.setCheckBoxState$default(DaysCountFragment.access$getBinding(this.this$0).calendarView, false, 1, null);
    }

    public DatePickCallback(DaysCountBinding daysCountBinding, DaysCountFragment daysCountFragment) {
        super(1);
        this.$this_apply = daysCountBinding;
        this.this$0 = daysCountFragment;
    }
}
