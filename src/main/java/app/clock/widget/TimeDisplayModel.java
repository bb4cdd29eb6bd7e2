/*
 * Holds three observable texts that a view can observe and another component can set; the model
 * stores them and computes nothing.
 */
package app.clock.widget;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

// Texts of the clock widget: the time, the day and the date
public final class TimeDisplayModel extends ViewModel {
    /**
     * Each holder starts without a value, so observers receive nothing until a text is set.
     */
    public final MutableLiveData<CharSequence> timeText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> dayText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> dateText = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> getTimeText() {
        return this.timeText;
    }

    public final MutableLiveData<CharSequence> getDayText() {
        return this.dayText;
    }

    public final MutableLiveData<CharSequence> getDateText() {
        return this.dateText;
    }
}
