/*
 * Lists the composition groups of the activity-shared view model in a RecyclerView through a
 * MultiTypeAdapter. That adapter binds ConsentDialogBase items with OptionGroupDelegate and
 * LabelledPair items with StorageObserver. initView sets a vertical linear layout manager, then
 * initData gathers the groups, builds a page state by group count and passes the list to
 * showItems, which attaches the adapter on first use and replaces its items. Tapping a group
 * records the source title in SelectionTracker, reports an analytics event for the tapped
 * position, then lets the group check and show itself.
 */
package com.app.feature.selection.page.ui.fragment;

import android.content.Context;
import android.vuctsqpf.hwoctsbanana.R;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseItemAdapter;
import com.app.base.ui.fragment.BaseBindingFragment;
import app.ui.list.binder.storage.StorageObserver;
import app.util.pair.LabelledPair;
import com.app.common.page.state.view.EmptyState;
import com.app.common.page.state.view.MultipleState;
import com.app.common.page.state.view.SingleState;
import app.menu.model.Mode;
import app.media.model2.Callback;
import app.consent.ui.dialog.ConsentDialogBase;
import com.app.feature.databinding.FragmentSelectionListBinding;
import com.app.feature.selection.adapter.OptionGroupDelegate;
import app.factory.mapping.AnimationController;
import app.factory.mapping.ItemFactory;
import app.model.ChapterInfo;
import com.app.feature.tracking.SelectionTracker;
import com.drakeet.multitype.MultiTypeAdapter;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.TextDecoder;
import com.stats.event.core.EventReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SplashSelectionListFragment
        extends BaseBindingFragment<FragmentSelectionListBinding, AnimationController> {
    public HashMap viewCache;
    /**
     * The adapter is built on the first getValue rather than in the constructor, because the
     * builder calls requireActivity(), which throws while the fragment is not yet attached.
     */
    public final Lazy<MultiTypeAdapter> adapterLazy;

    public SplashSelectionListFragment() {
        adapterLazy = LazyKt.lazy(() -> {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            KClass groupClass = Reflection.getOrCreateKotlinClass(ConsentDialogBase.class);
            BaseItemAdapter groupDelegate = new OptionGroupDelegate();
            groupDelegate.setOnItemClickListener(new BaseItemAdapter.OnItemClickListener<ConsentDialogBase>() {
                @Override
                public void onItemClick(View view, int position, ConsentDialogBase group) {
                    SelectionTracker.INSTANCE.track(getViewModel().getSource().getTitle());
                    // reportSelection treats this adapter position as an index into the selected
                    // ids of the view model's composition, so the position must lie within that
                    // list or get(index) throws.
                    reportSelection(position);
                    Context context = requireContext();
                    group.checkAndShow(context);
                }
            });
            // MultiTypeAdapter picks the binder by item class, so every ConsentDialogBase in the
            // list is drawn and clicked through this delegate.
            adapter.register(ConsentDialogBase.class, groupDelegate);
            KClass hostedClass = Reflection.getOrCreateKotlinClass(LabelledPair.class);
            FragmentActivity activity = requireActivity();
            // Events coming from the hosted items are ignored here.
            Callback<Mode> ignoreEvents = event -> {
            };
            // LabelledPair items are bound by StorageObserver for the activity, and the events it
            // emits are dropped by the empty callback.
            adapter.register(LabelledPair.class, new StorageObserver(activity, ignoreEvents));
            return adapter;
        });
    }

    /**
     * Builds one parameter map per tap and sends it as a single event. For selected ids [3, 7]
     * labelled "A" and "B", names becomes "A+B+", and index 1 puts "B" under the last key.
     */
    public final void reportSelection(int index) {
        ConsentDialogBase group = getViewModel().getComposition();
        ChapterInfo source = group.getSettings();
        Map<String, String> params = new HashMap<>();
        Iterator iterator = group.getSelectedIds().iterator();
        // All option names of the group, each followed by "+".
        String names = "";
        while (iterator.hasNext()) {
            names = names + group.getLabel(((Number) iterator.next()).intValue()) + "+";
        }
        // Only type 201 sends the joined names, and type 202 adds a fixed pair instead. Any other
        // type adds neither, leaving just the title and the tapped label.
        int type = group.getDialogType();
        if (type == 201) {
            params.put(StringDecoder.decode(new byte[]{}, 91), names);
        } else if (type == 202) {
            params.put(TextDecoder.decode(new byte[]{}, 234), TextDecoder.decode(new byte[]{}, 160));
        }
        params.put(StringDecoder.decode(new byte[]{}, 118), source.getTitle());
        params.put(StringDecoder.decode(new byte[]{}, 103),
                group.getLabel(((Number) group.getSelectedIds().get(index)).intValue()));
        EventReporter.INSTANCE.report(TextDecoder.decode(new byte[]{}, 177), params);
    }

    @Override
    public AnimationController createViewModel() {
        return new ViewModelProvider(requireActivity(), new ItemFactory())
                .get(AnimationController.class);
    }

    @Override
    public void initData() {
        List list = new ArrayList<>();
        List<ConsentDialogBase> groups = getViewModel().getCompositionList();
        int size;
        // A null group list is treated as zero groups, which takes the empty-state branch.
        if (groups != null) {
            size = groups.size();
        } else {
            size = 0;
        }
        // A page state is built for the number of groups; an empty page goes back on click.
        if (size != 0) {
            if (size != 1) {
                new MultipleState();
            } else {
                new SingleState();
            }
        } else {
            new EmptyState(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            });
        }
        getViewModel().getResultData().setValue(getViewModel().getResultData().getValue());
        // With no groups the list stays empty, and showItems still runs so any rows shown earlier
        // are cleared.
        if (groups != null && !groups.isEmpty()) {
            list.addAll(groups);
        }
        showItems(list);
    }

    public final void showItems(List<? extends Object> list) {
        RecyclerView recyclerView = getBinding().recyclerView;
        // The adapter is attached only once, so later calls just swap the item list.
        if (recyclerView.getAdapter() == null) {
            RecyclerView listView = getBinding().recyclerView;
            listView.setAdapter(getListAdapter());
        }
        getListAdapter().setItems(list);
        // With no diffing, every row is rebound after each replacement.
        getListAdapter().notifyDataSetChanged();
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        // Only the layout manager is set here, and the items arrive through initData.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public final MultiTypeAdapter getListAdapter() {
        // The first call runs the lazy builder and registers both binders, and later calls return
        // that same adapter.
        return adapterLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_selection_list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }
}
