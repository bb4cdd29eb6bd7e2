/*
 * Adapts SyncConfig items to RecyclerView cards built from the card_text layout, one
 * ItemViewHolder per card. Each holder installs a debounced click handler once, when it is
 * constructed, and refills its image and caption every time bind runs. A click looks up the
 * holder's current position in the adapter's item list and hands the view, position and item to
 * the delegate's listener, if one is set. bind asks CleanStarter for a ConsentDialogBase matching
 * the item's type; that dialog's settings title, the ItemEntry title or a fixed text becomes the
 * caption.
 */
package app.ui.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.util.StringDecoder;
import app.ui.base.mvvm.BaseAdapter2;
import app.ui2.BaseItemAdapter.OnItemClickListener;
import app.permission.flow.ViewExtensionsKt;
import app.model.SyncConfig;
import app.consent.ui.dialog.ConsentDialogBase;
import app.consent.ui.dialog.CleanStarter;
import app.items.model.ItemEntry;
import app.ui.binding4.CardTextBinding;
import imaging.view.ext.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDelegate extends BaseAdapter2<SyncConfig> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater LayoutInflater,
                                                      ViewGroup ViewGroup) {
        Intrinsics.checkNotNullParameter(LayoutInflater, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(ViewGroup, StringDecoder.decode(new byte[]{}, 202));
        // attachToRoot is false because RecyclerView attaches holder views itself; the parent is
        // passed only so the layout's params resolve against it.
        View view = LayoutInflater.inflate(android.vuctsqpf.hwoctsbanana.R.layout.card_text, ViewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 110));
        return new ItemViewHolder(view);
    }

    /**
     * Inner rather than static, so the click handler can reach the delegate's listener and adapter
     * through ItemDelegate.this.
     */
    public final class ItemViewHolder extends BaseAdapter2.BaseViewHolder2<SyncConfig, CardTextBinding> {

        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 39));
            // Forwards clicks on the item view to the adapter's listener with the bound item.
            ViewExtensionsKt.setOnDebouncedClick(view, new Function1<View, Unit>() {
                public void onItemClick(View v) {
                    Intrinsics.checkNotNullParameter(v, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 103));
                    // The listener is read at click time rather than at construction, so a
                    // listener set after holders exist still receives clicks; with no listener the
                    // click is ignored.
                    OnItemClickListener<SyncConfig> onItemClickListener = ItemDelegate.this.getOnItemClickListener();
                    if (onItemClickListener != null) {
                        // The layout position is read at click time, so it reflects moves since
                        // binding; a click on the card in row 3 looks up getItems().get(3).
                        int layoutPosition = ItemViewHolder.this.getLayoutPosition();
                        // NO_POSITION (-1) occurs while the holder is being removed or before
                        // layout; returning here keeps get(-1) from being called.
                        if (layoutPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        Object obj = ItemDelegate.this.getAdapter().getItems().get(layoutPosition);
                        // A null entry in the item list raises NullPointerException instead of
                        // reaching the listener with a null item.
                        if (obj != null) {
                            onItemClickListener.onItemClick(v, layoutPosition, (SyncConfig) obj);
                        } else {
                            throw new NullPointerException(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 177));
                        }
                    }
                }

                // Kotlin's Function1 must return a value, so invoke delegates to onItemClick and
                // returns Unit.INSTANCE.
                @Override
                public Unit invoke(View obj) {
                    onItemClick(obj);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(SyncConfig syncConfig) {
            Intrinsics.checkNotNullParameter(syncConfig, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 61));
            // The dialog lookup by item type decides where the caption comes from; its result is
            // checked for null before use.
            ConsentDialogBase dialog = CleanStarter.getInstance().dialogFor(syncConfig.getType());
            if (dialog == null) {
                // No dialog for this type: show the entry's own image and title, or a fixed caption.
                if (syncConfig instanceof ItemEntry) {
                    ImageView imageView = ((CardTextBinding) getBinding()).image;
                    Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 49));
                    // The image is loaded from the item's getCount() value, the same source used
                    // in the dialog branch below.
                    ImageLoader.load(imageView, syncConfig.getCount());
                    TextView textView = ((CardTextBinding) getBinding()).caption;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 255));
                    textView.setText(((ItemEntry) syncConfig).getTitle());
                } else {
                    TextView textView2 = ((CardTextBinding) getBinding()).caption;
                    Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 148));
                    // Items that are not ItemEntry have no title of their own, so the caption gets
                    // a fixed text and the image is left as it is.
                    textView2.setText(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 252));
                }
            } else {
                // With a dialog for the type, the image still comes from the item while the
                // caption comes from the dialog's settings.
                ImageView imageView2 = ((CardTextBinding) getBinding()).image;
                Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, 203));
                ImageLoader.load(imageView2, syncConfig.getCount());
                TextView textView3 = ((CardTextBinding) getBinding()).caption;
                Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.XorDecoder.decodeXor(new byte[]{}, 198));
                textView3.setText(dialog.getSettings().getTitle());
                dialog.getSettings();
            }
            syncConfig.getType();
        }
    }
}
