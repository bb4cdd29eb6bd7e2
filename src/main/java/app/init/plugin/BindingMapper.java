/*
 * Maps layout names and ids to bindings using two tables that start empty, layoutIds and
 * LayoutIdLookup.idsByName. While they are empty, getLayoutId yields 0 and both getDataBinder
 * overloads yield null. collectDependencies returns six further mappers for the framework to
 * consult.
 */
package app.init.plugin;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.autosize.adapt.LayoutBindingMapper;
import app.cache.util.StringDecoder.ByteStringDecoder;
import app.view.binding.ValleLiaMapper;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

public class BindingMapper extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    static {
        layoutIds=new SparseIntArray(0);

    }

    @Override
    public int getLayoutId(String layoutName) {
        // A null name and a name missing from idsByName both map to 0.
        if (layoutName == null) {
            return 0;
        } else {
            Integer tmpVal = LayoutIdLookup.idsByName.get(layoutName);
            return (tmpVal != null) ? tmpVal.intValue() : 0;
        }
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseIntArray.get returns 0 for a missing key, so an unregistered layout id takes this
        // early null return.
        if (BindingMapper.layoutIds.get(i) <= 0) {
            return null;
        }
        // A registered id with an untagged view throws, while a tagged view still falls through to
        // null.
        if (view.getTag() == null) {
           throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 198));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Only the first view's tag is checked, and a null or empty array skips the check
        // entirely.
        if (viewArr != null && viewArr.length != 0 && BindingMapper.layoutIds.get(i) > 0 && viewArr[0].getTag() == null) {
           throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 184));
        }
        return null;
    }


    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 is only an initial size; the list grows to hold the six mappers added below.
        List<DataBinderMapper> listBinderMapper = new ArrayList<>(5);

        listBinderMapper.add(new DataBinderMapperImpl());
        listBinderMapper.add(new app.ui.binding6.BindingMapper());
        listBinderMapper.add(new app.ui.databinding.LayoutMapper());

        listBinderMapper.add(new LayoutBindingMapper());
        listBinderMapper.add(new ValleLiaMapper());
        listBinderMapper.add(new FeedBindingMapper());
        return listBinderMapper;
    }

    public static class LayoutIdLookup {
        public final static HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
    }
}
