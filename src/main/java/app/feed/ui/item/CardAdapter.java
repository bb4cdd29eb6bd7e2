/*
 * Shows ConsentDialogBase items as cards in a RecyclerView, each with an image, a button, a title
 * and a description, and reports taps to the adapter's item click listener. onCreateViewHolder
 * inflates the card layout and builds a CardViewHolder, whose constructor attaches two debounced
 * click handlers: one on the whole card and one on its button. When a tap happens, both handlers
 * look up the listener and the item at the tapped layout position. They then call onItemClick with
 * the view that was tapped, so a listener can tell card taps from button taps by that view. bind
 * sets the image from the item's icon resource and the texts from its settings.
 */
package app.feed.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base.mvvm.BaseAdapter2;
import app.ui2.BaseItemAdapter.OnItemClickListener;
import app.feed.ui.item.CardBinding;
import app.consent.ui.dialog.ConsentDialogBase;
import app.permission.flow.ViewExtensionsKt;
import imaging.view.ext.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardAdapter extends BaseAdapter2<ConsentDialogBase> {

    /**
     * Click handling is set up once per holder in the constructor, while bind only refreshes
     * content, so recycled holders keep their handlers.
     */
    public final class CardViewHolder extends BaseAdapter2.BaseViewHolder2<ConsentDialogBase, CardBinding> {

        public CardViewHolder(View itemView) {
            super(itemView);

            // Clicks on the whole item are reported to the adapter's listener
            ViewExtensionsKt.setOnDebouncedClick(itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    // Kotlin's Function1 requires a return value, so invoke delegates to the
                    // handler and returns Unit.
                    onItemViewClick(view);
                    return Unit.INSTANCE;
                }
                public final void onItemViewClick(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[] {}, 214));
                    OnItemClickListener<ConsentDialogBase> listener = CardAdapter.this.getOnItemClickListener();
                    if (listener != null) {
                        // The current layout position indexes the adapter's items, so a tap on the
                        // card at position 2 passes index 2 and the third item to the listener.
                        int i = getLayoutPosition();
                        ConsentDialogBase item = (ConsentDialogBase) CardAdapter.this.getAdapter().getItems().get(i);
                        if (item != null) {
                            listener.onItemClick(view, i, item);
                        } else {
                            // A null item at that position throws instead of reaching the
                            // listener.
                            throw new NullPointerException(XorDecoder.decodeXor(new byte[] {}, 241));
                        }
                    }
                }
            });
            Button button = ((CardBinding)getBinding()).button;
            // Throws if the binding has no button, before any handler is attached to it.
            Intrinsics.checkNotNullExpressionValue(button, XorDecoder.decodeXor(new byte[] {}, 196));
            // Clicks on the button are reported to the same listener
            ViewExtensionsKt.setOnDebouncedClick(button, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    onButtonClick(view);
                    return Unit.INSTANCE;
                }
                public final void onButtonClick(View view) {
                    Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[] {}, 190));
                    OnItemClickListener<ConsentDialogBase> listener = CardAdapter.this.getOnItemClickListener();
                    if (listener != null) {
                        // Uses the same lookup as the card handler, but the listener receives the
                        // button, not the card, as its view.
                        int i = getLayoutPosition();
                        ConsentDialogBase item = (ConsentDialogBase) CardAdapter.this.getAdapter().getItems().get(i);
                        if (item != null) {
                            listener.onItemClick(view, i, item);
                        } else {
                            throw new NullPointerException(StringDecoder.decode(new byte[] {}, 187));
                        }
                    }
                }
            });
        }

        @Override
        public void bind(ConsentDialogBase item) {
            Intrinsics.checkNotNullParameter(item, XorDecoder.decodeXor(new byte[] {}, 244));
            ImageView imageView = ((CardBinding)getBinding()).image;
            Intrinsics.checkNotNullExpressionValue(imageView, XorDecoder.decodeXor(new byte[] {}, 223));
            // The image is loaded through ImageLoader from the item's getIconResId value.
            ImageLoader.load(imageView, item.getIconResId());

            Button button = ((CardBinding)getBinding()).button;
            Intrinsics.checkNotNullExpressionValue(button, XorDecoder.decodeXor(new byte[] {}, 30));
            // The button's label is the text returned by the settings' getCoverUrl.
            button.setText(item.getSettings().getCoverUrl());

            TextView textView = ((CardBinding)getBinding()).title;
            Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[] {}, 92));
            textView.setText(item.getSettings().getTitle());

            textView = ((CardBinding)getBinding()).description;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[] {}, 91));
            // bind sets the image and all three texts on every call, so a recycled card shows the
            // new item's settings.
            textView.setText(item.getSettings().getNote());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor(new byte[] {}, 240));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[] {}, 254));
        // attachToRoot is false because the RecyclerView attaches the card itself.
        View v = inflater.inflate(R.layout.ss7, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, XorDecoder.decodeXor(new byte[] {}, 15));
        return new CardViewHolder(v);
    }
}
