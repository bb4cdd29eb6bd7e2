/*
 * Shows a dialog-sized picker that lists ServerConfig entries in a two-column grid and reacts to
 * taps. Callers pass entries in through setItems and may register a tap listener, and both reach a
 * lazily built MultiTypeAdapter whose one delegate renders every ServerConfig row. createBinding
 * inflates the layout and then wires the grid. setItems can run before that because it touches
 * only the adapter. A tap opens the entry's host and closes the dialog, while the action button
 * opens the account screen instead.
 */
package app.ui.counter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui2.BaseItemAdapter;
import app.ui2.BaseItemAdapter.OnItemClickListener;
import app.util2.DensityUtil;
import app.launcher.ActionLauncher;
import com.app.ui.databinding.GalleryBinding;
import app.feed.item.ItemDelegate;
import app.media.model.ServerConfig;
import app.async.lifecycle.CachedStateFragment;
import app.ui.widget.drawable.InsetColorDrawable;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryFragment extends CachedStateFragment {

    /**
     * Cleared when the view is destroyed; it may be null, which clearCache tolerates.
     */
    public HashMap viewCache;

    /**
     * Backing list shared with the adapter: setItems refills this same instance rather than
     * replacing it.
     */
    public List<ServerConfig> items;

    public GalleryBinding binding;

    /**
     * Built on the first getAdapter call, so setItems and setupRecyclerView share one adapter
     * whichever runs first.
     */
    public final Lazy adapter;

    /**
     * Optional; while null, taps only launch and dismiss.
     */
    public OnItemClickListener<ServerConfig> itemClickListener;

    public static final Companion Companion;


    @Override
    public int getDialogWidth() {
        // Fixed 312 dp width, converted to pixels for the current screen density.
        return DensityUtil.INSTANCE.dpToPx(312.0f);
    }


    @Override
    public int getDefaultHeight() {
        return DensityUtil.INSTANCE.dpToPx(473.0f);
    }

    public GalleryFragment() {


        this.items = new ArrayList<>();

        // The delegate is registered for ServerConfig, so rows of that type go through it.
        adapter = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
            @Override
            public final MultiTypeAdapter invoke() {

                final MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
                BaseItemAdapter delegate = new ItemDelegate();
                delegate.setOnItemClickListener(new OnItemClickListener<ServerConfig>() {
                    @Override
                    public void onItemClick(View view, int position, ServerConfig data) {
                        Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{}, 145));
                        Intrinsics.checkNotNullParameter(data, XorDecoder.decodeXor(new byte[]{}, 51));
                        // Launching and dismissing happen on every tap; only the forwarding below
                        // is conditional.
                        ActionLauncher.openWithQuery(data.getHost());
                        GalleryFragment.this.dismiss();
                        // Entries with an empty path stop here, so the outside listener never sees
                        // them.
                        if (data.getPath().length() > 0) {

                            // Read at tap time, so a listener set after the adapter was built
                            // still gets the event.
                            OnItemClickListener<ServerConfig> listener = getItemClickListener(GalleryFragment.this);
                            if (listener != null) {
                                listener.onItemClick(view, position, data);
                            }
                        }
                    }
                });
                Unit unit = Unit.INSTANCE;
                multiTypeAdapter.register(ServerConfig.class, delegate);
                return multiTypeAdapter;
            }
        });
    }

    /**
     * Static accessor the inner click handler uses to reach the listener field.
     */
    public static final OnItemClickListener getItemClickListener(GalleryFragment fragment) {
        return fragment.itemClickListener;
    }

    public static final class Companion {

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a fresh fragment with no items and no listener.
         */
        public final GalleryFragment newInstance() {
            return new GalleryFragment();
        }
    }

    static {
        Companion = new Companion(null);
    }

    public final void setItems(List<ServerConfig> list) {
        Intrinsics.checkNotNullParameter(list, XorDecoder.decodeXor(new byte[]{}, 45));
        this.items.clear();
        this.items.addAll(list);
        // The same list is handed over again and notifyDataSetChanged redraws every row, since no
        // finer change events are sent.
        getAdapter().setItems(this.items);
        getAdapter().notifyDataSetChanged();
    }


    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor(new byte[]{}, 121));
        GalleryBinding inflate = GalleryBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 69));
        this.binding = inflate;
        // Must follow the assignment above, because setupRecyclerView reads this.binding.
        setupRecyclerView();
        return this.binding;
    }

    public final void setupRecyclerView() {
        GalleryBinding galleryBinding = this.binding;

        // Bypasses the item listener: opens the account screen and closes the dialog.
        galleryBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActionLauncher.openAccount();
                GalleryFragment.this.dismiss();
            }
        });
        RecyclerView recyclerView = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, XorDecoder.decodeXor(new byte[]{}, 59));
        // Span count is fixed at two columns regardless of how many items there are.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        RecyclerView recyclerView2 = this.binding.recyclerView;
        // Orientation 0 is DividerItemDecoration.HORIZONTAL, so the 7 dp inset drawable is applied
        // at each item's right edge.
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), 0);
        InsetColorDrawable insetColorDrawable = new InsetColorDrawable(DensityUtil.INSTANCE.dpToPx(7.0f));
        Unit unit = Unit.INSTANCE;
        decoration.setDrawable(insetColorDrawable);
        recyclerView2.addItemDecoration(decoration);
        RecyclerView recyclerView3 = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, StringDecoder.decode(new byte[]{}, 209));
        // Attaches the lazily created adapter, which may already hold items from an earlier
        // setItems call.
        recyclerView3.setAdapter(getAdapter());
    }

    public final void setItemClickListener(OnItemClickListener<ServerConfig> listener) {
        Intrinsics.checkNotNullParameter(listener, XorDecoder.decodeXor(new byte[]{}, 144));
        // Replaces any earlier listener; only one is kept.
        this.itemClickListener = listener;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown to drop cached view references.
        clearCache();
    }


    @Override
    public void clearCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final MultiTypeAdapter getAdapter() {
        // The first call runs the lazy block from the constructor; later calls return that same
        // instance.
        return (MultiTypeAdapter) this.adapter.getValue();
    }
}
