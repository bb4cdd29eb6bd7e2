/*
 * Shows MediaTrack rows with a check icon and lets the user toggle them in and out of a lazily
 * built PageBuffer that holds the selection. The adapter is itself the buffer's PageSource: the
 * buffer reads the adapter's data list as its page and calls back into the adapter to refresh
 * rows. A click toggles the track, finds its index in that list, passes the index to the position
 * callback and then re-binds that row so its check icon updates.
 */
package app.ui.adapter;

import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.calendar.picker.PageBuffer;
import app.calendar.picker.IconRegistry;
import app.model2.MediaTrack;
import app.ui.binding9.SelectionItemBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionAdapter
        extends BaseQuickAdapter<MediaTrack, BaseDataBindingHolder<SelectionItemBinding>>
        implements PageBuffer.PageSource<MediaTrack> {

    /**
     * Built on first use and bound to this adapter as its source, so every later call sees the
     * same selection list.
     */
    public final Lazy selectionManager = LazyKt.lazy(
            new Function0<PageBuffer<MediaTrack>>() {
                @Override
                public final PageBuffer<MediaTrack> invoke() {
                    return new PageBuffer<>(SelectionAdapter.this);
                }
            });

    /**
     * Receives the list index of each clicked track and defaults to a listener that ignores it.
     */
    public Function1<? super Integer, Unit> positionCallback;

    public SelectionAdapter() {
        super(R.layout.cwy);
        this.positionCallback = NoOpPositionListener.INSTANCE;
    }

    /**
     * The nested click listener reads the callback through this accessor at click time, so a
     * callback set after binding is still the one invoked.
     */
    public static final Function1<? super Integer, Unit> getPositionCallback(SelectionAdapter adapter) {
        return adapter.positionCallback;
    }

    @Override
    public void convert(BaseDataBindingHolder<SelectionItemBinding> viewHolder, MediaTrack data) {
        SelectionItemBinding binding = viewHolder.getDataBinding();
        if (binding != null) {
            binding.nameText.setText(data.getTitle());
            binding.iconImage.setImageDrawable(IconRegistry.INSTANCE.getIcons().get(data.getPath()));
            binding.detailText.setText(data.getArtist());

            // Membership goes through the list's contains, so it follows MediaTrack equality. The
            // check drawable is chosen on every bind so that recycled rows don't keep a stale
            // mark.
            if (getSelectionManager().getItems().contains(data)) {
                binding.checkImage.setImageResource(R.drawable.ils);
            } else {
                binding.checkImage.setImageResource(R.drawable.kqq);
            }

            binding.clickArea.setOnClickListener(new SelectionClickListener(getSelectionManager(), data, this, data));
        }
    }

    public List<MediaTrack> getSelectedItems() {
        return getSelectionManager().getItems();
    }

    public final void setPositionCallback(Function1<? super Integer, Unit> callback) {
        this.positionCallback = callback;
    }

    // --- PageSource Implementation ---

    @Override
    public void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getTotalCount() {
        return PageBuffer.PageSource.Defaults.defaultCount(this);
    }

    @Override
    public List<MediaTrack> fetchPage() {
        // The page is the adapter's own data list, so an index found in it matches the row
        // position.
        return getData();
    }

    @Override
    public void deleteAt(int i) {
        // Re-binds row i instead of removing it, which is how a toggled row gets its new check
        // icon.
        notifyItemChanged(i);
    }

    public void clearSelection() {
        getSelectionManager().loadNext();
    }

    /**
     * Drops the tracks from both the rows and the selection, then refreshes all rows because
     * several positions may shift.
     */
    public void removeItems(List<MediaTrack> items) {
        getData().removeAll(items);
        getSelectionManager().removeItems(items);
        notifyDataSetChanged();
    }

    public void resetSelection() {
        getSelectionManager().clear();
    }

    public final PageBuffer<MediaTrack> getSelectionManager() {
        return (PageBuffer) this.selectionManager.getValue();
    }

    /**
     * Toggles the selection of the clicked item, then reports and refreshes its position.
     */
    private static final class SelectionClickListener implements View.OnClickListener {
        private final PageBuffer<MediaTrack> selectionManager;
        private final MediaTrack data;
        private final SelectionAdapter adapter;

        SelectionClickListener(PageBuffer<MediaTrack> manager, MediaTrack item, SelectionAdapter adapter, MediaTrack data) {
            this.selectionManager = manager;
            this.data = item;
            this.adapter = adapter;
        }

        @Override
        public final void onClick(View it) {
            if (selectionManager.getItems().contains(data)) {
                selectionManager.getItems().remove(data);
            } else if (selectionManager.hasMore()) {
                selectionManager.getItems().add(data);
            }

            PageBuffer.PageSource<MediaTrack> mediaSource = selectionManager.getSource();
            // For example, the third row gives 2, while a track no longer in the list gives -1,
            // which is passed on as is.
            int itemPos = mediaSource.fetchPage().indexOf(data);
            SelectionAdapter.getPositionCallback(adapter).invoke(itemPos);
            selectionManager.getSource().deleteAt(itemPos);
        }
    }

    /**
     * Default position callback that ignores the position.
     */
    private static final class NoOpPositionListener extends Lambda implements Function1 {
            public static final NoOpPositionListener INSTANCE = new NoOpPositionListener();

            @Override
            public Object invoke(Object o) {
                // The argument arrives boxed, so it is unboxed through Number before the empty
                // onPosition, and Unit is returned to meet the Function1 contract.
                int intValue = ((Number) o).intValue();
                onPosition(intValue);
                return Unit.INSTANCE;
            }

            private NoOpPositionListener() {
                // Declares arity 1 for the Kotlin Lambda base.
                super(1);
            }

            public final void onPosition(int position) {
                return;
            }
        }
}
