/*
 * Inflates the image card layout for each sync token and passes the token's count to
 * ImageLoader.load along with the card's icon view. Clicks on the card go through
 * setOnDebouncedClick to the item click listener, with the position and the token.
 */
package app.feed.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;

import androidx.recyclerview.widget.RecyclerView;

import app.model.SyncToken;
import app.permission.flow.ViewExtensionsKt;
import app.ui.base.mvvm.BaseAdapter2;
import app.ui.binding4.CardImageBinding;
import app.ui2.BaseItemAdapter;

import imaging.view.ext.ImageLoader;

import kotlin.Unit;

/**
 * Shows a sync token as its icon card; a click goes to the item click listener.
 */
public final class DetailViewBinder extends BaseAdapter2<SyncToken> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new TokenViewHolder(inflater.inflate(R.layout.item_card_image, parent, false));
    }

    public final class TokenViewHolder extends BaseAdapter2.BaseViewHolder2<SyncToken, CardImageBinding> {

        public TokenViewHolder(View view) {
            super(view);
            // The lambda returns Unit on every path because setOnDebouncedClick takes a Kotlin
            // function.
            ViewExtensionsKt.setOnDebouncedClick(view, clicked -> {
                BaseItemAdapter.OnItemClickListener<SyncToken> listener = getOnItemClickListener();
                if (listener != null) {
                    int position = getLayoutPosition();
                    // NO_POSITION means the holder has no place in the layout, for example while
                    // its item is being removed. Indexing the list with it (-1) would fail, so the
                    // click is ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return Unit.INSTANCE;
                    }
                    listener.onItemClick(clicked, position, (SyncToken) getAdapter().getItems().get(position));
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(SyncToken item) {
            ImageLoader.load(getBinding().icon, item.getCount());
        }
    }
}
