package com.app.feature.selection.page.ui.fragment;

import android.content.Context;
import android.vuctsqpf.hwoctsbanana.R;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.ui.BaseItemDelegate;
import com.app.base.ui.fragment.BaseBindingFragment;
import com.app.common.delegate.hosted.HostedItemDelegate;
import com.app.common.list.HostedItem;
import com.app.common.page.state.view.EmptyState;
import com.app.common.page.state.view.MultipleState;
import com.app.common.page.state.view.SingleState;
import com.app.core.event.bus.model.item.ItemEvent;
import com.app.core.function.Consumer;
import com.app.feature.data.model.OptionGroup;
import com.app.feature.databinding.FragmentSelectionListBinding;
import com.app.feature.selection.adapter.OptionGroupDelegate;
import com.app.feature.selection.page.SelectionViewModel;
import com.app.feature.selection.page.SelectionViewModelFactory;
import com.app.feature.source.GroupSource;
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
        extends BaseBindingFragment<FragmentSelectionListBinding, SelectionViewModel> {
    public HashMap viewCache;
    public final Lazy<MultiTypeAdapter> adapterLazy;

    public SplashSelectionListFragment() {
        adapterLazy = LazyKt.lazy(() -> {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            KClass groupClass = Reflection.getOrCreateKotlinClass(OptionGroup.class);
            BaseItemDelegate groupDelegate = new OptionGroupDelegate();
            groupDelegate.setOnItemClickListener(new BaseItemDelegate.OnItemClickListener<OptionGroup>() {
                @Override
                public void onItemClick(View view, int position, OptionGroup group) {
                    SelectionTracker.INSTANCE.track(getViewModel().getEntry().getKey());
                    reportSelection(position);
                    Context context = requireContext();
                    group.open(context);
                }
            });
            adapter.register(groupClass, groupDelegate);
            KClass hostedClass = Reflection.getOrCreateKotlinClass(HostedItem.class);
            FragmentActivity activity = requireActivity();
            // Events coming from the hosted items are ignored here.
            Consumer<ItemEvent> ignoreEvents = event -> {
            };
            adapter.register(hostedClass, new HostedItemDelegate(activity, ignoreEvents));
            return adapter;
        });
    }

    public final void reportSelection(int index) {
        OptionGroup group = getViewModel().getCurrentGroup();
        GroupSource source = group.getSource();
        Map<String, String> params = new HashMap<>();
        Iterator iterator = group.getOptionIds().iterator();
        // All option names of the group, each followed by "+".
        String names = "";
        while (iterator.hasNext()) {
            names = names + group.getOptionName(((Number) iterator.next()).intValue()) + "+";
        }
        int type = group.getType();
        if (type == 201) {
            params.put(StringDecoder.decode(new byte[]{}, 91), names);
        } else if (type == 202) {
            params.put(TextDecoder.decode(new byte[]{}, 234), TextDecoder.decode(new byte[]{}, 160));
        }
        params.put(StringDecoder.decode(new byte[]{}, 118), source.getName());
        params.put(StringDecoder.decode(new byte[]{}, 103),
                group.getOptionName(((Number) group.getOptionIds().get(index)).intValue()));
        EventReporter.INSTANCE.report(TextDecoder.decode(new byte[]{}, 177), params);
    }

    @Override
    public SelectionViewModel createViewModel() {
        return new ViewModelProvider(requireActivity(), new SelectionViewModelFactory())
                .get(SelectionViewModel.class);
    }

    @Override
    public void initData() {
        List list = new ArrayList<>();
        List<OptionGroup> groups = getViewModel().getGroups();
        int size;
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
        getViewModel().getNotifier().notifyChanged();
        if (groups != null && !groups.isEmpty()) {
            list.addAll(groups);
        }
        showItems(list);
    }

    public final void showItems(List<? extends Object> list) {
        RecyclerView recyclerView = getBinding().recyclerView;
        if (recyclerView.getAdapter() == null) {
            RecyclerView listView = getBinding().recyclerView;
            listView.setAdapter(getListAdapter());
        }
        getListAdapter().setItems(list);
        getListAdapter().notifyDataSetChanged();
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = getBinding().recyclerView;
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
