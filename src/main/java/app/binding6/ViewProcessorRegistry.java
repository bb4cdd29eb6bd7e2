/*
 * Serves as an app-level data binding mapper. It builds no bindings itself. For layouts listed in
 * requiredTags, it rejects root views that have no tag. It also hands the data binding runtime the
 * list of module mappers through collectDependencies. Layout names are turned into ids through
 * NameIds.nameToId.
 */
package app.binding6;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.util.StringDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewProcessorRegistry extends DataBinderMapper {
    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int resId) {
        // SparseIntArray.get returns 0 for a resId with no entry, so a layout missing from
        // requiredTags skips the check and gets null.
        int tag = requiredTags.get(resId);
        if (tag > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 127));
        }
        // A null result means this mapper produced no binding for the view.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int resId) {
        // Only the first view's tag is checked; a null or empty array skips the check and returns
        // null.
        if (views != null && views.length != 0 && requiredTags.get(resId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 36));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a name with no entry both give 0.
        if (tag == null) {
            return 0;
        }
        Integer id = NameIds.nameToId.get(tag);
        return id != null ? id.intValue() : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the thirteen mappers added below, and the runtime receives them in
        // this order.
        ArrayList<DataBinderMapper> result = new ArrayList<>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.ui.binding6.BindingMapper());
        result.add(new app.ui.databinding.LayoutMapper());
        result.add(new app.draw.adapter.ViewTagBinder());
        result.add(new app.view.binding3.ViewBinder());
        result.add(new app.mmkv.store.MmkvBinderMapper());
        result.add(new app.databinding3.ViewDataBinderMapper());
        result.add(new app.autosize.adapt.LayoutBindingMapper());
        result.add(new app.image.loader.DataBindingMapper());
        result.add(new app.view.binding.ValleLiaMapper());
        result.add(new app.ui.databinding.LayoutMapper());
        result.add(new app.databinding.mapper.DataBinderMapperImpl());
        result.add(new app.view.binding.ValleLiaMapper());
        return result;
    }

    public static class NameIds {
        public static final HashMap<String, Integer> nameToId = new HashMap<>(0);
    }
}
