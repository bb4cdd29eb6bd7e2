/*
 * Picks the data binding class for an inflated layout. A layout resource id is first turned into a
 * small local index through layoutIds. The root view's tag is then checked against the tag that
 * index expects, and the matching binding class is built over that view. A second table,
 * LayoutIdLookup, maps tag strings back to layout resource ids for getLayoutId, and
 * collectDependencies returns the other mappers. Lookups that find no registered layout give null
 * or 0 rather than throwing.
 */
package app.ui.resources;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.extension.LayoutBindingMapper;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.plugin.bootstrap.binding.ValleLiaMapper;
import app.ui.binding8.ActionButtonBinding;
import app.ui.binding8.HeaderBinding;
import app.ui.binding9.CardItemBinding;
import app.ui.binding9.ProgressPanelBinding;
import app.ui.binding8.StatsBinding;
import app.ui.binding8.AnimatedBinding;
import app.ui.binding8.FormBinding;
import app.ui.binding8.SummaryBinding;
import app.ui.main.resources.binding.ToolbarBinding;
import app.ui.list.binding.ItemRecyclerBinding;
import app.ui.main.resources.binding.GridItemBinding;
import app.ui.main.resources.binding.Article;
import app.ui.binding8.SettingsItemBinding;
import app.ui.binding8.SearchScreenBinding;
import app.ui.binding8.WebProgressBinding;
import app.ui.binding8.PageDetailBinding;
import app.ui.binding8.ListScreenBinding;
import app.ui.binding8.PlayerControlBinding;
import app.ui.binding8.ThumbnailBinding;
import app.ui.binding8.FrameBinding;
import app.ui.binding8.ImagePanelBinding;
import app.ui.main.resources.binding.BaseFragment;
import app.ui.binding8.ArticleBinding;

/**
 * Maps layout ids and view tags to their binding classes.
 */
