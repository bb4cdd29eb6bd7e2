/*
 * DataBinding mapper that knows one layout, page_list. getLayoutId turns a tag string into that
 * layout's resource ID through LayoutLookup. getDataBinder turns a resource ID into an internal
 * type through layoutTypes, then checks the root view's tag before building PageListBinding.
 * collectDependencies returns the other mappers that data binding also consults.
 */
package app.databinding.mapper4;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.ui.databinding.LayoutMapper;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.autosize.adapt.LayoutBindingMapper;
import app.ui.pages.binding.PageListBinding;

/**
 * 类作用描述：DataBinding 映射器
 */
public class ViewBinderMapper extends DataBinderMapper {
    /**
     * layout ID 查找表
     */
    public static class LayoutLookup {
        /**
         * Holds a single entry, hence the initial capacity of 1.
         */
        public static final HashMap<String , Integer> layoutIds = new HashMap<String , Integer>(1);
        static {
            layoutIds.put(StringDecoder.decode(new byte[]{},
                    3), R.layout.page_list);
        }
    }

    /**
     * Internal type codes start at 1 because SparseIntArray.get returns 0 for an unknown key, and
     * 0 means not handled here.
     */
    private static final int LAYOUT_PGEGLIST= 1;

    /**
     * Layout 映射表
     */
    public static final SparseIntArray layoutTypes= new SparseIntArray(1);

    static {
        layoutTypes.put(R.layout.page_list, LAYOUT_PGEGLIST);
    }
    /**
     * 根据布局ID获取 ViewDataBinder
     * @param bindingComponent 绑定组件，用于自定义属性的绑定
     * @param view 根视图
     * @param layoutId 布局ID
     * @return 对应的 ViewDataBinding，未匹配时为 null
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, final View view,
                               final int layoutId) {
        // A layout ID not in layoutTypes gives 0, skips every check and returns null.
        int localizedLayoutId= layoutTypes.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout needs a tagged root view, and an untagged one throws
            // RuntimeException.
            final Object tag= view.getTag();
            if (tag == null) {
                throw new RuntimeException(
                        StringDecoder.decode(new byte[]{},209));
            }
            // 按布局类型比对根视图的 Tag，不一致时
            // 抛出异常
            switch (localizedLayoutId) {
                case LAYOUT_PGEGLIST: {
                    // The binding is built only when the tag equals the expected string; any other
                    // tag throws IllegalArgumentException with the tag's value appended to the
                    // message.
                    if (((XorDecoder.decodeXor(new byte[]{},89)).equals(tag))) {
                        return new PageListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            XorDecoder.decodeXor(new byte[]{},192) 
                                    + tag);
                }
            }// switch结束
        }// if结束
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, final View[] views,
                               final int layoutId) {
        // A null or empty array returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId= layoutTypes.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and for a known layout a non-null tag still
            // ends in null.
            final Object tag= views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(
                        XorDecoder.decodeXor(new byte[]{},
                                18));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same value layoutTypes uses for an
        // unknown layout.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal= LayoutLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 17 is only an initial size; eleven mappers are added, in the order the
        // list returns them.
        final ArrayList<DataBinderMapper> result= new ArrayList<DataBinderMapper>(17);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.ui.binding6.BindingMapper());
        result.add(new app.ui.databinding.LayoutMapper());
        result.add(new app.draw.adapter.ViewTagBinder());
        result.add(new app.ui.ticket.registry.ProviderRegistry());
        result.add(new app.mmkv.store.MmkvBinderMapper());
        result.add(new app.databinding3.ViewDataBinderMapper());
        result.add(new LayoutBindingMapper());
        result.add(new app.image.loader.DataBindingMapper());
        result.add(new app.binding.BindingRegistry());
        result.add(new LayoutMapper());
        return result;
    }
}
