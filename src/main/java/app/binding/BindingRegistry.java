/*
 * Resolves data-binding layouts: tag lookups go through a static string-to-id map, and binder
 * requests only check that views of a layout registered in viewTags carry a tag, returning null
 * otherwise. collectDependencies lists six further mappers. Both static tables start empty, so
 * entries must be added before the checks or lookups find anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.autosize.adapt.LayoutBindingMapper;
import app.draw.adapter.ViewTagBinder;
import app.ui.binding6.BindingMapper;
import app.ui.layout.LayoutMapper;
import app.view.binding.ValleLiaMapper;

/**
 * 视图绑定类的工厂类
 */
public class BindingRegistry extends DataBinderMapper {
    /**
     * Keyed by layout id; a value above zero marks a layout whose root view must be tagged.
     * Missing keys read as 0, so unregistered layouts skip the check.
     */
    public static final SparseIntArray viewTags = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Only the first view of the array is checked; a null or empty array skips the check and
        // yields null.
        if (views != null && views.length != 0 && viewTags.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        if (viewTags.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags give 0 just as a null tag does, so 0 means no layout.
        Integer num = TagIndex.idMap.get(tag);
        return num != null ? num.intValue() : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity matches the six mappers added below.
        ArrayList arrayList = new ArrayList(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new BindingMapper());
        arrayList.add(new LayoutMapper());
        arrayList.add(new ViewTagBinder());
        arrayList.add(new LayoutBindingMapper());
        arrayList.add(new ValleLiaMapper());
        return arrayList;
    }

    public static class TagIndex {
        public static final HashMap<String, Integer> idMap = new HashMap<>(0);
    }
}
