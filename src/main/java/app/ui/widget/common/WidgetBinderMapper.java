package app.ui.widget.common;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.base.ui.binding.TitleBarBinding;
import app.feature.settings.databinding.SeekBarBinding;
import app.feature.ui.databinding.ActionRowBinding;
import app.ui.binding9.DatePickerBinding;

/**
 * Maps the layouts of the widget views (TitleBar, ActionRowView, PercentSeekBarView,
 * DatePickerLayout) to their bindings.
 */
public class WidgetBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_TITLEBARVIEW = 1;
    public static final int LAYOUT_VIEWACTIONROW = 2;
    public static final int LAYOUT_ZQV = 3;
    public static final int LAYOUT_DATEPICKERLAYOUT = 4;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_view, LAYOUT_TITLEBARVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_action_row, LAYOUT_VIEWACTIONROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zqv, LAYOUT_ZQV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_layout, LAYOUT_DATEPICKERLAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case LAYOUT_TITLEBARVIEW:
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
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(4);

        static {
            sKeys.put("layout/title_bar_view_0", R.layout.title_bar_view);
            sKeys.put("layout/view_action_row_0", R.layout.view_action_row);
            sKeys.put("layout/zqv_0", R.layout.zqv);
            sKeys.put("layout/date_picker_layout_0", R.layout.date_picker_layout);
        }
    }
}
