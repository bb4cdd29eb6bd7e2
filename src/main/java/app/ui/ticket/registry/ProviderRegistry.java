/*
 * Acts as a data-binding mapper backed by two static tables that both start empty. Both
 * getDataBinder overloads look up the layout code in tagRequirements and throw when a positive
 * value is recorded but the root view has no tag; otherwise they return null. getLayoutId turns a
 * layout name into a code through codesByName and returns 0 for null or unknown names.
 * collectDependencies hands the binding framework a new list of the fourteen further mappers to
 * consult.
 */
package app.ui.ticket.registry;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.core.CoreBinderMapper;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.draw.adapter.ViewTagBinder;
import app.ui.binding6.BindingMapper;
import app.data.repo.remote.local.LocalBinderMapper;
import app.databinding3.ViewDataBinderMapper;
import app.autosize.adapt.LayoutBindingMapper;
import app.image.loader.DataBindingMapper;
import app.extra.tools.ValleLiaMapper;
import app.kit.shared.core.LayoutMapper;
import app.kit.shared.layout.ViewBinderMapper;
import app.databinding.mapper.DataBinderMapperImpl;
import app.mmkv.store.MmkvBinderMapper;
import app.binding.BindingRegistry;

public class ProviderRegistry extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so a layout code with no entry here never
     * triggers the tag check.
     */
    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    public static class CodeMap {
        /**
         * Maps layout names to codes, and getLayoutId turns a missing name into 0.
         */
        public static final HashMap<String, Integer> codesByName = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutCode) {
        // Returning early here keeps views[0] from being read on a null or empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        int minRequiredSdk = tagRequirements.get(layoutCode);
        // Only the first view's tag is checked, even when several views are passed.
        if (minRequiredSdk > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 201));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutCode) {
        int minRequiredSdk = tagRequirements.get(layoutCode);
        // This applies the same tag rule as the array overload, but to the single view.
        if (minRequiredSdk > 0 && view.getTag() == null) {
            throw new RuntimeException(XorDecoder.decodeXor(new byte[]{}, 84));
        }
        return null;
    }

    @Override
    public int getLayoutId(String layoutName) {
        // Returning 0 for a null name avoids a lookup, even though HashMap would accept a null
        // key.
        if (layoutName == null) {
            return 0;
        }
        Integer code = CodeMap.codesByName.get(layoutName);
        // The null test comes before unboxing the Integer, which would fail on a missing entry.
        return code != null ? code : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 14 matches the number of adds below, so the list never grows.
        List<DataBinderMapper> binderMappers = new ArrayList<>(14);
        // The fully qualified name separates this class from the imported app.databinding.mapper
        // DataBinderMapperImpl added last.
        binderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        binderMappers.add(new CoreBinderMapper());
        binderMappers.add(new BindingMapper());
        binderMappers.add(new LocalBinderMapper());
        binderMappers.add(new ViewTagBinder());
        binderMappers.add(new MmkvBinderMapper());
        binderMappers.add(new ViewDataBinderMapper());
        binderMappers.add(new LayoutBindingMapper());
        binderMappers.add(new DataBindingMapper());
        binderMappers.add(new ValleLiaMapper());
        binderMappers.add(new BindingRegistry());
        binderMappers.add(new LayoutMapper());
        binderMappers.add(new DataBinderMapperImpl());
        binderMappers.add(new ViewBinderMapper());
        return binderMappers;
    }
}
