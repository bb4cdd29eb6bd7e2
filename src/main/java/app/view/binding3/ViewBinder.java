/*
 * Maps data-binding layouts and names the other mappers to consult. Neither getDataBinder overload
 * ever builds a binding: each returns null or throws, based on requiredTagCounts and the root
 * view's tag. getLayoutId resolves a layout name through the shared ViewIdMap table.
 */
package app.view.binding3;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.draw.adapter.ViewTagBinder;
import app.ui.binding6.BindingMapper;
import app.autosize.adapt.LayoutBindingMapper;
import app.ui.databinding.LayoutMapper;

public class ViewBinder extends DataBinderMapper {
    // Layout ids whose root view must already carry a tag.
    public static final SparseIntArray requiredTagCounts = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // SparseIntArray.get yields 0 for an absent key, so an unlisted layout id, or a null or
        // empty view array, returns null at once.
        if (viewArr == null || viewArr.length == 0 || requiredTagCounts.get(i) <= 0) {
            return null;
        }
        if (viewArr[0].getTag() != null) {
            return null;
        }
        // Reached only for a listed layout id whose first root view has no tag; that case is
        // raised as an error instead of being bound.
        throw new RuntimeException(XorDecoder.decodeXor(new byte[]{}, 21));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        if (requiredTagCounts.get(i) <= 0) {
            return null;
        }
        if (view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 98));
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null name and an unknown name both give 0, so callers cannot tell them apart from the
        // result.
        if (str == null || (num = ViewIdMap.ids.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    public static class ViewIdMap {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(5);
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new BindingMapper());
        arrayList.add(new LayoutMapper());
        arrayList.add(new ViewTagBinder());
        arrayList.add(new LayoutBindingMapper());
        return arrayList;
    }
}
