/*
 * Maps five data-binding layout resource ids to their binding classes. A static sparse array gives
 * each layout an index from 1 to 5. getDataBinder switches on that index, checks the root view's
 * tag against an expected string, and then builds the matching binding. A nested table maps tag
 * strings back to layout ids for getLayoutId. The multi-view overload only returns null or throws.
 * collectDependencies hands lookups this mapper cannot answer to the base adapters mapper.
 */
package app.autosize.adapt;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.app.main.databinding.ItemFourBinding;
import com.app.main.databinding.ItemFiveBinding;
import app.core.lib.databinding.ActivitySplashBindingImpl;
import com.app.main.databinding.ItemTwoBinding;
import com.app.main.databinding.ItemThreeBinding;

public class LayoutBindingMapper extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so indexes start at 1 and 0 can mean "not
     * handled here".
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(5);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.s9k, 1);
        sparseIntArray.put(R.layout.n85, 2);
        sparseIntArray.put(R.layout.o82, 3);
        sparseIntArray.put(R.layout.tw4, 4);
        sparseIntArray.put(R.layout.yz2, 5);
    }

    public static class LayoutIdTable {
        /**
         * Keyed by root-view tag string and read by getLayoutId; it holds the same five layouts as
         * layoutIds.
         */
        public static final HashMap<String, Integer> nameToId;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(5);
            nameToId = hashMap;
            hashMap.put(XorDecoder.decodeXor(new byte[]{}, 194), Integer.valueOf((int) R.layout.s9k));
            hashMap.put(StringDecoder.decode(new byte[]{}, 125), Integer.valueOf((int) R.layout.n85));
            hashMap.put(StringDecoder.decode(new byte[]{}, 205), Integer.valueOf((int) R.layout.o82));
            hashMap.put(StringDecoder.decode(new byte[]{}, 255), Integer.valueOf((int) R.layout.tw4));
            hashMap.put(StringDecoder.decode(new byte[]{}, 146), Integer.valueOf((int) R.layout.yz2));
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // A layout id outside the five yields 0, so the method returns null and another mapper can
        // be asked instead.
        int bindingIndex = layoutIds.get(layoutId);
        if (bindingIndex <= 0) {
            return null;
        }
        // The root view's tag must match the layout before its binding is created.
        Object tag = view.getTag();
        // A known layout whose root view has no tag is an error that throws, unlike an unknown
        // layout id, which returns null.
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 236));
        }
        // Each branch compares its expected string with the tag through equals. A tag of another
        // type or with other text throws IllegalArgumentException, and the message ends with the
        // actual tag.
        if (bindingIndex == 1) {
            if (!XorDecoder.decodeXor(new byte[]{}, 230).equals(tag)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 58) + tag);
            }
            return new ActivitySplashBindingImpl(dataBindingComponent, view);
        }
        if (bindingIndex == 2) {
            if (!XorDecoder.decodeXor(new byte[]{}, 236).equals(tag)) {
                throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 34) + tag);
            }
            return new ItemTwoBinding(dataBindingComponent, view);
        }
        if (bindingIndex == 3) {
            if (!XorDecoder.decodeXor(new byte[]{}, 56).equals(tag)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 31) + tag);
            }
            return new ItemThreeBinding(dataBindingComponent, view);
        }
        if (bindingIndex == 4) {
            if (!StringDecoder.decode(new byte[]{}, 3).equals(tag)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 167) + tag);
            }
            return new ItemFourBinding(dataBindingComponent, view);
        }
        // layoutIds only stores indexes 1 to 5, so this null branch is reached only if the array
        // is changed elsewhere.
        if (bindingIndex != 5) {
            return null;
        }
        if (!StringDecoder.decode(new byte[]{}, 82).equals(tag)) {
            throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 122) + tag);
        }
        return new ItemFiveBinding(dataBindingComponent, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unknown layout, or a first view that has a
        // tag. It throws only when a known layout's first view has no tag, so no binding is ever
        // built here.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(XorDecoder.decodeXor(new byte[]{}, 80));
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag missing from the table.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIdTable.nameToId.get(tag);
        if (layoutId != null) {
            return layoutId.intValue();
        }
        return 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the single mapper added.
        ArrayList<DataBinderMapper> list = new ArrayList<>(1);
        list.add(new DataBinderMapperImpl());
        return list;
    }
}
