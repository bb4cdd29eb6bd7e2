package app.ui.itemlist2;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.calendar.picker.CalendarConfig;
import app.media.model.MediaItem;
import app.permission.flow.ViewExtensionsKt;
import app.ui.base.mvvm.BaseAdapter2;
import app.ui.binding9.ItemRowBinding;
import app.ui2.BaseItemAdapter;
import com.bumptech.glide.Glide;
import app.widget.loader.ViewLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemAdapter extends BaseAdapter2<MediaItem> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(parent, XorDecoder.decodeXor(new byte[]{}, 206));
        View view = inflater.inflate(R.layout.item_row, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, XorDecoder.decodeXor(new byte[]{}, 177));
        return new ItemViewHolder(view);
    }

    public final class ItemViewHolder extends BaseViewHolder2<MediaItem, ItemRowBinding> {
        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, XorDecoder.decodeXor(new byte[]{}, 207));
            final class ItemClickListener extends Lambda implements Function1 {
                public final void dispatchClick(View view) {
                    Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{}, 76));
                    BaseItemAdapter.OnItemClickListener<MediaItem> onItemClickListener = ItemAdapter.this.getOnItemClickListener();
                    if (onItemClickListener != null) {
                        int position = ItemViewHolder.this.getLayoutPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        Object item = ItemAdapter.this.getAdapter().getItems().get(position);
                        if (item == null) {
                            throw new NullPointerException(XorDecoder.decodeXor(new byte[]{}, 188));
                        }
                        onItemClickListener.onItemClick(view, position, (MediaItem) item);
                    }
                }

                ItemClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    dispatchClick((View) p1);
                    return Unit.INSTANCE;
                }
            }

            ViewExtensionsKt.setOnDebouncedClick(itemView, new ItemClickListener());
        }

        @Override
        public void bind(MediaItem mediaItem) {
            Intrinsics.checkNotNullParameter(mediaItem, XorDecoder.decodeXor(new byte[]{}, 201));
            CalendarConfig calendarConfig = CalendarConfig.INSTANCE;
            // The loader is started only once, guarded by the shared flag
            if (!calendarConfig.getEnabled()) {
                new ViewLoader(getBinding().imageView).start();
                calendarConfig.setEnabled(true);
            }
            Glide.with(getBinding().imageView).load(mediaItem.coverUrl).thumbnail(0.33f).into(getBinding().imageView);
            if (Intrinsics.areEqual(mediaItem.getUrl(), StringDecoder.decode(new byte[]{}, 76))) {
                View view = getBinding().loadingView;
                Intrinsics.checkNotNullExpressionValue(view, XorDecoder.decodeXor(new byte[]{}, 128));
                view.setVisibility(0);
            } else {
                View view = getBinding().loadingView;
                Intrinsics.checkNotNullExpressionValue(view, XorDecoder.decodeXor(new byte[]{}, 211));
                view.setVisibility(8);
            }
        }
    }
}
