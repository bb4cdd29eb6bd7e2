/*
 * Lets Android data binding turn an inflated layout into its generated binding class. Static
 * initializers fill two tables when the class loads: layoutIds maps a layout resource id to a
 * small case index, and LayoutTagLookup maps a root-view tag string back to a resource id. The
 * single-view getDataBinder looks up the index, checks that the view's tag equals the expected tag
 * for that layout, and only then constructs the matching binding. getLayoutId resolves a tag
 * through the second table, and collectDependencies chains in the base adapters mapper.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The index constants 1 through 9 are distinct and positive, because a lookup result of 0
     * means the layout id is not registered. No index may ever be 0.
     */
    private static final int LAYOUT_CARDBINDING = 7;

    private static final int LAYOUT_CHARTPANELBINDING = 5;

    private static final int LAYOUT_IMAGEBINDING = 4;

    private static final int LAYOUT_LISTITEMBINDING = 3;

    private static final int LAYOUT_PANELBINDING = 2;

    private static final int LAYOUT_SCROLLPANELBINDING = 6;

    private static final int LAYOUT_BANNERBINDING = 1;

    private static final int LAYOUT_DAYSCOUNTBINDING = 8;

    private static final int LAYOUT_INFOBINDING = 9;

    // Maps each layout resource to the index of its binding class.
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        // SparseIntArray.get returns 0 for any id that is not put here, and both getDataBinder
        // overloads rely on that.
        layoutIds.put(R.layout.gir, LAYOUT_BANNERBINDING);
        layoutIds.put(R.layout.vts, LAYOUT_PANELBINDING);
        layoutIds.put(R.layout.r__, LAYOUT_LISTITEMBINDING);
        layoutIds.put(R.layout.r7e, LAYOUT_IMAGEBINDING);
        layoutIds.put(R.layout.vfb, LAYOUT_CHARTPANELBINDING);
        layoutIds.put(R.layout.o3n, LAYOUT_SCROLLPANELBINDING);
        layoutIds.put(R.layout.i8b, LAYOUT_CARDBINDING);
        layoutIds.put(R.layout.iu4, LAYOUT_DAYSCOUNTBINDING);
        layoutIds.put(R.layout.fragment_info_content, LAYOUT_INFOBINDING);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No views, or a layout id that is not in the table, gives null before any tag is read.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        // Only the first view's tag is checked. When it is present, the method still returns null
        // for every registered layout, so this mapper builds no multi-view binding.
        if (views[0].getTag() == null) {
            throw new RuntimeException(XorDecoder.decodeXor(new byte[]{}, 114));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.iu4 maps to 8 and selects the days-count case. An id that was
        // never registered gives 0, skips the whole block and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout whose root view has no tag fails here rather than producing a
            // binding with no views bound.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 38));
            }
            // The view tag must match the layout the binding was generated for.
            switch (localizedLayoutId) {
                case  LAYOUT_BANNERBINDING: {
                    // equals on the expected string is false for any non-String tag, so such a tag
                    // falls through to the IllegalArgumentException. That message has the received
                    // tag appended.
                    if (XorDecoder.decodeXor(new byte[]{}, 227).equals(tag)) {
                        return new app.ui.binding4.BannerBinding(component, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 86) + tag);
                }
                case  LAYOUT_PANELBINDING: {
                    if (StringDecoder.decode(new byte[]{}, 71).equals(tag)) {
                        return new app.ui.binding4.PanelBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 19) + tag);
                }
                case  LAYOUT_LISTITEMBINDING: {
                    if (StringDecoder.decode(new byte[]{}, 65).equals(tag)) {
                        return new app.ui.binding4.ListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 148) + tag);
                }
                case  LAYOUT_IMAGEBINDING: {
                    if (StringDecoder.decode(new byte[]{}, 76).equals(tag)) {
                        return new app.ui.binding4.ImageBinding(component, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 162) + tag);
                }
                case  LAYOUT_CHARTPANELBINDING: {
                    if (XorDecoder.decodeXor(new byte[]{}, 134).equals(tag)) {
                        return new app.ui.binding4.ChartPanelBinding(component, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 255) + tag);
                }
                case  LAYOUT_SCROLLPANELBINDING: {
                    if (XorDecoder.decodeXor(new byte[]{}, 204).equals(tag)) {
                        return new app.ui.binding4.ScrollPanelBinding(component, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 133) + tag);
                }
                case  LAYOUT_CARDBINDING: {
                    if (XorDecoder.decodeXor(new byte[]{}, 62).equals(tag)) {
                        return new app.ui.binding4.CardBinding(component, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 96) + tag);
                }
                case  LAYOUT_DAYSCOUNTBINDING: {
                    // With tag "layout/iu4_0" a DaysCountBinding is built; any other tag, such as
                    // "layout/iu4_1", throws.
                    if ("layout/iu4_0".equals(tag)) {
                        return new app.ui.binding9.DaysCountBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for iu4 is invalid. Received: " + tag);
                }
                case  LAYOUT_INFOBINDING: {
                    // Unlike the other cases, this one constructs the class named
                    // AbstractInfoBindingImpl, in package binding8.
                    if ("layout/fragment_info_content_0".equals(tag)) {
                        return new app.ui.binding8.AbstractInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_info_content is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same "unknown" value that an unmatched tag produces.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unmapped tag, and the ternary turns that into 0 instead
        // of failing on unboxing.
        Integer tmpVal = DataBinderMapperImpl.LayoutTagLookup.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds only the base adapters mapper, so the initial capacity of 20 is never
        // reached here.
        List<DataBinderMapper> result = new ArrayList<>(20);
        // Listing the library's mapper lets a merged mapper also resolve layouts that belong to
        // the data binding base adapters.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    // Maps layout tags to their layout resource ids.
    public static class LayoutTagLookup {

        /**
         * This table is the reverse direction of layoutIds: a tag resolves to a resource id, and
         * that id can then be passed to getDataBinder.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(7);

        static {
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 13), R.layout.gir);
            tagToLayoutId.put(XorDecoder.decodeXor(new byte[]{}, 229), R.layout.vts);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 255), R.layout.r__);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 95), R.layout.r7e);
            tagToLayoutId.put(XorDecoder.decodeXor(new byte[]{}, 236), R.layout.vfb);
            tagToLayoutId.put(XorDecoder.decodeXor(new byte[]{}, 62), R.layout.o3n);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 39), R.layout.i8b);
            // These literal keys must stay identical to the strings compared in getDataBinder, or
            // getLayoutId and the tag checks will disagree.
            tagToLayoutId.put("layout/iu4_0", R.layout.iu4);
            tagToLayoutId.put("layout/fragment_info_content_0", R.layout.fragment_info_content);
        }
    }
}
