/*
 * Shows an item group as a header over a vertical list. The header is a title plus a note that is
 * hidden when empty. It observes the activity-scoped AnimationController's result data under the
 * view lifecycle owner. Each non-null ItemGroup sets the title, shows or hides the note and
 * replaces the list contents. loadData gives the RecyclerView its LinearLayoutManager, and the
 * adapter is attached on the first submit. AdapterFactory builds the adapter on first use, and the
 * fragment keeps it for its whole lifetime, across view recreation.
 */
package app.ui.pager.list;

import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import android.vuctsqpf.hwoctsbanana.R;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drakeet.multitype.MultiTypeAdapter;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.factory.mapping.AnimationController;
import app.factory.mapping.ItemFactory;
import app.feed.ui.item.TextCardDelegate;
import app.model.ItemGroup;
import app.model.SyncTask;
import app.ui.base.mvvm.BaseFragment;
import app.ui.binding9.PageListBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PageListFragment extends BaseFragment<PageListBinding, AnimationController> {
    static {
        // Decoded once at class load; the result is not kept.
        StringDecoder.decode(new byte[]{}, 96);
    }

    public HashMap cache19;
    /**
     * LazyKt.lazy with a single Function0 uses synchronized initialization, and the adapter is
     * built the first time getAdapter is called.
     */
    public final Lazy adapterLazy = LazyKt.lazy(AdapterFactory.instance);

    public static final class Companion {
    }

    @Override
    public int getLayoutId() {
        return R.layout.jax;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public AnimationController createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ItemFactory()).get(AnimationController.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 105));
        return (AnimationController) viewModel;
    }

    @Override
    public void observeState() {
        super.observeState();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so updates never reach a binding whose view is gone.
        getViewModel().getResultData().observe(getViewLifecycleOwner(), new Observer<ItemGroup>() {
            @Override
            public final void onChanged(ItemGroup itemGroup) {
                PageListFragment.onResultChanged(PageListFragment.this, itemGroup);
            }
        });
    }

    public static final void onResultChanged(PageListFragment fragment, ItemGroup itemGroup) {
        fragment.bindHeader(itemGroup);
    }

    public final void bindHeader(ItemGroup itemGroup) {
        // A null emission leaves the previous header and list exactly as they were.
        if (itemGroup == null) {
            return;
        }
        getBinding().titleView.setText(itemGroup.getTitle());
        // The subtitle is dereferenced below, so a null subtitle throws instead of being treated
        // as empty.
        CharSequence subtitle = itemGroup.getSubtitle();
        boolean isEmpty;
        // For example, "" has length 0, so the note is hidden; "Part 2" has length 6, so it is
        // shown.
        if (subtitle.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            View root = getBinding().noteView;
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 50));
            // 8 is View.GONE, so the hidden note also takes no layout space.
            root.setVisibility(8);
        } else {
            TextView textView = getBinding().noteView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 227));
            textView.setText(subtitle);
            View root2 = getBinding().noteView;
            Intrinsics.checkNotNullExpressionValue(root2, XorDecoder.decodeXor(new byte[]{}, 132));
            // 0 is View.VISIBLE, which is needed because an earlier group with an empty subtitle
            // may have hidden the note.
            root2.setVisibility(0);
        }
        submitItems(itemGroup.getItems());
    }

    public final void submitItems(List<SyncTask> list) {
        // The check is against the current RecyclerView. After view recreation the view is new but
        // the adapter is the same, so the adapter must be attached again once.
        if (getBinding().recyclerView.getAdapter() == null) {
            getBinding().recyclerView.setAdapter(getAdapter());
        }
        MultiTypeAdapter adapter = getAdapter();
        // A null list becomes an empty list, which clears every row instead of keeping stale ones.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        adapter.setItems(list);
        // There is no diffing, so every visible row is rebound on each update.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void loadData() {
        // A RecyclerView without a layout manager lays out no rows, so this has to run before
        // items can appear.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * A stateless singleton used as the Lazy initializer. Each invoke builds a new adapter, but
     * Lazy calls it at most once per fragment.
     */
    public static final class AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
        public static final AdapterFactory instance = new AdapterFactory();

        public AdapterFactory() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            // Kotlin default-argument constructor: all three parameters take their defaults.
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            // SyncTask is the only registered item class, and its rows are drawn by
            // TextCardDelegate.
            adapter.register(SyncTask.class, new TextCardDelegate());
            return adapter;
        }
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        // Like the field in the pager fragment, this map is only cleared here, never reassigned.
        HashMap hashMap = this.cache19;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
