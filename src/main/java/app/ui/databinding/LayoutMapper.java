/*
 * Resolves data binding layouts by name and id. Both lookup tables start empty, getLayoutId maps
 * names through one table, and each getDataBinder overload only checks that the root view of a
 * tag-required layout has a tag, then returns null, leaving real bindings to the mappers from
 * collectDependencies.
 */
package app.ui.databinding;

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
import app.cache.util.StringDecoder;

public class LayoutMapper extends DataBinderMapper {
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds;

        static {
            layoutIds = new HashMap<String, Integer>(0);
        }
    }

    // Layout ids whose root views must carry a tag.
    public static final SparseIntArray tagRequiredLayouts;

    static {
        tagRequiredLayouts = new SparseIntArray(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        if (viewArr == null) {
            return null;
        }
        // The same variable first holds the view count, then the lookup result.
        int localizedLayout = viewArr.length;
        if (localizedLayout == 0) {
            return null;
        }
        // SparseIntArray.get gives 0 for an unlisted id, so such layouts skip the tag check.
        localizedLayout = tagRequiredLayouts.get(layoutId);
        if (localizedLayout > 0) {
            // Only the first view's tag is checked; the remaining views are not inspected.
            if (viewArr[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 71));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // The parameter is reused to hold the table value; the original id is no longer needed
        // after this.
        layoutId = tagRequiredLayouts.get(layoutId);
        if (layoutId > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 60));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            // A null name returns the same 0 as an unknown name.
            return 0;
        }
        Integer num = LayoutIdMap.layoutIds.get(str);
        return num != null ? num : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returning these lets the data binding runtime also consult the base-adapters mapper and
        // LayoutBindingMapper.
        List<DataBinderMapper> arrayList = new ArrayList(2);
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new LayoutBindingMapper());
        return arrayList;
    }
}
