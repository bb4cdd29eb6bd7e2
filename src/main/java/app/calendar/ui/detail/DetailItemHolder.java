/*
 * Binds one CacheKey into each page row's ItemBinding: the page number becomes the title, the
 * owner's title the subtitle, and getSize() is loaded by Glide into the icon view.
 * CalendarFragment registers it for CacheKey on its page adapter, and each created holder binds
 * through bindItem.
 */
package app.calendar.ui.detail;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.recycler.adapter.BindingItemAdapter;
import app.recycler.holder.BaseHolder;
import app.recycler.holder.BindingHolder;
import app.ui.binding8.ItemBinding;
import app.cache.pages5.CacheKey;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DetailItemHolder extends BindingItemAdapter<CacheKey> {
    public DetailItemHolder(int viewType, int layoutRes) {
        // Only layoutRes reaches the superclass; viewType is not stored.
        super(layoutRes);
    }

    @Override
    public BaseHolder<CacheKey> createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder
                .decode(new byte[]{}, 250));
        return new BindingHolder(view) {
            @Override
            public void bindItem(Object o) {
                ItemBinding binding = (ItemBinding) getBinding();
                CacheKey cacheKey = (CacheKey) o;
                TextView textView = binding.titleText;
                Intrinsics.checkNotNullExpressionValue(textView, XorDecoder
                        .decodeXor(new byte[]{}, 95));
                // The page is shown as text through String.valueOf; page 7, for example, shows
                // "7".
                textView.setText(String.valueOf(cacheKey.getPage()));
                TextView textView2 = binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView2, XorDecoder
                        .decodeXor(new byte[]{}, 159));
                textView2.setText(cacheKey.getOwner().title);
                // Glide.with(view) ties the image request to the lifecycle of the screen holding
                // the icon view.
                Glide.with(binding.iconView).load(cacheKey.getSize()).into(binding.iconView);
            }
        };
    }
}
