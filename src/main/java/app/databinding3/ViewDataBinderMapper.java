/*
 * Maps this module's layout resource ids to small internal codes in LAYOUT_IDS, then uses the code
 * to pick which generated binding class to build for a view. The single-view getDataBinder checks
 * the view's tag against an expected string for that layout and either constructs the binding or
 * throws. getLayoutId goes the other way: it turns a tag string into a layout resource id through
 * LayoutIdLookup, and that id can then be passed to getDataBinder. collectDependencies hands back
 * further mappers. Both static tables are filled once, when their classes load, before any lookup
 * reads them.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.databinding4.CardDetailBinding;
import app.databinding4.GalleryBinding;
import app.databinding4.PageCardBinding;
import app.databinding4.PageDetailBinding;
import app.databinding4.PageFullBinding;
import app.databinding4.PageHeaderBinding;
import app.databinding4.PageItemBinding;
import app.databinding4.PageToolbarBinding;
import app.databinding4.ProfileFooterBinding;
import app.databinding4.ProfileHeaderBinding;
import app.databinding4.SettingsPanelBinding;
import app.databinding4.ToolbarBinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Resolves the generated bindings of this module's layouts by layout id or layout tag.
 */
public class ViewDataBinderMapper extends DataBinderMapper {
    /**
     * Internal layout codes run from 1 to 12 and never use 0, because SparseIntArray.get returns 0
     * for a missing key, so 0 can only mean "not one of this module's layouts".
     */
    private final static int LAYOUT_PROFILEFOOTER = 1;

    private final static int LAYOUT_PROFILEHEADER = 2;

    private final static int LAYOUT_PAGETOOLBAR = 3;

    private final static int LAYOUT_SETTINGSPANEL = 4;

    private final static int LAYOUT_PAGEDETAIL = 5;

    private final static int LAYOUT_PAGEFULL = 6;

    private final static int LAYOUT_PAGEITEM = 7;

    private final static int LAYOUT_TOOLBAR = 8;

    private final static int LAYOUT_PAGECARD = 9;

    private final static int LAYOUT_CARDDETAIL = 10;

    private final static int LAYOUT_PAGEHEADER = 11;

    private final static int LAYOUT_GALLERY = 12;

