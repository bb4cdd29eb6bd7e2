/*
 * Data binding mapper whose own lookup tables, TAGGED_TYPES and TypeIds.NAME_TO_ID, start empty,
 * so on its own it yields no binder and maps every tag to layout id 0. The usable bindings come
 * from the mappers returned by collectDependencies, which data binding combines with this one.
 */
package app.ui.registry;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BinderRegistry extends DataBinderMapper {
    // Layout ids known to this mapper; empty, so no binder is created here.
    public static final SparseIntArray TAGGED_TYPES = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so any layoutId not in the table takes
        // the null return; the length check keeps views[0] in range.
        if (views != null && views.length != 0 && TAGGED_TYPES.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            // A layout listed in the table requires its root view to carry a tag; a missing tag
            // raises RuntimeException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // Single-view form of the lookup above: the same table check and the same tag requirement,
        // applied to one root view.
        if (TAGGED_TYPES.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the value meaning no layout.
        if (tag == null) return 0;
        Integer tmpVal = TypeIds.NAME_TO_ID.get(tag);
        // The boxed value is unboxed only when the tag was found, so an absent key never causes an
        // unboxing NullPointerException.
        return tmpVal != null ? tmpVal : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 22 equals the number of dependency mappers added below.
        List<DataBinderMapper> result = new ArrayList<>(22);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.ui.cards.DataBinderMapperImpl());
        result.add(new app.common.binding.DataBinderMapperImpl());
        result.add(new app.lib.views.base.primary.DataBinderMapperImpl());
        result.add(new app.lib.views.base.secondary.DataBinderMapperImpl());
        result.add(new app.lib.views.extra.DataBinderMapperImpl());
        result.add(new app.shared.binding.DataBinderMapperImpl());
        result.add(new app.widgets.basic.binding.DataBinderMapperImpl());
        result.add(new app.widgets.extended.binding.DataBinderMapperImpl());
        result.add(new app.core.common.DataBinderMapperImpl());
        result.add(new app.core.data.DataBinderMapperImpl());
        result.add(new app.core.util.binding.DataBinderMapperImpl());
        result.add(new app.core.base.DataBinderMapperImpl());
        result.add(new app.core.page.DataBinderMapperImpl());
        result.add(new app.core.screen.DataBinderMapperImpl());
        result.add(new app.core.widget.DataBinderMapperImpl());
        result.add(new app.core.ext.DataBinderMapperImpl());
        result.add(new app.core.component.DataBinderMapperImpl());
        result.add(new app.core.feature.DataBinderMapperImpl());
        result.add(new app.support.view.layout.DataBinderMapperImpl());
        result.add(new app.support.view.list.DataBinderMapperImpl());
        result.add(new app.support.view.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the map from layout tag names to layout ids that getLayoutId reads; it is created
     * empty.
     */
    public static class TypeIds {
        public static final HashMap<String, Integer> NAME_TO_ID = new HashMap<>(0);
    }
}
