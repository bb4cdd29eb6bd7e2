package app.ui.cards;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.SyncConfig;
import app.items.model.ItemEntry;
import app.consent.ui.dialog.ConsentDialogBase;
import app.consent.ui.dialog.CleanStarter;
import app.permission.flow.ViewExtensionsKt;
import app.ui2.BaseItemAdapter.OnItemClickListener;
import app.ui.base.mvvm.BaseAdapter2;
import app.ui.binding4.GaugeBindingBase;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import imaging.view.ext.ImageLoader;

/**
 * Represents a card recycler list adapter.
 *
 * @see BaseAdapter2
 * @see BaseAdapter2.BaseViewHolder2
 */
public final class CardAdapter extends BaseAdapter2<SyncConfig> {

    /**
     * Returns a custom made view holder.
     *
     * @param inflater The view inflater instance.
     * @param parent   The parent group layout.
     * @return Returns a view holder for adapter use.
     * @see CardViewHolder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_card, parent, false);
        return new CardViewHolder(view);
    }

    /**
     * Represents an adapter view holder of {@link CardAdapter}.
     *
     * @see BaseAdapter2.BaseViewHolder2
     */
    public final class CardViewHolder extends BaseAdapter2.BaseViewHolder2<SyncConfig, GaugeBindingBase> {

        /**
         * Creates an instance.
         *
         * @param view The inflated view instance.
         */
        public CardViewHolder(@NonNull View view) {
            super(view);
            ViewExtensionsKt.setOnDebouncedClick(view, new Function1<View, Unit>() {

                @Override
                public Unit invoke(final View view) {
                    onItemClick(view);
                    return Unit.INSTANCE;
                }

                public final void onItemClick(final View view) {
                    // check if we found a click listener
                    OnItemClickListener<SyncConfig> listener = CardAdapter.this.getOnItemClickListener();
                    if (listener != null) {
                        // pass it here
                        final int pos = CardViewHolder.this.getLayoutPosition();
                        final SyncConfig item = (SyncConfig) CardAdapter.this.getAdapter().getItems().get(pos);
                        listener.onItemClick(view, pos, item);
                    }
                }
            });
        }

        /**
         * Binds the item data to the views.
         */
        @Override
        public void bind(@NonNull final SyncConfig item) {
            final ConsentDialogBase dialog = CleanStarter.getInstance().forType(item.getType());
            if (dialog == null) {
                if (item instanceof ItemEntry) {
                    // load image
                    ImageView imageView = getBinding().needleView;
                    ImageLoader.load(imageView, item.getCount());

                    // info
                    TextView titleText = getBinding().titleText;
                    TextView valueText = getBinding().valueText;
                    ItemEntry entries = (ItemEntry) item;
                    titleText.setText(entries.getTitle());
                    valueText.setText(entries.getSubtitle());
                }
                else {
                    TextView titleText = getBinding().titleText;
                    titleText.setText(XorDecoder.decodeXor(new byte[]{}, 171));
                }
            }
            else {
                // load image
                ImageView imageView = getBinding().needleView;
                ImageLoader.load(imageView, item.getCount());

                // info
                TextView titleText = getBinding().titleText;
                TextView valueText = getBinding().valueText;
                titleText.setText(dialog.getSettings().getTitle());
                valueText.setText(dialog.getSettings().getSummary());
                dialog.getSettings();
            }
        }
    }
}
