/*
 * Turns an inflated layout's root view and its tag into the matching generated binding object, for
 * the AndroidX data binding runtime. A layout resource id is first turned into a small case number
 * through the static layoutCodes table. The single-view getDataBinder then checks the view's tag
 * against an expected string for that case and builds one of 23 binding classes. getLayoutId goes
 * the other way, from a tag string to a layout id, through the nested LayoutIdLookup map.
 * collectDependencies hands the runtime 16 further mappers, so layouts not listed here can still
 * be bound.
 */
package com.calravel;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.modules.ModuleRegistry;
import app.draw.adapter.ViewTagBinder;
import app.ui.binding6.BindingMapper;
import app.ui.databinding.LayoutMapper;
import app.databinding3.ViewDataBinderMapper;
import app.feature.media.MediaBinderMapper;
import app.image.loader.DataBindingMapper;
import app.binding3.ViewBinderProvider;
import app.feature.settings.ValleLiaMapper;
import app.binding.mapper.ViewBindingMapper;
import app.mmkv.store.MmkvBinderMapper;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.plugin.base.ProviderRegistry;
import app.ui.layout.binding.AvatarItemBinding;
import app.ui.layout.binding.BannerItemBinding;
import app.ui.binding3.CardListBinding;
import app.ui.layout.binding.ChipItemBinding;
import app.ui.binding3.ConstraintItemBinding;
import app.ui.layout.binding.DetailItemBinding;
import app.ui.layout.binding.FooterBinding;
import app.ui.layout.binding.FooterItemBinding;
import app.ui.layout.binding.GridItemBinding;
import app.ui.layout.binding.HeaderItemBinding;
import app.ui.binding3.ImageTextBinding;
import app.ui.layout.binding.ListItemBinding;
import app.ui.layout.binding.MenuItemBinding;
import app.ui.layout.binding.PageItemBinding;
import app.ui.binding3.ProfileItemBinding;
import app.ui.layout.binding.SearchItemBinding;
import app.ui.layout.binding.SettingsItemBinding;
import app.ui.binding3.ShimmerItemBinding;
import app.ui.binding3.SimpleItemBinding;
import app.ui.layout.binding.TagItemBinding;
import app.ui.layout.binding.TextItemBinding;
import app.ui.layout.binding.TitleItemBinding;
import app.ui.layout.binding.ToolbarBinding;
import app.ui.widget.common.WidgetBinderMapper;
import app.ui.widget.extra.ExtraBinderMapper;
import app.ui.widget.text.TextBinderMapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

/**
 * Both static tables are filled once, when the class is loaded, and are only read afterwards, so
 * every lookup below sees the full set of 23 layouts.
 */
public class LayoutBindingMapper extends DataBinderMapper {

    // Layout resource id to the binding case handled in createDataBinder.
    public static final SparseIntArray layoutCodes = new SparseIntArray(23);

    static {
        // Each layout id gets a distinct code from 1 to 23. SparseIntArray.get returns 0 for a
        // missing key, so a result of 0 or less is how the methods below detect a layout that this
        // mapper does not handle.
        layoutCodes.put(R.layout.x4q, 1);
        layoutCodes.put(R.layout.jx2, 2);
        layoutCodes.put(R.layout.wib, 3);
        layoutCodes.put(R.layout.mb3, 4);
        layoutCodes.put(R.layout.wnp, 5);
        layoutCodes.put(R.layout.ru2, 6);
        layoutCodes.put(R.layout.uhy, 7);
        layoutCodes.put(R.layout.py2, 8);
        layoutCodes.put(R.layout.gjh, 9);
        layoutCodes.put(R.layout.dco, 10);
        layoutCodes.put(R.layout.mcm, 11);
        layoutCodes.put(R.layout.old, 12);
        layoutCodes.put(R.layout.lf_, 13);
        layoutCodes.put(R.layout.mt1, 14);
        layoutCodes.put(R.layout.p5p, 15);
        layoutCodes.put(R.layout.cwt, 16);
        layoutCodes.put(R.layout.zdb, 17);
        layoutCodes.put(R.layout.vv7, 18);
        layoutCodes.put(R.layout.d35, 19);
        layoutCodes.put(R.layout.zo5, 20);
        layoutCodes.put(R.layout.iqq, 21);
        layoutCodes.put(R.layout.cdt, 22);
        layoutCodes.put(R.layout.s60, 23);
    }


