package app.plugin.base;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.cache.util.StringDecoder;
import app.view.binding.ValleLiaMapper;
import app.ui.databinding.LayoutMapper;

/**
 * Data binder mapper that has no layouts of its own and
 * collects the mappers of the other modules.
 */
public class ProviderRegistry extends DataBinderMapper {

    /**
     * Layout ids that require a tagged root view.
     */
    public static final SparseIntArray requiredIds = new SparseIntArray(0);

    /**
     * Throws if the layout is listed and the first view has no tag.
     *
     * @param bindingComponent The binding component.
     * @param views The root views of the layout.
     * @param layoutId The ID of the layout.
     * @return always null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if ((views != null) && (views.length != 0) && (ProviderRegistry.requiredIds.get(layoutId) > 0)) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 187));
            }
        }
        return null;
    }

    /**
     * Throws if the layout is listed and the view has no tag.
     *
     * @param bindingComponent The binding component.
     * @param view The root view of the layout.
     * @param layoutId The ID of the layout.
     * @return always null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if ((ProviderRegistry.requiredIds.get(layoutId) > 0) && (view.getTag() == null)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 192));
        }
        return null;
    }

    /**
     * Looks up the layout ID for a name.
     * If the name is null or not found, it returns 0.
     *
     * @param viewName The name to look up.
     * @return The ID associated with the name.
     */
    @Override
    public int getLayoutId(String viewName) {
        if (viewName != null) {
            Integer viewId = IdTable.namesToIds.get(viewName);
            if (viewId != null) {
                return viewId;
            }
        }
        return 0;
    }

    /**
     * Creates the list of mappers of the other modules.
     *
     * @return A list of data binder mappers.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(12);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new app.ui.binding6.BindingMapper());
        mappers.add(new app.ui.databinding.LayoutMapper());
        mappers.add(new app.draw.adapter.ViewTagBinder());
        mappers.add(new app.mmkv.store.MmkvBinderMapper());
        mappers.add(new app.databinding3.ViewDataBinderMapper());
        mappers.add(new app.autosize.adapt.LayoutBindingMapper());
        mappers.add(new app.image.loader.DataBindingMapper());
        mappers.add(new app.ui.vallelia.ValleLiaMapper());
        mappers.add(new LayoutMapper());
        mappers.add(new app.databinding.mapper.DataBinderMapperImpl());
        mappers.add(new ValleLiaMapper());
        return mappers;
    }

    /**
     * Holds the map of names to layout IDs.
     */
    public static class IdTable {
        /**
         * Names mapped to layout IDs.
         */
        public static final HashMap<String, Integer> namesToIds = new HashMap<String, Integer>(0);
    }
}
