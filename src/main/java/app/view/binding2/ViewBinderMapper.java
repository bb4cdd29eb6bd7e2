/*
 * Top-level data-binding mapper that handles two layouts itself and lists seventeen other mappers
 * for the framework to consult. For a single root view, getDataBinder looks up the layout id's
 * kind in layoutIds. It then checks the view's tag against the expected string and builds
 * ScrollPageItemBinding or PageDetailBinding; any mismatch throws. getLayoutId answers the reverse
 * question, from a tag name to a layout id, through LayoutIdLookup. Both tables list the same two
 * layouts.
 */
package app.view.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.autosize.adapt.LayoutBindingMapper;
import app.image.loader.DataBindingMapper;
import app.databinding3.ViewDataBinderMapper;
import app.extension.module.common.CommonBinderMapper;
import app.extension.module.extra.ExtraBinderMapper;
import app.extension.module.shared.SharedBinderMapper;
import app.mmkv.store.MmkvBinderMapper;
import app.ui.binding.pageitem.PageDetailBinding;
import app.ui.binding.pageitem.ScrollPageItemBinding;
import app.feature.ui.layout.ValleLiaMapper;
import app.feature.ui.page.PageBinderMapper;
import app.ui.ticket.registry.ProviderRegistry;
import app.binding.BindingRegistry;
import app.draw.adapter.ViewTagBinder;
import app.ui.binding6.BindingMapper;
import app.ui.databinding.LayoutMapper;
import app.startup.binding.StartupBinderMapper;

public class ViewBinderMapper extends DataBinderMapper {
    // layout id -> binding kind
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 17 matches the mappers added below; DataBinderMapperImpl comes first, as it
        // does in MmkvBinderMapper.
        ArrayList arrayList = new ArrayList(17);
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new StartupBinderMapper());
        arrayList.add(new BindingMapper());
        arrayList.add(new LayoutMapper());
        arrayList.add(new ViewTagBinder());
        arrayList.add(new ValleLiaMapper());
        arrayList.add(new PageBinderMapper());
        arrayList.add(new ProviderRegistry());
        arrayList.add(new MmkvBinderMapper());
        arrayList.add(new ViewDataBinderMapper());
        arrayList.add(new LayoutBindingMapper());
        arrayList.add(new DataBindingMapper());
        arrayList.add(new app.core.vallelia.ValleLiaMapper());
        arrayList.add(new BindingRegistry());
        arrayList.add(new CommonBinderMapper());
        arrayList.add(new SharedBinderMapper());
        arrayList.add(new ExtraBinderMapper());
        return arrayList;
    }

    static {
        // Kinds start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 means
        // unmapped.
        layoutIds.put(R.layout.pst, 1);
        layoutIds.put(R.layout.eex, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = layoutIds.get(i);
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A mapped layout whose root view carries no tag cannot be identified, so it is rejected
        // instead of returning null.
        if (tag == null) {
            throw new RuntimeException(TextDecoder.decode(new byte[] {}, 15));
        }
        // Kind 1 expects the tag for the scroll page item; any other tag is reported with its
        // value appended to the message.
        if (i2 == 1) {
            if (TextDecoder.decode(new byte[] {}, 178).equals(tag)) {
                return new ScrollPageItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 128) + tag);
        }
        // Only kinds 1 and 2 are stored, so this null covers any other value.
        if (i2 != 2) {
            return null;
        }
        if (StringDecoder.decode(new byte[] {}, 211).equals(tag)) {
            return new PageDetailBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(TextDecoder.decode(new byte[] {}, 219) + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The array form returns null for a null or empty array, an unmapped layout, or a tagged
        // first view; an untagged first view of a mapped layout throws.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[] {}, 54));
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A tag name registered in LayoutIdLookup yields R.layout.pst or R.layout.eex; null or
        // unknown names yield 0.
        if (str == null || (num = LayoutIdLookup.idsByTag.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    public static class LayoutIdLookup {
        /**
         * Reverse of layoutIds, keyed by tag name; filled once in the static block when the nested
         * class loads.
         */
        public static final HashMap<String, Integer> idsByTag = new HashMap<>(2);

        static {
            idsByTag.put(TextDecoder.decode(new byte[] {}, 132), R.layout.pst);
            idsByTag.put(StringDecoder.decode(new byte[] {}, 151), R.layout.eex);
        }
    }
}