public class GeneratedDataBinderMapper extends DataBinderMapper {
    /**
     * Maps each layout resource id to a local index from 1 to 23, which selects the switch case in
     * getDataBinder. SparseIntArray.get returns 0 for an absent key, so numbering starts at 1 and
     * 0 can mean "not handled here". The capacity of 23 matches the number of entries below.
     */
    public static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(23);
    static {
        // Each value here must equal the case label that builds that layout's binding. Renumbering
        // an entry without changing its case would build the wrong binding class or none.
        layoutIds.put(R.layout.player_control, 1);
        layoutIds.put(R.layout.web_progress, 2);
        layoutIds.put(R.layout.search_screen, 3);
        layoutIds.put(R.layout.frame, 4);
        layoutIds.put(R.layout.image_panel, 5);
        layoutIds.put(R.layout.base_fragment, 6);
        layoutIds.put(R.layout.action_button, 7);
        layoutIds.put(R.layout.progress_panel, 8);
        layoutIds.put(R.layout.page_detail, 9);
        layoutIds.put(R.layout.article, 10);
        layoutIds.put(R.layout.list_screen, 11);
        layoutIds.put(R.layout.article_entry, 12);
        layoutIds.put(R.layout.toolbar, 13);
        layoutIds.put(R.layout.form, 14);
        layoutIds.put(R.layout.settings_item, 15);
        layoutIds.put(R.layout.thumbnail, 16);
        layoutIds.put(R.layout.item_list, 17);
        layoutIds.put(R.layout.animated, 18);
        layoutIds.put(R.layout.grid_item, 19);
        layoutIds.put(R.layout.stats, 20);
        layoutIds.put(R.layout.card_item, 21);
        layoutIds.put(R.layout.summary, 22);
        layoutIds.put(R.layout.header, 23);
    }
    /**
     * Multi-view overload, used when a layout has several root views. Only the first view's tag is
     * examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array returns null before views[0] is read, so there is no index error on
      // empty input.
      if (views == null || views.length == 0) {
            return null;
        }
        // An unregistered layoutId yields 0 and skips the block, so the method returns null for
        // it.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read from views[0] alone; any other views in the array are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A registered layout whose first root view has no tag is treated as an error
                // rather than as an unbound layout.
                throw new RuntimeException(XorDecoder.decodeXor(new byte[]{}, 179));
            }
        }
        // Every path through this overload that does not throw ends here, so it never returns a
        // binding object.
        return null;
    }
    /**
     * Single-view overload: it translates the id, checks the tag, then constructs the binding
     * class for that layout. For example, R.layout.frame gives index 4, so case 4 builds a
     * FrameBinding when the tag matches.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids give 0 here and fall through to the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The view must not be null here, because getTag is called on it directly.
            final Object tag = view.getTag();
            if(tag == null) {
                // A registered layout must have a tag on its root view; a missing tag stops
                // inflation with a RuntimeException.
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 183));
            }
            // Cases 1 through 23 cover every value that layoutIds holds. Each case either returns
            // a binding or throws, so none falls through to the next.
            switch(localizedLayoutId) {
                case  1: {
                    // Calling equals on the decoded string means a non-String tag never matches
                    // and goes to the exception below.
                    if (StringDecoder.decode(new byte[]{}, 10).equals(tag)) {
                        return new PlayerControlBinding(component, view);
                    }
                    // The exception message is the decoded prefix followed by the actual tag, so
                    // the tag that did not match shows up in the error.
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 200) + tag);
                }
                case  2: {
                    if ((StringDecoder.decode(new byte[]{}, 42)).equals(tag)) {
                        return new WebProgressBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 0) + tag);
                }
                case  3: {
                    if (StringDecoder.decode(new byte[]{}, 130).equals(tag)) {
                        return new SearchScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 71) + tag);
                }
                case  4: {
                    if ((XorDecoder.decodeXor(new byte[]{}, 151)).equals(tag)) {
                        return new FrameBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 153) + tag);
                }
                case  5: {
                    if (StringDecoder.decode(new byte[]{}, 216).equals(tag)) {
                        return new ImagePanelBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 254) + tag);
                }
                case  6: {
                    if ((XorDecoder.decodeXor(new byte[]{}, 140)).equals(tag)) {
                        // BaseFragment is constructed with the same (component, view) arguments as
                        // the other binding classes.
                        return new BaseFragment(component, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 85) + tag);
                }
                case  7: {
                    if (StringDecoder.decode(new byte[]{}, 63).equals(tag)) {
                        return new ActionButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 4) + tag);
                }
                case  8: {
                    if (StringDecoder.decode(new byte[]{}, 196).equals(tag)) {
                        return new ProgressPanelBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 250) + tag);
                }
                case  9: {
                    if ((XorDecoder.decodeXor(new byte[]{}, 247)).equals(tag)) {
                        return new PageDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 89) + tag);
                }
                case  10: {
                    if (StringDecoder.decode(new byte[]{}, 199).equals(tag)) {
                        return new ArticleBinding(component, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 31) + tag);
                }
                case  11: {
                    if ((XorDecoder.decodeXor(new byte[]{}, 228)).equals(tag)) {
                        return new ListScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 73) + tag);
                }
                case  12: {
                    if (StringDecoder.decode(new byte[]{}, 232).equals(tag)) {
                        // Article, from the main resources binding package, is built for
                        // R.layout.article_entry. R.layout.article uses ArticleBinding in case 10.
                        return new Article(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 193) + tag);
                }
                case  13: {
                    if ((XorDecoder.decodeXor(new byte[]{}, 195)).equals(tag)) {
                        return new ToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 196) + tag);
                }
                case  14: {
                    if (StringDecoder.decode(new byte[]{}, 168).equals(tag)) {
                        return new FormBinding(component, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 207) + tag);
                }
                case  15: {
                    if (StringDecoder.decode(new byte[]{}, 81).equals(tag)) {
                        return new SettingsItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 131) + tag);
                }
                case  16: {
                    if ((XorDecoder.decodeXor(new byte[]{}, 132)).equals(tag)) {
                        return new ThumbnailBinding(component, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 165) + tag);
                }
                case  17: {
                    if (StringDecoder.decode(new byte[]{}, 129).equals(tag)) {
                        return new ItemRecyclerBinding(component, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 135) + tag);
                }
                case  18: {
                    if ((XorDecoder.decodeXor(new byte[]{}, 107)).equals(tag)) {
                        return new AnimatedBinding(component, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 226) + tag);
                }
                case  19: {
                    if ((XorDecoder.decodeXor(new byte[]{}, 226)).equals(tag)) {
                        return new GridItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 112) + tag);
                }
                case  20: {
                    if (StringDecoder.decode(new byte[]{}, 79).equals(tag)) {
                        return new StatsBinding(component, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 52) + tag);
                }
                case  21: {
                    if ((XorDecoder.decodeXor(new byte[]{}, 197)).equals(tag)) {
                        return new CardItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 206) + tag);
                }
                case  22: {
                    if (StringDecoder.decode(new byte[]{}, 122).equals(tag)) {
                        return new SummaryBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 245) + tag);
                }
                case  23: {
                    if ((XorDecoder.decodeXor(new byte[]{}, 16)).equals(tag)) {
                        return new HeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 138) + tag);
                }
            }
        }
        // Reached only when layoutId had no entry in layoutIds, because every case of the switch
        // returns or throws.
        return null;
    }
    /**
     * Reverse lookup from a view tag to a layout resource id, read from LayoutIdLookup rather than
     * layoutIds.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map, which keeps the same 0-means-unknown
        // convention as layoutIds.
        if (tag == null) {
            return 0;
        }
        // Matching is exact String equality through HashMap, so a tag differing only in case or
        // whitespace is not found.
        Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
        // A missing tag gives 0; a found Integer is unboxed to the layout resource id.
        return tmpVal == null ? 0 : tmpVal;
    }
    /**
     * Lists the other mappers that cover layouts outside this table. The shown code never calls
     * these mappers itself; it only constructs them and hands them back in a new list.
     */
    @Override
    public java.util.List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 21 equals the number of add calls below, so the list never has
        // to grow.
        java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<>(21);
        // A new instance of each mapper is made on every call to collectDependencies, and the list
        // order is the order of these calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.resource.mapper.ResourceMapper());
        result.add(new app.widget.view.core.base.BindingMapper());
        result.add(new app.widget.view.core.layout.LayoutMapper());
        result.add(new app.draw.adapter.ViewTagBinder());
        result.add(new app.modules.ModuleRegistry());
        result.add(new app.view.binding3.ViewBinder());
        result.add(new app.mmkv.store.MmkvBinderMapper());
        result.add(new app.databinding3.ViewDataBinderMapper());
        result.add(new app.ui.layout.LayoutBindingMapper());
        result.add(new app.image.loader.DataBindingMapper());
        result.add(new app.ui.common.BindingMapper());
        result.add(new app.binding3.ViewBinderProvider());
        result.add(new app.ui.feature.DataBinderMapperImpl());
        // This is app.ui.vallelia.ValleLiaMapper, written out in full. The unqualified
        // ValleLiaMapper below comes from the import, in app.plugin.bootstrap.binding.
        result.add(new app.ui.vallelia.ValleLiaMapper());
        result.add(new app.binding6.ViewProcessorRegistry());
        result.add(new app.plugin.base.ProviderRegistry());
        result.add(new app.plugin.bootstrap.layout.LayoutMapper());
        result.add(new app.plugin.bootstrap.mapper.DataBinderMapperImpl());
        // The simple names on this line and the next resolve through the imports to
        // app.plugin.bootstrap.binding.ValleLiaMapper and com.extension.LayoutBindingMapper. They
        // are distinct from the fully qualified classes of the same simple names added above.
        result.add(new ValleLiaMapper());
        result.add(new LayoutBindingMapper());
        return result;
    }

    /**
     * Holds the tag-to-layout table in its own nested class, so the map is built when
     * LayoutIdLookup is initialized, not when GeneratedDataBinderMapper is.
     */
    public static class LayoutIdLookup {
        /**
         * A HashMap created with capacity 23 gets a table of 32 slots. At the default load factor
         * of 0.75 its resize threshold is 24, so the 23 puts below fit without rehashing.
         */
        public static final java.util.HashMap<String, Integer> layoutIdsByTag = new java.util.HashMap<>(23);
        static {
            // Each entry pairs a tag string with a layout resource id for getLayoutId. This table
            // is maintained apart from layoutIds and the switch in getDataBinder, so adding a
            // layout needs an entry here, an entry in layoutIds and a case.
            layoutIdsByTag.put(XorDecoder.decodeXor(new byte[]{}, 30), R.layout.player_control);
            layoutIdsByTag.put(XorDecoder.decodeXor(new byte[]{}, 13), R.layout.web_progress);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 50), R.layout.search_screen);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 229), R.layout.frame);
            layoutIdsByTag.put(XorDecoder.decodeXor(new byte[]{}, 32), R.layout.image_panel);
            layoutIdsByTag.put(XorDecoder.decodeXor(new byte[]{}, 169), R.layout.base_fragment);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 102), R.layout.action_button);
            layoutIdsByTag.put(XorDecoder.decodeXor(new byte[]{}, 146), R.layout.progress_panel);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 94), R.layout.page_detail);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 96), R.layout.article);
            layoutIdsByTag.put(XorDecoder.decodeXor(new byte[]{}, 117), R.layout.list_screen);
            // HashMap.put replaces the value stored under a key that is already present, so when
            // two entries here have equal tags, only the later one remains in the map.
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 96), R.layout.article_entry);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 115), R.layout.toolbar);
            layoutIdsByTag.put(XorDecoder.decodeXor(new byte[]{}, 216), R.layout.form);
            layoutIdsByTag.put(XorDecoder.decodeXor(new byte[]{}, 43), R.layout.settings_item);
            layoutIdsByTag.put(XorDecoder.decodeXor(new byte[]{}, 129), R.layout.thumbnail);
            layoutIdsByTag.put(XorDecoder.decodeXor(new byte[]{}, 58), R.layout.item_list);
            layoutIdsByTag.put(XorDecoder.decodeXor(new byte[]{}, 99), R.layout.animated);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 79), R.layout.grid_item);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 167), R.layout.stats);
            layoutIdsByTag.put(XorDecoder.decodeXor(new byte[]{}, 210), R.layout.card_item);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 83), R.layout.summary);
            layoutIdsByTag.put(XorDecoder.decodeXor(new byte[]{}, 76), R.layout.header);
        }
    }
}
