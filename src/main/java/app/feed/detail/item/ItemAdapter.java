/*
 * Binds PageInfo items to rows of a multitype RecyclerView list. onCreateViewHolder inflates the
 * row layout, and the holder looks up its five child views once. On each bind, onBindViewHolder
 * loads the first tag as a rounded, center-cropped thumbnail with Glide. It shows the item's
 * subtitle in the title view and a randomly picked shared tag in the subtitle view. Finally it
 * passes the row's views to the item's transition callback.
 */
package app.feed.detail.item;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.media.model2.Callback;
import app.model.data.PageInfo;
import app.model.data.TransitionViews;
import app.storage.documents.DensityUtils;
import com.drakeet.multitype.ItemViewBinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class ItemAdapter extends ItemViewBinder<PageInfo, ItemAdapter.ItemViewHolder> {

    public ItemAdapter(String str) {
    }

    @Override
    public ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the layout params from the XML apply.
        View inflate = inflater.inflate(R.layout.wib, parent, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, PageInfo pageInfo) {
        // The transforms run in order, center crop first and then corners rounded by 2 dp
        // converted to pixels, so the rounding applies to the cropped bitmap. The options are
        // rebuilt on every bind.
        RequestOptions requestOptions = (RequestOptions) new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtils.INSTANCE.dpToPx(2.0f)));
        RequestBuilder<Bitmap> requestBuilder = Glide.with(itemViewHolder.getThumbnailImage()).asBitmap().apply(requestOptions);
        List<String> tags = pageInfo.getTags();
        // The first entry of the tag list is the image source. When the list is null, null is
        // passed to load, so into() still runs on every bind.
        requestBuilder.load(tags != null ? tags.get(0) : null).into(itemViewHolder.getThumbnailImage());
        TextView titleText = itemViewHolder.getTitleText();
        String subtitle = pageInfo.getSubtitle();
        // A null subtitle becomes empty text, so a recycled row does not keep the previous item's
        // title.
        if (subtitle == null) {
            subtitle = "";
        }
        titleText.setText(subtitle);
        // The tag is drawn at random from the shared list on every bind, so the same item can show
        // a different tag each time its row is rebound.
        itemViewHolder.getSubtitleText().setText(CollectionsKt.random(TagList.getSharedTags(), Random.Default));
        // The views are ordered title, subtitle, thumbnail, root, badge. The root layout is also
        // passed separately as the transition's main view.
        ArrayList<View> views = CollectionsKt.arrayListOf(new View[]{itemViewHolder.getTitleText(), itemViewHolder.getSubtitleText(), itemViewHolder.getThumbnailImage(), itemViewHolder.getRootLayout(), itemViewHolder.getBadgeImage()});
        notifyTransition(views, itemViewHolder.getRootLayout(), pageInfo);
    }

    // Hands the item's views to its transition callback, if it has one.
    public final void notifyTransition(ArrayList<View> views, View view, PageInfo pageInfo) {
        // The third list given to TransitionViews is always created empty here.
        ArrayList extraViews = new ArrayList();
        Callback<TransitionViews> transition = pageInfo.getTransition();
        // Items without a callback are skipped. The callback runs synchronously, during binding.
        if (transition != null) {
            transition.accept(new TransitionViews(view, views, extraViews));
        }
    }

    /**
     * Caches the row's child views so that binding does not repeat findViewById. The casts assume
     * the inflated layout holds views of these types under these ids.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final ImageView thumbnailImage;
        /**
         * The adapter never loads an image into the badge view. It only goes to the transition
         * callback.
         */
        public final ImageView badgeImage;
        public final TextView subtitleText;
        public final ConstraintLayout rootLayout;

        public ItemViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.zmf);
            this.thumbnailImage = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.wpc);
            this.badgeImage = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.p3k);
            this.titleText = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.sd);
            this.subtitleText = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.dgo);
            this.rootLayout = (ConstraintLayout) findViewById5;
        }

        public final TextView getTitleText() {
            return this.titleText;
        }

        public final ImageView getThumbnailImage() {
            return this.thumbnailImage;
        }

        public final TextView getSubtitleText() {
            return this.subtitleText;
        }

        public final ConstraintLayout getRootLayout() {
            return this.rootLayout;
        }

        public final ImageView getBadgeImage() {
            return this.badgeImage;
        }
    }
}
