/*
 * Acts as a top-level data-binding mapper with empty tables. As declared, both getDataBinder
 * overloads return null for every layout id, and getLayoutId returns 0 for every tag. Lookups are
 * therefore answered by the mappers returned from collectDependencies: the base adapters mapper
 * and LayoutBindingMapper.
 */
package app.image.loader;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.autosize.adapt.LayoutBindingMapper;
import app.cache.util.StringDecoder.XorDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

public class DataBindingMapper extends DataBinderMapper {
    /**
     * Left empty, so layoutIds.get returns 0 for any id.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public static class LayoutIds {
        public static final HashMap<String, Integer> nameToId = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // A known layout whose root view carries no tag cannot be bound.
        if (layoutIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        // Reached only if an entry is added to layoutIds and the root view has no tag.
        throw new RuntimeException(XorDecoder.decodeXor(new byte[]{}, 200));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        if (views == null || views.length == 0 || layoutIds.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(XorDecoder.decodeXor(new byte[]{}, 68));
    }

    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        // nameToId is empty as declared, so this lookup finds nothing and 0 is returned.
        Integer layoutId = LayoutIds.nameToId.get(str);
        if (layoutId != null) {
            return layoutId.intValue();
        }
        return 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(2);
        list.add(new DataBinderMapperImpl());
        // LayoutBindingMapper is the dependency that actually knows the five layouts.
        list.add(new LayoutBindingMapper());
        return list;
    }
}
