/*
 * Data-binding mapper that builds no bindings itself: both getDataBinder overloads return null,
 * first throwing when a layout listed in tagRequiredLayouts has an untagged root view. getLayoutId
 * resolves a binding tag through LayoutIdLookup.layoutIdMap, and collectDependencies names three
 * further mappers for the data-binding library to consult.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.autosize.adapt.LayoutBindingMapper;
import app.cache.util.StringDecoder.TextDecoder;
import app.ui.databinding.LayoutMapper;

public class BindingMapper extends DataBinderMapper {
    // Layouts whose root view must carry a binding tag.
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdMap;

        static {
            layoutIdMap = new HashMap<>(0);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view is checked for a tag; an empty or null array skips the check and
        // yields null.
        if (views != null && views.length != 0 && tagRequiredLayouts.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(TextDecoder.decode(new byte[]{}, 128));
            }
            return null;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Layouts absent from tagRequiredLayouts read as 0 from SparseIntArray, so they are never
        // checked.
        if (tagRequiredLayouts.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 198));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Both a null tag and an unknown tag map to 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returned as a fresh list on each call, holding the library's base adapter mapper and the
        // two app mappers.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(3);
        mappers.add(new DataBinderMapperImpl());
        mappers.add(new LayoutMapper());
        mappers.add(new LayoutBindingMapper());
        return mappers;
    }
}
