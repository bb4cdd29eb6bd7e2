/*
 * Resolves layout resource ids to their data binding classes. A static table turns each of 13
 * layout ids into a small key. The single-view getDataBinder switches on that key, checks the root
 * view's tag against a string produced by StringDecoder or XorDecoder, and builds the matching
 * binding. getLayoutId goes the other way, from a name to a layout id, through LayoutIdLookup.
 * collectDependencies supplies the other mappers returned alongside this one, and both tables are
 * filled in static initializers before any method reads them.
 */
package app.ui.vallelia;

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
import app.view.folder.binding.ChildFolderScanner;
import app.ui.binding10.ToolbarContentBinding;
import app.ui.binding10.ContentListBinding;
import app.ui.binding10.AvatarBinding;
import app.ui.vallelia.binding.ListBinding;
import app.ui.vallelia.binding.Article;
import app.ui.vallelia.binding.SearchBinding;
import app.ui.binding10.LoadingProgressBinding;
import app.ui.binding10.Detail2BindingImpl;
import app.ui.binding10.LottieDetailBinding;

public class ValleLiaMapper extends DataBinderMapper {
    /**
     * The keys run from 1 to 13 with none at 0, because SparseIntArray.get returns 0 for an absent
     * id and both getDataBinder overloads treat 0 as an unknown layout.
     */
    private static final int LAYOUT_ARTICLE = 1;
    private static final int LAYOUT_LIST = 2;
    private static final int LAYOUT_AVATAR = 3;
    private static final int LAYOUT_SEARCH = 4;
    private static final int LAYOUT_LOTTIE_DETAIL = 5;
    private static final int LAYOUT_ROW = 6;
    private static final int LAYOUT_ENTRY = 7;
    private static final int LAYOUT_CELL = 8;
    private static final int LAYOUT_TOOLBAR_CONTENT = 9;
    private static final int LAYOUT_CONTENT_LIST = 10;
    private static final int LAYOUT_LOADING_PROGRESS = 11;
    private static final int LAYOUT_PAGE = 12;
    private static final int LAYOUT_DETAIL2 = 13;

