/*
 * Resolves data-binding objects for twenty-seven layouts and chains the mappers of other modules.
 * A layout resource id is first turned into a small case number through layoutIdsByCode.
 * getDataBinder then switches on that number, checks the root view's tag against the text expected
 * for that layout, and builds the matching binding class. LayoutTagLookup holds the reverse
 * direction, from tag text back to layout resource id, and getLayoutId reads it. Both tables are
 * static and filled once in static initializers, so every instance shares them and no setup call
 * is needed. Layouts not known here yield null or 0, so the mappers from collectDependencies can
 * answer instead.
 */
package app.ui.ticket.constants;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.BindingRegistry;
import app.bootstrap.view.base.LayoutMapper;
import app.bootstrap.view.extra.ViewBinderMapper;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import app.ui.binding6.BindingMapper;
import app.draw.adapter.core.extra.AdapterBinderMapper;
import app.draw.adapter.ViewTagBinder;
import app.autosize.adapt.LayoutBindingMapper;
import app.databinding3.ViewDataBinderMapper;
import app.image.loader.DataBindingMapper;
import app.scroll.binding.ScrollBindingMapper;
import app.mmkv.store.MmkvBinderMapper;
import app.ui.ticket.constants.binding.AboutViewModel;
import app.ui.ticket.constants.binding.Article;
import app.ui.ticket.constants.binding.BannerBinding;
import app.ui.ticket.constants.binding.BaseFragment;
import app.ui.binding5.ButtonItemBinding;
import app.ui.binding5.CardBinding;
import app.ui.binding5.CardItemBinding;
import app.ui.ticket.constants.binding.ContainerBinding;
import app.ui.ticket.constants.binding.DeviceGuard;
import app.ui.ticket.constants.binding.DividerBinding;
import app.ui.ticket.constants.binding.EmptyStateBinding;
import app.ui.binding5.FooterBinding;
import app.ui.binding5.HeaderBinding;
import app.ui.ticket.constants.binding.IconItemBinding;
import app.ui.binding5.ItemPanelBinding;
import app.ui.ticket.constants.binding.LabelBinding;
import app.ui.binding5.ListItemBinding;
import app.ui.ticket.constants.binding.MenuBinding;
import app.ui.ticket.constants.binding.ModeSwitchMaps;
import app.ui.binding5.ProgressCardBinding;
import app.ui.ticket.constants.binding.RootItemBinding;
import app.ui.ticket.constants.binding.SearchBinding;
import app.ui.ticket.constants.binding.SectionBinding;
import app.ui.ticket.constants.binding.SwitchItemBinding;
import app.ui.ticket.constants.binding.TagBinding;
import app.ui.ticket.constants.binding.TextItemBinding;
import app.ui.binding5.ToolbarBinding;
import app.ui.ticket.registry.ProviderRegistry;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for bindings by
 * layout id, for layout ids by tag, and for its dependent mappers.
 */
public class ValleLiaMapper extends DataBinderMapper {
    /**
     * Case numbers run from 1 to 27 with no gaps or repeats. They must stay above zero because
     * zero is what layoutIdsByCode returns for a missing layout. They must stay compile-time
     * constants because they are switch labels.
     */
    private static final int LAYOUT_bodyactivity = 1;

    private static final int LAYOUT_darkactivity = 2;

    private static final int LAYOUT_githubactivity = 3;

    private static final int LAYOUT_helpfactivity = 4;
    private static final int LAYOUT_helpointactivity = 5;
    private static final int LAYOUT_I = 6;

    private static final int LAYOUT_HTTP = 7;

    private static final int LAYOUT_ImageButton = 8;

    private static final int LAYOUT_ImageView = 9;
    private static final int LAYOUT_lisrr9Menulatest = 10;

    private static final int LAYOUT_Novtest = 11;
    private static final int LAYOUT_osSapgirls = 12;
    private static final int LAYOUT_parttest = 13;
    private static final int LAYOUT_POST = 14;
    private static final int LAYOUT_redditrain = 15;
    private static final int LAYOUT_sMovietest = 16;
    private static final int LAYOUT_secondtest = 17;
    private static final int LAYOUT_sPlay = 18;

    private static final int LAYOUT_svideotest = 19;
    private static final int LAYOUT_testActivity = 20;
    private static final int LAYOUT_testaty = 21;
    private static final int LAYOUT_TextView = 22;
    private static final int LAYOUT_vAppwallpapers = 23;
    private static final int LAYOUT_video = 24;
    private static final int LAYOUT_Punktest = 25;
    private static final int LAYOUT_Randomactivity = 26;
    /**
     * Adding a layout needs four changes: a new constant here, a put in layoutIdsByCode, a case in
     * getDataBinder and a tag entry in LayoutTagLookup. Leaving out any of them makes that layout
     * resolve to null or 0.
     */
    private static final int LAYOUT_facedectvideo = 27;

