/*
 * Adapts a list of MediaRecord items to RecyclerView rows built from the coordinator layout. Each
 * row's holder sets up two debounced click handlers once, at creation. A click on the whole row
 * goes to the base adapter's item listener, and a click on the toolbar container goes to this
 * adapter's own listener. The bind method then sets the favourite icon, the day-count text, the
 * image and the badge for the record each time a row is reused.
 */
package app.feed.item;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.image.loader.ImageLoader;
import app.ui.base.mvvm.BaseAdapter2;
import app.ui2.BaseItemAdapter;
import app.permission.flow.ViewExtensionsKt;
import app.databinding.layout.binders.CoordinatorBinding;
import app.task.queue.FavoritesStore;
import app.model.parcel.MediaRecord;
import app.storage2.FileHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends BaseAdapter2<MediaRecord> {
    // Receives clicks on the item's container; clicks on the whole item go to the base adapter's listener.
    public OnItemClickListener<MediaRecord> listener;

    /**
     * Inflates the row with attachToRoot false because RecyclerView attaches rows itself. Click
     * handlers are set in the holder constructor, so they are set once per holder rather than on
     * every bind.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 148));
        View view = inflater.inflate(R.layout.coordinator, group, false);
        Intrinsics.checkNotNullExpressionValue(view, XorDecoder.decodeXor(new byte[]{}, 237));
        return new ItemViewHolder(view);
    }

    /**
     * May be null. The handlers read the listener at click time, so setting it after holders exist
     * still takes effect.
     */
    public final void setListener(OnItemClickListener<MediaRecord> listener) {
        this.listener = listener;
    }

    public final OnItemClickListener<MediaRecord> getListener() {
        return listener;
    }

    public final class ItemViewHolder extends BaseViewHolder2<MediaRecord, CoordinatorBinding> {
        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 220));
            // The listener is fetched when the click happens, not when the handler is set up. If
            // it is null, the click does nothing.
            ViewExtensionsKt.setOnDebouncedClick(view, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{}, 156));
                    BaseItemAdapter.OnItemClickListener<MediaRecord> listener = ItemAdapter.this.getOnItemClickListener();
                    if (listener != null) {
                        // The position is read at click time because the row may have moved since
                        // it was bound. NO_POSITION (-1) occurs while a layout is pending or after
                        // the row is removed, and using it as a list index would throw.
                        int layoutPosition = ItemViewHolder.this.getLayoutPosition();
                        if (layoutPosition == RecyclerView.NO_POSITION) {
                            return Unit.INSTANCE;
                        }
                        // A null entry at that position raises a NullPointerException instead of
                        // passing null to the listener.
                        MediaRecord item = (MediaRecord)ItemAdapter.this.getAdapter().getItems().get(layoutPosition);
                        if (item == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 238));
                        }
                        listener.onItemClick(view, layoutPosition, item);
                    }
                    return Unit.INSTANCE;
                }
            });
            // The toolbar container gets its own handler, and its clicks go to the adapter's
            // listener field instead of the base listener.
            final RelativeLayout container = ((CoordinatorBinding) this.getBinding()).toolbar;
            Intrinsics.checkNotNullExpressionValue(container, XorDecoder.decodeXor(new byte[]{}, 128));
            ViewExtensionsKt.setOnDebouncedClick(container, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{}, 167));
                    OnItemClickListener<MediaRecord> listener = ItemAdapter.this.getListener();
                    if (listener != null) {
                        int layoutPosition = ItemViewHolder.this.getLayoutPosition();
                        if (layoutPosition == RecyclerView.NO_POSITION) {
                            return Unit.INSTANCE;
                        }
                        MediaRecord item = (MediaRecord)ItemAdapter.this.getAdapter().getItems().get(layoutPosition);
                        if (item == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 202));
                        }
                        listener.onItemClick(view, layoutPosition, item);
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        /**
         * Recycled holders keep their previous view state, so both icon branches and both badge
         * branches set a value. For example, the badge becomes VISIBLE (0) or GONE (8) on every
         * bind.
         */
        @Override
        public void bind(final MediaRecord obj) {
            Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 32));
            // Favourites are read from the lazy store on every bind. Membership uses contains,
            // which relies on MediaRecord equality. A null list counts as not a favourite and
            // gives the 24dp icon.
            final List list = (List) FavoritesStore.getLazyStore().getValue().getFavorites();
            if (list != null && list.contains(obj)) {
                ((CoordinatorBinding)this.getBinding()).actionIcon.setBackgroundResource(R.drawable.ic_android_black_18dp);
            }
            else {
                ((CoordinatorBinding)this.getBinding()).actionIcon.setBackgroundResource(R.drawable.ic_android_black_24dp);
            }
            Number durationMs = obj.getDurationMs();
            // The title text is only written when durationMs is non-null; otherwise the view is
            // left unchanged.
            if (durationMs != null) {
                durationMs.longValue();
                TextView duration = ((CoordinatorBinding)this.getBinding()).titleText;
                Intrinsics.checkNotNullExpressionValue(duration, XorDecoder.decodeXor(new byte[]{}, 113));
                // Shows the number returned by FileHelper.instance.daysSince for durationMs,
                // turned into a string, with a decoded suffix appended.
                duration.setText(String.valueOf(FileHelper.instance.daysSince(obj.getDurationMs())) + StringDecoder.decode(new byte[]{}, 153));
            }
            // Loads whatever getTitle returns, as a bitmap, into the extraIcon view.
            ImageLoader.with(((CoordinatorBinding)this.getBinding()).extraIcon).asBitmap().load(obj.getTitle()).into(((CoordinatorBinding)this.getBinding()).extraIcon);
            // Intrinsics.areEqual is null-safe, so a null URI simply takes the hidden-badge
            // branch.
            if (Intrinsics.areEqual(obj.getUri(), XorDecoder.decodeXor(new byte[]{}, 66))) {
                final View badge = ((CoordinatorBinding)this.getBinding()).backIcon;
                Intrinsics.checkNotNullExpressionValue(badge, StringDecoder.decode(new byte[]{}, 26));
                badge.setVisibility(0);
            }
            else {
                final View badge2 = ((CoordinatorBinding)this.getBinding()).backIcon;
                Intrinsics.checkNotNullExpressionValue(badge2, StringDecoder.decode(new byte[]{}, 28));
                badge2.setVisibility(8);
            }
        }
    }

    /**
     * Receives the clicked view, its layout position at click time, and the item at that position.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(final View p0, final int p1, final T p2);
    }
}