    /**
     * Entry point for layouts whose root is made of several views; only the first view's tag is
     * examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] array, int layoutId) {
        // A null or empty view array has no root to inspect, so the method returns null instead of
        // indexing into it.
        if (array == null || array.length == 0) {
            return null;
        }
        // A layout outside the table gives code 0, so it returns null here and another mapper can
        // handle it.
        if (layoutCodes.get(layoutId) <= 0) {
            return null;
        }
        // An untagged first view for a known layout is an error and throws, rather than returning
        // null like the unknown-layout case.
        if (array[0].getTag() == null) {
            throw new RuntimeException(XorDecoder.decodeXor(new byte[]{}, 51));
        }
        // Every path that does not throw returns null, including a known layout whose first view
        // is tagged.
        return null;
    }

    /**
     * Entry point for a layout with one root view. For example, R.layout.wib maps to code 3; if
     * the view's tag equals the string expected for case 3, a FooterItemBinding is built.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int codeId = layoutCodes.get(layoutId);
        // Codes are always 1 to 23, so a missing layout (code 0) skips straight to the null return
        // at the end.
        if (codeId > 0) {
            Object tag = view.getTag();
            // A known layout must carry a tag on its root view; without one the method throws a
            // RuntimeException with a decoded message instead of returning null.
            if (tag == null) {
                throw new RuntimeException(XorDecoder.decodeXor(new byte[]{}, 140));
            }
            // Every case has the same shape: compare the tag with the decoded string expected for
            // that layout, build the binding on a match, and otherwise throw. The cases differ
            // only in the binding class and in which decoder produces the strings.
            switch(codeId) {
                case 1: {
                    // The comparison is written as expected.equals(tag), so a tag that is not a
                    // String never matches and falls through to the exception.
                    if (StringDecoder.decode(new byte[]{}, 232).equals(tag)) {
                        return new TitleItemBinding(bindingComponent, view);
                    }
                    // On a mismatch the message is a decoded prefix followed by the tag's own
                    // string form, so the failing tag value appears in the error.
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 6) + tag);
                }
                case 2: {
                    if (StringDecoder.decode(new byte[]{}, 48).equals(tag)) {
                        return new HeaderItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 73) + tag);
                }
                // This case gets its expected tag from XorDecoder and its message from
                // StringDecoder; in every case, match or mismatch depends only on the decoded
                // string.
                case 3: {
                    if (XorDecoder.decodeXor(new byte[]{}, 198).equals(tag)) {
                        return new FooterItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 1) + tag);
                }
                case 4: {
                    if (StringDecoder.decode(new byte[]{}, 228).equals(tag)) {
                        return new ShimmerItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 234) + tag);
                }
                case 5: {
                    if (XorDecoder.decodeXor(new byte[]{}, 65).equals(tag)) {
                        return new ProfileItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 156) + tag);
                }
                case 6: {
                    if (StringDecoder.decode(new byte[]{}, 73).equals(tag)) {
                        return new ListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 114) + tag);
                }
                case 7: {
                    if (StringDecoder.decode(new byte[]{}, 176).equals(tag)) {
                        return new MenuItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 37) + tag);
                }
                case 8: {
                    if (StringDecoder.decode(new byte[]{}, 52).equals(tag)) {
                        return new GridItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 240) + tag);
                }
                case 9: {
                    if (XorDecoder.decodeXor(new byte[]{}, 246).equals(tag)) {
                        return new BannerItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 23) + tag);
                }
                case 10: {
                    if (XorDecoder.decodeXor(new byte[]{}, 11).equals(tag)) {
                        return new DetailItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 31) + tag);
                }
                case 11: {
                    if (XorDecoder.decodeXor(new byte[]{}, 12).equals(tag)) {
                        return new SearchItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 207) + tag);
                }
                case 12: {
                    if (StringDecoder.decode(new byte[]{}, 126).equals(tag)) {
                        return new ToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 38) + tag);
                }
                case 13: {
                    if (XorDecoder.decodeXor(new byte[]{}, 108).equals(tag)) {
                        return new SettingsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 178) + tag);
                }
                case 14: {
                    if (StringDecoder.decode(new byte[]{}, 17).equals(tag)) {
                        return new CardListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 177) + tag);
                }
                case 15: {
                    if (StringDecoder.decode(new byte[]{}, 140).equals(tag)) {
                        return new PageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 208) + tag);
                }
                case 16: {
                    if (XorDecoder.decodeXor(new byte[]{}, 57).equals(tag)) {
                        return new TextItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 212) + tag);
                }
                case 17: {
                    if (StringDecoder.decode(new byte[]{}, 14).equals(tag)) {
                        return new FooterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 136) + tag);
                }
                case 18: {
                    if (StringDecoder.decode(new byte[]{}, 79).equals(tag)) {
                        return new SimpleItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 247) + tag);
                }
                case 19: {
                    if (XorDecoder.decodeXor(new byte[]{}, 240).equals(tag)) {
                        return new ImageTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 11) + tag);
                }
                case 20: {
                    if (XorDecoder.decodeXor(new byte[]{}, 115).equals(tag)) {
                        return new AvatarItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 110) + tag);
                }
                case 21: {
                    if (StringDecoder.decode(new byte[]{}, 251).equals(tag)) {
                        return new TagItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 94) + tag);
                }
                case 22: {
                    if (XorDecoder.decodeXor(new byte[]{}, 188).equals(tag)) {
                        return new ChipItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 213) + tag);
                }
                // Case 23 is the highest code placed in layoutCodes, so the switch has no default
                // branch. An unlisted code could only come from a changed table, and it would
                // reach the null return below.
                case 23: {
                    if (StringDecoder.decode(new byte[]{}, 3).equals(tag)) {
                        return new ConstraintItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 127) + tag);
                }
            }
        }
        // Reached only when the layout id is not in layoutCodes; every known code either returns a
        // binding or throws inside its case.
        return null;
    }

    /**
     * Reverse lookup used by the runtime: a tag string in, a layout resource id out.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for an unknown name, so callers see one
        // "not found" result.
        if (tag == null) {
            return 0;
        }
        // The map stores boxed Integers, so a missing key gives null, which the next line turns
        // into 0 instead of failing on unboxing.
        Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Lists 16 further mappers for the data binding runtime to consult, so layouts in those
     * modules are covered alongside the 23 handled here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 16 matches the number of mappers added below, so the list never
        // grows.
        ArrayList<DataBinderMapper> list = new ArrayList<>(16);
        // DataBinderMapperImpl comes from the AndroidX base adapters library; the other 15 come
        // from the app's own packages.
        list.add(new DataBinderMapperImpl());
        list.add(new BindingMapper());
        list.add(new LayoutMapper());
        list.add(new ViewTagBinder());
        list.add(new ModuleRegistry());
        list.add(new MmkvBinderMapper());
        list.add(new ViewDataBinderMapper());
        list.add(new MediaBinderMapper());
        list.add(new DataBindingMapper());
        list.add(new ViewBinderProvider());
        list.add(new ValleLiaMapper());
        list.add(new ProviderRegistry());
        list.add(new WidgetBinderMapper());
        list.add(new ExtraBinderMapper());
        list.add(new TextBinderMapper());
        list.add(new ViewBindingMapper());
        // A new list with fresh mapper instances is built on each call; no state is kept between
        // calls.
        return list;
    }

    // Layout tag name to layout resource id.
    public static class LayoutIdLookup {

        /**
         * Holds one entry for each layout in layoutCodes; the capacity of 23 equals the number of
         * entries put in below.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(23);

        static {
            // Keys are strings produced by the two decoders and values are the same layout ids
            // used in layoutCodes, listed in the same order. If two decoded keys were ever equal,
            // the later put would replace the earlier id.
            layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 148), R.layout.x4q);
            layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 29), R.layout.jx2);
            layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 157), R.layout.wib);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 26), R.layout.mb3);
            layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 253), R.layout.wnp);
            layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 219), R.layout.ru2);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 67), R.layout.uhy);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 148), R.layout.py2);
            layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 25), R.layout.gjh);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 25), R.layout.dco);
            layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 10), R.layout.mcm);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 10), R.layout.old);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 231), R.layout.lf_);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 139), R.layout.mt1);
            layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 140), R.layout.p5p);
            layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 110), R.layout.cwt);
            layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 151), R.layout.zdb);
            layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 47), R.layout.vv7);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 17), R.layout.d35);
            layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 18), R.layout.zo5);
            layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 156), R.layout.iqq);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 234), R.layout.cdt);
            // The last entry pairs with case 23 in layoutCodes. A layout added to one table needs
            // a matching entry in the other, or getLayoutId and getDataBinder will disagree about
            // it.
            layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 34), R.layout.s60);
        }

    }
}