    /**
     * Maps layout resource ids to the binding case numbers used below.
     */
    public static final SparseIntArray layoutIdsByCode = new SparseIntArray(27);

    static {
        // Each put pairs a generated R.layout id with one case number; for example R.layout.dug
        // maps to 3, which selects the BaseFragment branch in getDataBinder. A second put with the
        // same layout id would replace the earlier number.
        layoutIdsByCode.put(R.layout.vkz, LAYOUT_bodyactivity);
        layoutIdsByCode.put(R.layout.a2b, LAYOUT_darkactivity);
        layoutIdsByCode.put(R.layout.dug, LAYOUT_githubactivity);
        layoutIdsByCode.put(R.layout.h6o, LAYOUT_helpfactivity);
        layoutIdsByCode.put(R.layout.bja, LAYOUT_helpointactivity);
        layoutIdsByCode.put(R.layout.h0j, LAYOUT_I);
        layoutIdsByCode.put(R.layout.g8w, LAYOUT_HTTP);
        layoutIdsByCode.put(R.layout.uqt, LAYOUT_ImageButton);
        layoutIdsByCode.put(R.layout.qp2, LAYOUT_ImageView);
        layoutIdsByCode.put(R.layout.if9, LAYOUT_lisrr9Menulatest);
        layoutIdsByCode.put(R.layout.ar2, LAYOUT_Novtest);
        layoutIdsByCode.put(R.layout.hh8, LAYOUT_osSapgirls);
        layoutIdsByCode.put(R.layout.ikc, LAYOUT_parttest);
        layoutIdsByCode.put(R.layout.lva, LAYOUT_POST);
        layoutIdsByCode.put(R.layout.ehv, LAYOUT_redditrain);
        layoutIdsByCode.put(R.layout.l3f, LAYOUT_sMovietest);
        layoutIdsByCode.put(R.layout.tf_, LAYOUT_secondtest);
        layoutIdsByCode.put(R.layout.ifc, LAYOUT_sPlay);
        layoutIdsByCode.put(R.layout.wj, LAYOUT_svideotest);
        layoutIdsByCode.put(R.layout.gdd, LAYOUT_testActivity);
        layoutIdsByCode.put(R.layout.fc5, LAYOUT_testaty);
        layoutIdsByCode.put(R.layout.c1w, LAYOUT_TextView);
        layoutIdsByCode.put(R.layout.p_5, LAYOUT_vAppwallpapers);
        layoutIdsByCode.put(R.layout.eh6, LAYOUT_video);
        layoutIdsByCode.put(R.layout.mpz, LAYOUT_Punktest);
        layoutIdsByCode.put(R.layout.pvg, LAYOUT_Randomactivity);
        layoutIdsByCode.put(R.layout.k1i, LAYOUT_facedectvideo);
    }