    // Maps layout resource ids to the keys used in bindView
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        // Each layout id maps to one key. Adding a layout takes a constant, an entry here, a case
        // in the single-view getDataBinder and a name in LayoutIdLookup. Without the entry here,
        // get returns 0 and the layout falls through to null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article, LAYOUT_ARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list, LAYOUT_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar, LAYOUT_AVATAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search, LAYOUT_SEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottie_detail, LAYOUT_LOTTIE_DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row, LAYOUT_ROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entry, LAYOUT_ENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell, LAYOUT_CELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_content, LAYOUT_TOOLBAR_CONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_list, LAYOUT_CONTENT_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_progress, LAYOUT_LOADING_PROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page, LAYOUT_PAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail2, LAYOUT_DETAIL2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int internalId) {
        // The check runs only when the array has at least one view and the id is in the table. It
        // then throws RuntimeException if the first view has no tag, and it inspects no other
        // view.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(internalId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 112));
        }
        // The array overload never builds a binding. Every call that does not throw ends here with
        // null, so multi-root layouts get nothing from this mapper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int internalId) {
        // For R.layout.row this gives 6, which selects the LAYOUT_ROW case. An id missing from the
        // table gives 0, skips the whole block and reaches the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout must arrive with a tagged root view. The tag check applies to every
            // case, so a missing tag fails before any comparison.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 233));
            }
            // Each case calls equals on the decoded string with the tag as argument, so a tag that
            // is not an equal String fails the match. On a match the case constructs that layout's
            // binding from the component and view. On a mismatch it throws
            // IllegalArgumentException, whose message is a decoded prefix followed by the actual
            // tag.
            switch (localizedLayoutId) {
                case LAYOUT_ARTICLE: {
                    if (XorDecoder.decodeXor(new byte[]{}, 139).equals(tag)) {
                        return new Article(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 156) + tag);
                }
                case LAYOUT_LIST: {
                    if (StringDecoder.decode(new byte[]{}, 29).equals(tag)) {
                        return new ListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 5) + tag);
                }
                case LAYOUT_AVATAR: {
                    if (StringDecoder.decode(new byte[]{}, 9).equals(tag)) {
                        return new AvatarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 88) + tag);
                }
                case LAYOUT_SEARCH: {
                    if (StringDecoder.decode(new byte[]{}, 239).equals(tag)) {
                        return new SearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 188) + tag);
                }
                case LAYOUT_LOTTIE_DETAIL: {
                    if (StringDecoder.decode(new byte[]{}, 215).equals(tag)) {
                        return new LottieDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 172) + tag);
                }
                case LAYOUT_ROW: {
                    if (XorDecoder.decodeXor(new byte[]{}, 160).equals(tag)) {
                        return new app.ui.vallelia.binding.RowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 83) + tag);
                }
                case LAYOUT_ENTRY: {
                    if (XorDecoder.decodeXor(new byte[]{}, 124).equals(tag)) {
                        return new app.ui.vallelia.binding.EntryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 112) + tag);
                }
                case LAYOUT_CELL: {
                    if (XorDecoder.decodeXor(new byte[]{}, 120).equals(tag)) {
                        return new app.ui.vallelia.binding.CellBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 131) + tag);
                }
                case LAYOUT_TOOLBAR_CONTENT: {
                    if (StringDecoder.decode(new byte[]{}, 169).equals(tag)) {
                        return new ToolbarContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 147) + tag);
                }
                case LAYOUT_CONTENT_LIST: {
                    if (StringDecoder.decode(new byte[]{}, 122).equals(tag)) {
                        return new ContentListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 26) + tag);
                }
                case LAYOUT_LOADING_PROGRESS: {
                    if (XorDecoder.decodeXor(new byte[]{}, 208).equals(tag)) {
                        return new LoadingProgressBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(XorDecoder.decodeXor(new byte[]{}, 196) + tag);
                }
                case LAYOUT_PAGE: {
                    if (XorDecoder.decodeXor(new byte[]{}, 217).equals(tag)) {
                        return new app.ui.vallelia.binding.PageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 223) + tag);
                }
                case LAYOUT_DETAIL2: {
                    if (StringDecoder.decode(new byte[]{}, 231).equals(tag)) {
                        return new Detail2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 77) + tag);
                }
            }
        }
        // Only ids absent from INTERNAL_LAYOUT_ID_LOOKUP reach this line, because every one of the
        // 13 cases either returns or throws. A null result means this mapper has no binding for
        // the id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null name returns 0 before the map is consulted.
        if (tag == null) {
            return 0;
        }
        // A name absent from the map also gives 0, the same value the binder lookups use for
        // unknown layouts. tmpVal is unboxed only after the null check, so a missing entry cannot
        // cause a NullPointerException here.
        Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list holding new mapper instances. The capacity of 11 equals the
        // number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        // The library's base adapter mapper comes first, followed by ten mappers from other
        // packages of the app. The data binding library merges these with this mapper when
        // resolving layouts.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.ui.binding6.BindingMapper());
        result.add(new app.draw.adapter.core.layout.LayoutMapper());
        result.add(new app.draw.adapter.ViewTagBinder());
        result.add(new app.mmkv.store.MmkvBinderMapper());
        result.add(new app.databinding3.ViewDataBinderMapper());
        result.add(new app.autosize.adapt.LayoutBindingMapper());
        result.add(new app.image.loader.DataBindingMapper());
        result.add(new app.view.folder.bootstrap.LayoutMapper());
        result.add(new app.databinding.mapper.DataBinderMapperImpl());
        result.add(new ChildFolderScanner());
        return result;
    }

    /**
     * The reverse table is keyed by layout name and read by getLayoutId. Its keys come from the
     * decoders, so the decoding happens when this nested class is initialised, on first access to
     * layoutIdsByName.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(13);

        static {
            // There is one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP, 13 in all. If two
            // decoded names were equal, the later put would replace the earlier layout id and the
            // map would hold fewer entries.
            LayoutIdLookup.layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 241), R.layout.article);
            LayoutIdLookup.layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 88), R.layout.list);
            LayoutIdLookup.layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 190), R.layout.avatar);
            LayoutIdLookup.layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 108), R.layout.search);
            LayoutIdLookup.layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 219), R.layout.lottie_detail);
            LayoutIdLookup.layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 213), R.layout.row);
            LayoutIdLookup.layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 144), R.layout.entry);
            LayoutIdLookup.layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 38), R.layout.cell);
            LayoutIdLookup.layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 216), R.layout.toolbar_content);
            LayoutIdLookup.layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 211), R.layout.content_list);
            LayoutIdLookup.layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 250), R.layout.loading_progress);
            LayoutIdLookup.layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 177), R.layout.page);
            LayoutIdLookup.layoutIdsByName.put(XorDecoder.decodeXor(new byte[]{}, 67), R.layout.detail2);
        }
    }
}
