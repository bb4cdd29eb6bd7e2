/*
 * Binds AppInfo items into a RecyclerView row that shows an icon and a version string, through the
 * MultiType ItemViewBinder contract. onCreateViewHolder inflates the row layout, and the nested
 * holder looks up its two child views once. onBindViewHolder then writes the item's icon drawable
 * and version text into those cached views each time a row is bound or reused.
 */
package app.media.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.history.dao.AppInfo;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageTextDelegate extends ItemViewBinder<AppInfo, ImageTextDelegate.ImageTextViewHolder> {
    @Override
    public void onBindViewHolder(ImageTextViewHolder holder, AppInfo item) {
        // Kotlin-style null checks throw on a null holder or item before any view is touched.
        Intrinsics.checkNotNull(holder, XorDecoder.decodeXor(new byte[]{}, 102));
        Intrinsics.checkNotNull(item, XorDecoder.decodeXor(new byte[]{}, 241));
        holder.getImageView().setImageDrawable(item.getIcon());
        holder.getTextView().setText(item.getVersion());
    }

    @Override
    public ImageTextViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNull(inflater, XorDecoder.decodeXor(new byte[]{}, 67));
        Intrinsics.checkNotNull(parent, XorDecoder.decodeXor(new byte[]{}, 46));
        // RecyclerView attaches the returned view itself, so attachToRoot stays false; the parent
        // is passed only so the row's layout params can be resolved.
        View view = inflater.inflate(R.layout.kuv, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 118));
        return new ImageTextViewHolder(view);
    }

    // Checks the holder's view before it is handed to the super constructor.
    private static View checkedView(View view, String name) {
        Intrinsics.checkNotNull(view, name);
        return view;
    }

    /**
     * As a non-static inner class, each holder keeps a reference to the delegate that created it.
     */
    public final class ImageTextViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView textView;

        public ImageTextViewHolder(View view) {
            super(checkedView(view, XorDecoder.decodeXor(new byte[]{}, 47)));
            // Child views are found once here so each bind skips the lookup; a missing id fails
            // the null check, and a view of the wrong type fails at the cast.
            View imageChild = view.findViewById(R.id.wrf);
            Intrinsics.checkNotNullExpressionValue(imageChild, StringDecoder.decode(new byte[]{}, 82));
            this.imageView = (ImageView) imageChild;
            View textChild = view.findViewById(R.id.mj0);
            Intrinsics.checkNotNullExpressionValue(textChild, StringDecoder.decode(new byte[]{}, 172));
            this.textView = (TextView) textChild;
        }

        public final TextView getTextView() {
            return this.textView;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }
    }
}
