/*
 * Shows a list of Checkpoint items as banner rows in a RecyclerView and reports taps on a row's
 * image to the adapter's item click listener. onCreateViewHolder inflates the row layout and wraps
 * it in a BannerViewHolder, which attaches its click handler once when it is built. bind then
 * fills the icon, title, optional subtitle and description from the item's source each time a row
 * is reused. The holder reads the adapter's listener and item list only when a tap happens, so
 * later changes to either are seen by later clicks.
 */
package app.feed.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.files.util.FileUtils2;
import app.ui.base.mvvm.BaseAdapter2;
import app.ui2.BaseItemAdapter.OnItemClickListener;
import app.feed.ui.item.BannerBinding;
import app.model.Checkpoint;
import app.media.model2.KeyValue;
import app.permission.flow.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdapter extends BaseAdapter2<Checkpoint> {

    /**
     * Holds one row's binding and acts as its own OnClickListener, turning image taps into
     * listener callbacks that carry the tapped position and item.
     */
    public final class BannerViewHolder extends BaseAdapter2.BaseViewHolder2<Checkpoint, BannerBinding> implements View.OnClickListener {

        public BannerViewHolder(View itemView) {
            super(itemView);

            ImageView view = ((BannerBinding)getBinding()).image;
            // The Kotlin null check throws if the binding has no image view, before any listener
            // is attached to it.
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[] {}, 140));
            // Only the image gets a listener here, and the debounced variant drops taps that
            // follow a previous one too closely.
            ViewExtensionsKt.setOnDebouncedClickListener(view, this);
        }

        @Override
        public void onClick(View v) {
            Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[] {}, 115));
            OnItemClickListener<Checkpoint> listener = BannerAdapter.this.getOnItemClickListener();
            if (listener != null) {
                // The layout position is used directly as the index into the adapter's items, so
                // for a row at position 3 the fourth item goes to the listener.
                int i = getLayoutPosition();
                Checkpoint item = (Checkpoint) BannerAdapter.this.getAdapter().getItems().get(i);
                if (item != null) {
                    listener.onItemClick(v, i, item);
                } else {
                    // A null entry in the item list raises an exception instead of being passed to
                    // the listener.
                    throw new NullPointerException(StringDecoder.decode(new byte[] {}, 194));
                }
            }
        }

        @Override
        public void bind(Checkpoint item) {
            Intrinsics.checkNotNullParameter(item, XorDecoder.decodeXor(new byte[] {}, 102));
            ((BannerBinding)getBinding()).bind(item);

            ((BannerBinding)getBinding()).icon.setImageDrawable(item.getSource().getIcon());

            TextView textView = ((BannerBinding)getBinding()).title;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[] {}, 154));
            textView.setText(item.getSource().getTitle());

            KeyValue kv = item.getSource().getOwner();
            // Starts empty, so a missing owner and a null owner value both lead to the
            // hidden-subtitle branch.
            CharSequence subtitle = "";
            if (kv != null) {
                CharSequence result = kv.getValue();
                if (result != null) {
                    subtitle = result;
                }
            }
            // The subtitle view is only shown when there is text for it
            if (subtitle.length() > 0) {
                View subtitleContainer = ((BannerBinding)getBinding()).subtitle;
                Intrinsics.checkNotNullExpressionValue(subtitleContainer, StringDecoder.decode(new byte[] {}, 22));
                // 0 is View.VISIBLE; the same subtitle view is then used as a TextView to receive
                // the text.
                subtitleContainer.setVisibility(0);

                textView = ((BannerBinding)getBinding()).subtitle;
                Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[] {}, 230));
                textView.setText(subtitle);
            } else {
                View subtitleContainer = ((BannerBinding)getBinding()).subtitle;
                Intrinsics.checkNotNullExpressionValue(subtitleContainer, XorDecoder.decodeXor(new byte[] {}, 126));
                // 8 is View.GONE, so the hidden subtitle takes no space; its earlier text is left
                // unchanged.
                subtitleContainer.setVisibility(8);
            }
            textView = ((BannerBinding)getBinding()).description;
            Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[] {}, 111));
            // The source's timestamp is passed to formatSizeCompact, and the returned text becomes
            // the description.
            textView.setText(FileUtils2.INSTANCE.formatSizeCompact(item.getSource().getTimestamp()));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[] {}, 116));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[] {}, 15));
        // Inflated with attachToRoot false, because the RecyclerView adds the row itself.
        View v = inflater.inflate(R.layout.b1g, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, StringDecoder.decode(new byte[] {}, 222));
        return new BannerViewHolder(v);
    }

}
