/*
 * Maps a layout resource id and a root view tagged by data binding to that layout's binding, and
 * maps a tag back to its layout id. getDataBinder first turns the resource id into a small local
 * id through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root's tag is the expected layout tag
 * before building the binding. InnerLayoutIdLookup holds the same eleven layouts keyed by tag for
 * getLayoutId. Both tables and the switch must list the same layouts, or a layout would resolve in
 * one direction and fail in the other.
 */
package app.ui.widget.common;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.base.ui.binding.TitleBarBinding;
import app.calendar.binding.CalendarPageBinding;
import app.calendar.binding.ViewGridItemBinding;
import app.feature.settings.databinding.SeekBarBinding;
import app.feature.ui.databinding.ActionRowBinding;
import app.ui.binding8.SummaryBinding;
import app.ui.binding8.TitleTextBindingImpl;
import app.ui.binding9.BaseEditBindingImpl;
import app.ui.binding9.DatePickerBinding;
import app.ui.binding9.TextOnlyBindingImpl;
import app.ui.main.binding.ListItemBinding;

/**
 * Maps the layouts of the widget views (TitleBar, ActionRowView, PercentSeekBarView,
 * DatePickerLayout, CSCalendarView, GridItemView, DismissibleLayout, HintLayout, FontScaleLayout,
 * EventInputView, BadgeView) to their bindings.
 */
public class WidgetBinderMapper extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as an unknown layout.
     */
    public static final int LAYOUT_TITLEBARVIEW = 1;
    public static final int LAYOUT_VIEWACTIONROW = 2;
    public static final int LAYOUT_ZQV = 3;
    public static final int LAYOUT_DATEPICKERLAYOUT = 4;
    public static final int LAYOUT_BASECALENDARITEM = 5;
    public static final int LAYOUT_BASERECYCLER = 6;
    public static final int LAYOUT_E90 = 7;
    public static final int LAYOUT_DUALTEXT = 8;
    public static final int LAYOUT_TITLETEXT = 9;
    public static final int LAYOUT_EVENTINPUTVIEW = 10;
    public static final int LAYOUT_ITEMBADGETAB = 11;

    /**
     * Sized for the eleven layouts; keyed by R.layout id, with the LAYOUT_ constants as values.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_view, LAYOUT_TITLEBARVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_action_row, LAYOUT_VIEWACTIONROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zqv, LAYOUT_ZQV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_layout, LAYOUT_DATEPICKERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_calendar_item, LAYOUT_BASECALENDARITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_recycler, LAYOUT_BASERECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e90, LAYOUT_E90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dual_text, LAYOUT_DUALTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_text, LAYOUT_TITLETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_input_view, LAYOUT_EVENTINPUTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_tab, LAYOUT_ITEMBADGETAB);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.zqv gives 3 (LAYOUT_ZQV), while a layout not listed above gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Null means this mapper does not know the layout; it is not treated as an error here.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A known layout whose root has no tag cannot be checked, so this throws instead of
        // returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the tag of its own layout with the suffix _0. For LAYOUT_ZQV the
        // tag must equal layout/zqv_0 and the result is a SeekBarBinding; any other tag throws
        // IllegalArgumentException naming the layout and the tag received.
        switch (localizedLayoutId) {
            case LAYOUT_TITLEBARVIEW:
                // Comparing from the literal means a tag that is not a String just fails the match
                // instead of throwing ClassCastException.
                if ("layout/title_bar_view_0".equals(tag)) {
                    return new TitleBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for title_bar_view is invalid. Received: " + tag);
            case LAYOUT_VIEWACTIONROW:
                if ("layout/view_action_row_0".equals(tag)) {
                    return new ActionRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_action_row is invalid. Received: " + tag);
            case LAYOUT_ZQV:
                if ("layout/zqv_0".equals(tag)) {
                    return new SeekBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for zqv is invalid. Received: " + tag);
            case LAYOUT_DATEPICKERLAYOUT:
                if ("layout/date_picker_layout_0".equals(tag)) {
                    return new DatePickerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for date_picker_layout is invalid. Received: " + tag);
            case LAYOUT_BASECALENDARITEM:
                if ("layout/base_calendar_item_0".equals(tag)) {
                    return new CalendarPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for base_calendar_item is invalid. Received: " + tag);
            case LAYOUT_BASERECYCLER:
                if ("layout/base_recycler_0".equals(tag)) {
                    return new ViewGridItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for base_recycler is invalid. Received: " + tag);
            case LAYOUT_E90:
                if ("layout/e90_0".equals(tag)) {
                    return new TextOnlyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for e90 is invalid. Received: " + tag);
            case LAYOUT_DUALTEXT:
                if ("layout/dual_text_0".equals(tag)) {
                    return new SummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dual_text is invalid. Received: " + tag);
            case LAYOUT_TITLETEXT:
                if ("layout/title_text_0".equals(tag)) {
                    return new TitleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for title_text is invalid. Received: " + tag);
            case LAYOUT_EVENTINPUTVIEW:
                if ("layout/event_input_view_0".equals(tag)) {
                    return new BaseEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for event_input_view is invalid. Received: " + tag);
            case LAYOUT_ITEMBADGETAB:
                if ("layout/item_badge_tab_0".equals(tag)) {
                    return new ListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_badge_tab is invalid. Received: " + tag);
            // Not reached while every lookup value has a case, since the table only holds values 1
            // through 11.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array leaves no root to inspect, so nothing is built.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a known layout gets the tag check, as in the single-view method.
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // This mapper builds no binding from several root views, so even a tagged array gives
        // null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 directly, the same value an unknown tag gives below.
        if (tag == null) {
            return 0;
        }
        // Unboxing a missing entry would throw, so a null result becomes 0. For example,
        // layout/e90_0 gives R.layout.e90.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Holder class: the map is filled on the first use of getLayoutId, not when the mapper class
     * itself loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(11);

        static {
            sKeys.put("layout/title_bar_view_0", R.layout.title_bar_view);
            sKeys.put("layout/view_action_row_0", R.layout.view_action_row);
            sKeys.put("layout/zqv_0", R.layout.zqv);
            sKeys.put("layout/date_picker_layout_0", R.layout.date_picker_layout);
            sKeys.put("layout/base_calendar_item_0", R.layout.base_calendar_item);
            sKeys.put("layout/base_recycler_0", R.layout.base_recycler);
            sKeys.put("layout/e90_0", R.layout.e90);
            sKeys.put("layout/dual_text_0", R.layout.dual_text);
            sKeys.put("layout/title_text_0", R.layout.title_text);
            sKeys.put("layout/event_input_view_0", R.layout.event_input_view);
            sKeys.put("layout/item_badge_tab_0", R.layout.item_badge_tab);
        }
    }
}
