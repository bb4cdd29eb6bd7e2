/*
 * Embeds a year/month/day wheel picker in a caller-supplied container, changes the weights of a
 * group of columns in a view, and stores or restores a CacheKey as JSON through KeyValueStore.
 * createCalendarView passes the caller's two callbacks to the picker library, wrapped in
 * ViewClickListener and DateSelectionListener. Those wrappers report the inflated layout and each
 * date change. saveSelection writes the key with Gson, and loadSavedSelection reads it back,
 * returning null when nothing usable is stored.
 */
package app.calendar.picker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.LinearLayout;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.files.util.ThemeColorUtils;
import app.model2.CacheKey;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class CalendarDialogs {
    public static final CalendarDialogs INSTANCE = new CalendarDialogs();

    static {
        // Decoded once at class load; the result is discarded.
        StringDecoder.decode(new byte[]{}, 208);
    }

    /**
     * Gives the first child of the R.id.ciu group the weight middleWeight and every later child
     * the weight lastChildWeight. For example, with three children, 2f and 1f give weights 2, 1,
     * 1. A missing group, an empty group or a child without layout params throws
     * NullPointerException. A child whose params are not LinearLayout.LayoutParams throws
     * ClassCastException.
     */
    public final void setChildWeights(View dialogView, float middleWeight, float lastChildWeight) {
        Intrinsics.checkNotNullParameter(dialogView, XorDecoder.decodeXor(new byte[]{}, 116));
        View findViewById = dialogView.findViewById(R.id.ciu);
        if (findViewById == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 90));
        }
        ViewGroup viewGroup = (ViewGroup) findViewById;
        View firstChild = viewGroup.getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(firstChild, XorDecoder.decodeXor(new byte[]{}, 114));
        ViewGroup.LayoutParams layoutParams = firstChild.getLayoutParams();
        if (layoutParams == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 26));
        }
        LinearLayout.LayoutParams firstParams = (LinearLayout.LayoutParams) layoutParams;
        firstParams.weight = middleWeight;
        // Setting the params again makes the view request a new layout, so the changed weight
        // takes effect.
        firstChild.setLayoutParams(firstParams);
        int i = viewGroup.getChildCount();
        // The loop starts at 1 because the first child already has its weight set. With one child,
        // the loop does not run.
        for (int i2 = 1; i2 < i; i2++) {
            View child = viewGroup.getChildAt(i2);
            Intrinsics.checkNotNullExpressionValue(child, StringDecoder.decode(new byte[]{}, 227));
            ViewGroup.LayoutParams childLayoutParams = child.getLayoutParams();
            if (childLayoutParams == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 157));
            }
            LinearLayout.LayoutParams childParams = (LinearLayout.LayoutParams) childLayoutParams;
            childParams.weight = lastChildWeight;
            child.setLayoutParams(childParams);
        }
    }

    /**
     * Returns null for a missing or empty stored string.
     */
    public final CacheKey loadSavedSelection() {
        String stringDecode255 = KeyValueStore.INSTANCE.decodeString(StringDecoder.decode(new byte[]{}, 88));
        if (stringDecode255 == null || stringDecode255.length() == 0) {
            return null;
        }
        Object cacheKey = null;
        // A string that Gson cannot parse is swallowed here, so bad stored data also yields null
        // instead of an exception.
        try {
            cacheKey = GsonHelper.instance.fromJson(stringDecode255, CacheKey.class);
        } catch (Exception e) {
        }
        return (CacheKey) cacheKey;
    }

    /**
     * Each of the five arguments must be non-null, or checkNotNullParameter throws. The picker is
     * built, shown inside containerView and returned, so the caller can keep it to read or change
     * the date.
     */
    public final TimePickerView createCalendarView(Context context, Calendar displayCal, ViewGroup containerView, Function1<? super View, Unit> viewSelectedCallback, Function1<? super Date, Unit> dateSelectedCallback) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(displayCal, StringDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(containerView, XorDecoder.decodeXor(new byte[]{}, 144));
        Intrinsics.checkNotNullParameter(viewSelectedCallback, XorDecoder.decodeXor(new byte[]{}, 17));
        Intrinsics.checkNotNullParameter(dateSelectedCallback, XorDecoder.decodeXor(new byte[]{}, 177));
        // The confirm listener does nothing because changes reach the caller live through
        // DateSelectionListener.
        TimePickerBuilder builder = new TimePickerBuilder(context, NoOpDateViewListener.INSTANCE);
        builder.isCyclic(true);
        builder.setDate(displayCal);
        builder.setLayoutRes(R.layout.hol, new ViewClickListener(viewSelectedCallback));
        builder.setTimeSelectChangeListener(new DateSelectionListener(dateSelectedCallback));
        builder.setContentTextSize(13);
        builder.isAlphaGradient(true);
        builder.setTextColorCenter(ThemeColorUtils.getThemeColor(context));
        builder.setTextColorOut(-16777216);
        // The flags follow the library's order of year, month, day, hours, minutes and seconds, so
        // only the three date wheels appear.
        builder.setType(new boolean[]{true, true, true, false, false, false});
        builder.setLabel(StringDecoder.decode(new byte[]{}, 107), StringDecoder.decode(new byte[]{}, 131), XorDecoder.decodeXor(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 181), XorDecoder.decodeXor(new byte[]{}, 131), XorDecoder.decodeXor(new byte[]{}, 25));
        builder.setLineSpacingMultiplier(3.0f);
        builder.setTextXOffset(0, 0, 0, 0, 0, 0);
        builder.isCenterLabel(false);
        builder.setDividerColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 4)));
        builder.setItemVisibleCount(5);
        // Using containerView as the decor view places the picker inside that container instead of
        // the window root.
        builder.setDecorView(containerView);
        // Taps outside the picker do not dismiss it, and neither does the back key, set on the
        // built view below. The picker stays until the caller removes it.
        builder.setOutSideCancelable(false);
        TimePickerView build = builder.build();
        build.setKeyBackCancelable(false);
        build.show(false);
        Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(new byte[]{}, 225));
        return build;
    }

    /**
     * Serializes key to JSON with Gson and hands the string to KeyValueStore. A null key throws
     * before anything is written.
     */
    public final void saveSelection(CacheKey key) {
        Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 205));
        KeyValueStore keyValueStore = KeyValueStore.INSTANCE;
        String decodeXor = XorDecoder.decodeXor(new byte[]{}, 207);
        String jsonString = GsonHelper.instance.toJson(key);
        Intrinsics.checkNotNullExpressionValue(jsonString, XorDecoder.decodeXor(new byte[]{}, 185));
        keyValueStore.encodeString(decodeXor, jsonString);
    }
}
