/*
 * A data-binding mapper that registers no layouts of its own: both lookup tables start empty, and
 * nothing in this class fills them. With empty tables, getDataBinder returns null and getLayoutId
 * returns 0. Its real contribution is collectDependencies, which hands the framework two further
 * mappers to consult.
 */
package app.mmkv.store;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.autosize.adapt.LayoutBindingMapper;

public class MmkvBinderMapper extends DataBinderMapper {
    /**
     * Maps a layout id to a positive kind; get returns 0 for unknown ids, which the binder checks
     * treat as not handled.
     */
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    public static class LayoutIdMap {
        /**
         * Tag name to layout id, read by getLayoutId; created empty with initial capacity 0.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new LayoutBindingMapper());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Returns null for unmapped layouts or views that already carry a tag; an untagged view of
        // a mapped layout is an error.
        if (tagRequiredLayouts.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[] {}, 171));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The checks run in order, so a null or empty array returns null before viewArr[0] is
        // read.
        if (viewArr == null || viewArr.length == 0 || tagRequiredLayouts.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(TextDecoder.decode(new byte[] {}, 48));
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // Null or unknown tag names map to 0, the answer for no layout.
        if (str == null || (num = LayoutIdMap.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