    /**
     * Lists the mappers of other modules so the runtime can consult them for layouts this class
     * does not know. The list is built fresh on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity matches the fifteen mappers added below, so the list never has to
        // grow.
        ArrayList<DataBinderMapper> result = new ArrayList<>(15);
        result.add(new DataBinderMapperImpl());
        result.add(new ScrollBindingMapper());
        result.add(new BindingMapper());
        result.add(new AdapterBinderMapper());
        result.add(new ViewTagBinder());
        result.add(new ProviderRegistry());
        result.add(new MmkvBinderMapper());
        result.add(new ViewDataBinderMapper());
        result.add(new LayoutBindingMapper());
        result.add(new DataBindingMapper());
        // Fully qualified because this class and the class being declared here share a simple
        // name, so an import would clash.
        result.add(new app.image.layout.ValleLiaMapper());
        result.add(new BindingRegistry());
        result.add(new LayoutMapper());
        result.add(new ViewBinderMapper());
        result.add(new app.bootstrap.view.binding.ValleLiaMapper());
        return result;
    }

    /**
     * Builds the binding for a single root view. The layout id is mapped to a case number, and the
     * root view's tag must be present and equal the text expected for that case. Only then is the
     * binding class constructed from the component and the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so any layout outside the table
        // yields 0 here.
        int localizedLayoutId = layoutIdsByCode.get(layoutId);
        // A zero case number means the layout belongs to another mapper, so all checks are skipped
        // and the method returns null.
        if (localizedLayoutId > 0) {
            // The root tag is read once and compared in the matching case below.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root view carries no tag cannot be matched. It fails at
                // once with an unchecked exception instead of falling through to null.
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 168));
            }
            // Each case accepts exactly one tag value and has no fallthrough: it either returns a
            // new binding or throws. Control reaches the end of the switch only for a case number
            // without a label, and the table above never produces one.
            switch (localizedLayoutId) {
                case LAYOUT_bodyactivity: {
                    // The expected text sits on the left of equals, so a tag of another type or
                    // with different text fails the test instead of causing a cast error.
                    if (StringDecoder.decode(new byte[]{}, 1).equals(tag)) {
                        return new AboutViewModel(component, view);
                    }
                    // A tag that is present but wrong throws IllegalArgumentException. Its message
                    // is a fixed prefix followed by the tag's string form, which shows which tag
                    // the view actually carried.
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 9) + tag);
                }
                case LAYOUT_darkactivity: {
                    if (StringDecoder.decode(new byte[]{}, 238).equals(tag)) {
                        return new DeviceGuard(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 101) + tag);
                }
                case LAYOUT_githubactivity: {
                    if (StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
                        return new BaseFragment(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 52) + tag);
                }
                // Some cases take their expected tag from TextDecoder and others from
                // StringDecoder. The comparison and the throw on mismatch work the same either
                // way.
                case LAYOUT_helpfactivity: {
                    if (TextDecoder.decode(new byte[]{}, 164).equals(tag)) {
                        return new CardItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 50) + tag);
                }
                case LAYOUT_helpointactivity: {
                    if (TextDecoder.decode(new byte[]{}, 55).equals(tag)) {
                        return new ListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 117) + tag);
                }
                case LAYOUT_I: {
                    if (TextDecoder.decode(new byte[]{}, 141).equals(tag)) {
                        return new ItemPanelBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 196) + tag);
                }
                case LAYOUT_HTTP: {
                    if (TextDecoder.decode(new byte[]{}, 40).equals(tag)) {
                        return new ModeSwitchMaps(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 200) + tag);
                }
                case LAYOUT_ImageButton: {
                    if (StringDecoder.decode(new byte[]{}, 52).equals(tag)) {
                        return new ToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 77) + tag);
                }
                case LAYOUT_ImageView: {
                    if (StringDecoder.decode(new byte[]{}, 216).equals(tag)) {
                        return new Article(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 1) + tag);
                }
                case LAYOUT_lisrr9Menulatest: {
                    if (TextDecoder.decode(new byte[]{}, 51).equals(tag)) {
                        return new BannerBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 193) + tag);
                }
                case LAYOUT_Novtest: {
                    if (TextDecoder.decode(new byte[]{}, 194).equals(tag)) {
                        return new SwitchItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 120) + tag);
                }
                case LAYOUT_osSapgirls: {
                    if (TextDecoder.decode(new byte[]{}, 214).equals(tag)) {
                        return new DividerBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 149) + tag);
                }
                case LAYOUT_parttest: {
                    if (StringDecoder.decode(new byte[]{}, 138).equals(tag)) {
                        return new FooterBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 23) + tag);
                }
                case LAYOUT_POST: {
                    if (TextDecoder.decode(new byte[]{}, 231).equals(tag)) {
                        return new EmptyStateBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 199) + tag);
                }
                case LAYOUT_redditrain: {
                    if (TextDecoder.decode(new byte[]{}, 126).equals(tag)) {
                        return new TextItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 164) + tag);
                }
                case LAYOUT_sMovietest: {
                    if (TextDecoder.decode(new byte[]{}, 47).equals(tag)) {
                        return new RootItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 135) + tag);
                }
                case LAYOUT_secondtest: {
                    if (StringDecoder.decode(new byte[]{}, 144).equals(tag)) {
                        return new SectionBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 51) + tag);
                }
                case LAYOUT_sPlay: {
                    if (StringDecoder.decode(new byte[]{}, 248).equals(tag)) {
                        return new ButtonItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 47) + tag);
                }
                case LAYOUT_svideotest: {
                    if (StringDecoder.decode(new byte[]{}, 240).equals(tag)) {
                        return new CardBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 96) + tag);
                }
                case LAYOUT_testActivity: {
                    if (TextDecoder.decode(new byte[]{}, 230).equals(tag)) {
                        return new ContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 83) + tag);
                }
                case LAYOUT_testaty: {
                    if (TextDecoder.decode(new byte[]{}, 201).equals(tag)) {
                        return new IconItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 126) + tag);
                }
                case LAYOUT_TextView: {
                    if (StringDecoder.decode(new byte[]{}, 141).equals(tag)) {
                        return new SearchBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 152) + tag);
                }
                case LAYOUT_vAppwallpapers: {
                    if (TextDecoder.decode(new byte[]{}, 97).equals(tag)) {
                        return new ProgressCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 230) + tag);
                }
                case LAYOUT_video: {
                    if (StringDecoder.decode(new byte[]{}, 217).equals(tag)) {
                        return new LabelBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 140) + tag);
                }
                case LAYOUT_Punktest: {
                    if (TextDecoder.decode(new byte[]{}, 9).equals(tag)) {
                        return new TagBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 237) + tag);
                }
                case LAYOUT_Randomactivity: {
                    if (TextDecoder.decode(new byte[]{}, 84).equals(tag)) {
                        return new MenuBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 115) + tag);
                }
                // Last case: a matching tag yields HeaderBinding, and any other tag throws like
                // every case above.
                case LAYOUT_facedectvideo: {
                    if (StringDecoder.decode(new byte[]{}, 96).equals(tag)) {
                        return new HeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 163) + tag);
                }
            }
        }
        // Reached only when the layout id is not in layoutIdsByCode. Returning null tells the
        // caller that this mapper has no binding for that layout.
        return null;
    }

    /**
     * Variant for layouts inflated as several root views. It only checks that a known layout's
     * first view carries a tag; in every other case it returns null, because no case here builds a
     * multi-view binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No merge-layout bindings exist here; only the root tag is checked.
        if (views == null || views.length == 0) {
            // An absent or empty array returns null before any element is read, so views[0] below
            // never fails on it.
            return null;
        }
        // Same lookup as the single-view method; 0 again means the layout is not handled here.
        int localizedLayoutId = layoutIdsByCode.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the remaining views are not read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                // Mirrors the single-view check: a known layout with an untagged first view throws
                // instead of returning null.
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 175));
            }
        }
        // Even with a valid tag the result is null, so callers never get a binding from this
        // overload.
        return null;
    }

    /**
     * Reverse lookup from a tag text to the layout resource id it belongs to, answering 0 when the
     * tag is not one of this module's.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, without consulting the table.
        if (tag == null) {
            return 0;
        }
        // The boxed Integer is kept so a missing tag can be told apart from a stored id before
        // unboxing.
        final Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
        // Returns 0 for unknown tags, because unboxing a null tmpVal would throw
        // NullPointerException. For the tag stored with R.layout.dug it returns that layout id,
        // and getDataBinder then maps the id to case 3.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder for the tag-to-layout table. As a nested static class, it is initialized on its first
     * use, such as the first getLayoutId call, not when the outer class loads.
     */
    public static class LayoutTagLookup {
        /**
         * Sized for the twenty-seven puts below. Keys are tag texts and values are R.layout ids,
         * the same ids used as keys in layoutIdsByCode.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(27);

        static {
            // Each key is a tag text and each value is the layout that carries it. A key here
            // comes from a different decoder call than the text getDataBinder compares against.
            // Both calls must yield equal text for a lookup from tag to layout to binding to
            // succeed.
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 133), R.layout.vkz);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 188), R.layout.a2b);
            layoutIdsByTag.put(TextDecoder.decode(new byte[]{}, 168), R.layout.dug);
            layoutIdsByTag.put(TextDecoder.decode(new byte[]{}, 43), R.layout.h6o);
            layoutIdsByTag.put(TextDecoder.decode(new byte[]{}, 71), R.layout.bja);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 162), R.layout.h0j);
            layoutIdsByTag.put(TextDecoder.decode(new byte[]{}, 73), R.layout.g8w);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 229), R.layout.uqt);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 235), R.layout.qp2);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 86), R.layout.if9);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 146), R.layout.ar2);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 4), R.layout.hh8);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 57), R.layout.ikc);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 30), R.layout.lva);
            layoutIdsByTag.put(TextDecoder.decode(new byte[]{}, 139), R.layout.ehv);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 232), R.layout.l3f);
            layoutIdsByTag.put(TextDecoder.decode(new byte[]{}, 235), R.layout.tf_);
            layoutIdsByTag.put(TextDecoder.decode(new byte[]{}, 35), R.layout.ifc);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 73), R.layout.wj);
            layoutIdsByTag.put(TextDecoder.decode(new byte[]{}, 212), R.layout.gdd);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 112), R.layout.fc5);
            layoutIdsByTag.put(TextDecoder.decode(new byte[]{}, 154), R.layout.c1w);
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 97), R.layout.p_5);
            layoutIdsByTag.put(TextDecoder.decode(new byte[]{}, 202), R.layout.eh6);
            layoutIdsByTag.put(TextDecoder.decode(new byte[]{}, 1), R.layout.mpz);
            layoutIdsByTag.put(TextDecoder.decode(new byte[]{}, 135), R.layout.pvg);
            // Last entry; it maps to R.layout.k1i, whose case in getDataBinder builds
            // HeaderBinding.
            layoutIdsByTag.put(StringDecoder.decode(new byte[]{}, 97), R.layout.k1i);
        }
    }
}