    /**
     * Keyed by layout resource id, valued by the internal codes above; the capacity of 12 matches
     * the twelve puts in the static block.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(12);

    static {
        // Runs once at class load, so every getDataBinder call sees the full table; each resource
        // id here is also a value in LayoutIdLookup.
        LAYOUT_IDS.put(R.layout.k7f, LAYOUT_PROFILEFOOTER);
        LAYOUT_IDS.put(R.layout.wdo, LAYOUT_PROFILEHEADER);
        LAYOUT_IDS.put(R.layout.msx, LAYOUT_PAGETOOLBAR);
        LAYOUT_IDS.put(R.layout.if2, LAYOUT_SETTINGSPANEL);
        LAYOUT_IDS.put(R.layout.ay8, LAYOUT_PAGEDETAIL);
        LAYOUT_IDS.put(R.layout.r1z, LAYOUT_PAGEFULL);
        LAYOUT_IDS.put(R.layout.uyf, LAYOUT_PAGEITEM);
        LAYOUT_IDS.put(R.layout.z7g, LAYOUT_TOOLBAR);
        LAYOUT_IDS.put(R.layout.h44, LAYOUT_PAGECARD);
        LAYOUT_IDS.put(R.layout.mb6, LAYOUT_CARDDETAIL);
        LAYOUT_IDS.put(R.layout.rw6, LAYOUT_PAGEHEADER);
        LAYOUT_IDS.put(R.layout.ki5, LAYOUT_GALLERY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array gives null before views[0] is read, so no index error can occur.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only views[0] is examined. For a known layout the result is either a RuntimeException
        // for a missing tag or null; no binding is built on this path.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{},42));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,int layoutId) {
        // For example, R.layout.ay8 yields 5 (LAYOUT_PAGEDETAIL). An id not in the table yields 0,
        // skips the whole block and returns null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag must be present before the layout can be matched; a null tag throws rather
            // than returning null, which separates a bad view from an unknown layout.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{},37));
            }
            // All twelve codes have a case, and every case either returns or throws, so control
            // leaves the switch only through one of them.
            switch(localizedLayoutId) {
                case  LAYOUT_PROFILEFOOTER: {
                    // equals is called on the decoded String with the Object tag, so a tag that is
                    // not a String never matches and goes to the exception below. The exception
                    // message ends with the actual tag for diagnosis.
                    if(StringDecoder.decode(new byte[]{},141).equals(tag)) {
                        return new ProfileFooterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},123) + tag);
                }
                case  LAYOUT_PROFILEHEADER: {
                    if(XorDecoder.decodeXor(new byte[]{},88).equals(tag)) {
                        return new ProfileHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{},63) + tag);
                }
                case  LAYOUT_PAGETOOLBAR: {
                    if(XorDecoder.decodeXor(new byte[]{},107).equals(tag)) {
                        return new PageToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{},144) + tag);
                }
                case  LAYOUT_SETTINGSPANEL: {
                    if(StringDecoder.decode(new byte[]{},57).equals(tag)) {
                        return new SettingsPanelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},194) + tag);
                }
                // Matching is per layout. A view inflated from one layout but carrying another
                // layout's tag fails here instead of being bound to the wrong class.
                case  LAYOUT_PAGEDETAIL: {
                    if(XorDecoder.decodeXor(new byte[]{},22).equals(tag)) {
                        return new PageDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},110) + tag);
                }
                case  LAYOUT_PAGEFULL: {
                    if(StringDecoder.decode(new byte[]{},102).equals(tag)) {
                        return new PageFullBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{},70) + tag);
                }
                case  LAYOUT_PAGEITEM: {
                    if(StringDecoder.decode(new byte[]{},139).equals(tag)) {
                        return new PageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},192) + tag);
                }
                case  LAYOUT_TOOLBAR: {
                    if(XorDecoder.decodeXor(new byte[]{},61).equals(tag)) {
                        return new ToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},212) + tag);
                }
                case  LAYOUT_PAGECARD: {
                    if(StringDecoder.decode(new byte[]{},2).equals(tag)) {
                        return new PageCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},117) + tag);
                }
                case  LAYOUT_CARDDETAIL: {
                    if(StringDecoder.decode(new byte[]{},95).equals(tag)) {
                        return new CardDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{},6) + tag);
                }
                case  LAYOUT_PAGEHEADER: {
                    if(XorDecoder.decodeXor(new byte[]{},122).equals(tag)) {
                        return new PageHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{},231) + tag);
                }
                case  LAYOUT_GALLERY: {
                    if(StringDecoder.decode(new byte[]{},221).equals(tag)) {
                        return new GalleryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},12) + tag);
                }
            }
        }
        // Reached only when the layout id is unknown to this module, so the caller can try other
        // mappers.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same "not found" value as an unknown tag, so callers check for
        // 0 instead of null.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.LAYOUT_NAME_IDS.get(tag);
        // The ternary avoids unboxing a null Integer. An unregistered tag gives 0, while a
        // registered one gives a layout id that getDataBinder maps to a code from 1 to 12.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below. Each call builds new instances,
        // and the list keeps the order in which they are added.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.ui.binding6.BindingMapper());
        result.add(new app.ui.databinding.LayoutMapper());
        result.add(new app.draw.adapter.ViewTagBinder());
        result.add(new app.autosize.adapt.LayoutBindingMapper());
        result.add(new app.view.binding.ValleLiaMapper());
        return result;
    }

    /**
     * Holds the tag-to-layout direction separately from LAYOUT_IDS, so its HashMap is filled only
     * when this nested class is first used, normally through getLayoutId.
     */
    public static class LayoutIdLookup {
        /**
         * Keyed by the decoded tag strings and valued by the same twelve resource ids registered
         * in LAYOUT_IDS. If two keys decoded to the same string, the later put would replace the
         * earlier value.
         */
        public static final HashMap<String, Integer> LAYOUT_NAME_IDS = new HashMap<String, Integer>(12);

        static {
            LAYOUT_NAME_IDS.put(XorDecoder.decodeXor(new byte[]{},147), R.layout.k7f);
            LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{},100), R.layout.wdo);
            LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{},243), R.layout.msx);
            LAYOUT_NAME_IDS.put(XorDecoder.decodeXor(new byte[]{},12), R.layout.if2);
            LAYOUT_NAME_IDS.put(XorDecoder.decodeXor(new byte[]{},155), R.layout.ay8);
            LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{},123), R.layout.r1z);
            LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{},206), R.layout.uyf);
            LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{},80), R.layout.z7g);
            LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{},102), R.layout.h44);
            LAYOUT_NAME_IDS.put(XorDecoder.decodeXor(new byte[]{},214), R.layout.mb6);
            LAYOUT_NAME_IDS.put(XorDecoder.decodeXor(new byte[]{},210), R.layout.rw6);
            LAYOUT_NAME_IDS.put(XorDecoder.decodeXor(new byte[]{},181), R.layout.ki5);
        }
    }
}
