package app.ui.cards;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.SyncConfig;
import app.items.model.ItemEntry;
import app.consent.ui.dialog.ConsentDialogBase;
import app.consent.ui.dialog.CleanStarter;
import app.permission.flow.ViewExtensionsKt;
import app.ui2.BaseItemAdapter.OnItemClickListener;
import app.ui.base.mvvm.BaseAdapter2;
import app.ui.binding4.CardImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import imaging.view.ext.ImageLoader;

/**
 * Represents a card recycler list adapter.
 *
 * @see BaseAdapter2
 * @see BaseAdapter2.BaseViewHolder2
 */
public final class ListAdapter extends BaseAdapter2<SyncConfig> {

    /**
     * Returns a custom made view holder.
     *
     * @param inflater The view inflater instance.
     * @param parent   The parent group layout.
     * @return Returns a view holder for adapter use.
     * @see ListViewHolder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_card_image, parent, false);
        return new ListViewHolder(view);
    }

    /**
     * Represents an adapter view holder of {@link ListAdapter}.
     *
     * @see BaseAdapter2.BaseViewHolder2
     */
    public final class ListViewHolder extends BaseAdapter2.BaseViewHolder2<SyncConfig, CardImageBinding> {

        /**
         * Creates an instance.
         *
         * @param view The inflated view instance.
         */
        public ListViewHolder(@NonNull View view) {
            super(view);
            ViewExtensionsKt.setOnDebouncedClick(view, new Function1<View, Unit>() {
                @Override
                public Unit invoke(final View view) {
                    onItemClick(view);
                    return Unit.INSTANCE;
                }

                public final void onItemClick(final View view) {
                    // check if we found a click listener
                    OnItemClickListener<SyncConfig> listener = ListAdapter.this.getOnItemClickListener();
                    if (listener != null) {
                        // pass it here
                        final int pos = ListViewHolder.this.getLayoutPosition();
                        final SyncConfig item = (SyncConfig) ListAdapter.this.getAdapter().getItems().get(pos);
                        listener.onItemClick(view, pos, item);
                    }
                }
            });
        }

        /**
         * Binds the item icon to the view.
         */
        @Override
        public void bind(@NonNull final SyncConfig item) {
            final ConsentDialogBase dialog = CleanStarter.getInstance().forType(item.getType());
            if (dialog == null) {
                if (item instanceof ItemEntry) {
                    // load image
                    ImageView imageView = getBinding().icon;
                    ImageLoader.load(imageView, item.getCount());
                }
            }
            else {
                // load image
                ImageView imageView = getBinding().icon;
                ImageLoader.load(imageView, item.getCount());
                dialog.getSettings();
            }
        }
    }
}
