/*
 * Supplies the card rows for a RecyclerView list of ItemEntry values. onCreateViewHolder inflates
 * the card_base layout and wraps it in an ItemViewHolder. Each holder installs one click handler
 * when it is built. At click time that handler looks up the entry at the holder's current layout
 * position in the adapter's item list and passes it to the delegate's listener, if one is set.
 * bind fills the card's image, title and color strip according to the entry's numeric type, and
 * for type 511 picks the image from the TorchController state.
 */
package app.ui.feed.holder;

import android.vuctsqpf.hwoctsbanana.R;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.items.model.ItemEntry;
import app.permission.flow.ViewExtensionsKt;
import app.torch.TorchController;
import app.ui.base.mvvm.BaseAdapter2;
import app.ui.binding9.CardBaseBinding;
import app.ui2.BaseItemAdapter;
import imaging.view.ext.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The click listener and the adapter item list read by the holder are reached through
 * ItemDelegate.this, so they come from BaseAdapter2.
 */
public final class ItemDelegate extends BaseAdapter2<ItemEntry> {
    /**
     * Both Intrinsics checks throw before anything is inflated if an argument is null. Inflating
     * with attachToRoot false lets the parent supply layout params while RecyclerView attaches the
     * view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 41));
        View inflate = layoutInflater.inflate(R.layout.card_base, viewGroup, false);
        // Throws here if inflation returned null, so ItemViewHolder never receives a null view.
        Intrinsics.checkNotNullExpressionValue(inflate, XorDecoder.decodeXor(new byte[]{}, 39));
        return new ItemViewHolder(inflate);
    }

    /**
     * An inner, non-static class, so its click handler can reach the enclosing delegate's listener
     * and adapter.
     */
    public final class ItemViewHolder extends BaseAdapter2.BaseViewHolder2<ItemEntry, CardBaseBinding> {
        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{}, 198));
            // The handler is registered once per holder, not on every bind, so it must not capture
            // an item; it resolves the row from the holder's position at the moment of the click.
            ViewExtensionsKt.setOnDebouncedClick(view, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    // Returning Unit.INSTANCE is what Function1 requires of a handler with no
                    // result.
                    onItemClick(view);
                    return Unit.INSTANCE;
                }

                public final void onItemClick(View view) {
                    Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor(new byte[]{}, 179));
                    BaseItemAdapter.OnItemClickListener<ItemEntry> onItemClickListener = ItemDelegate.this.getOnItemClickListener();
                    // With no listener set, the click is dropped without reading the position or
                    // the item list.
                    if (onItemClickListener != null) {
                        // The layout position is read at click time, so it reflects the row the
                        // holder shows now, not the row it was first bound to.
                        int layoutPosition = ItemViewHolder.this.getLayoutPosition();
                        // NO_POSITION (-1) means the holder has no current layout position, for
                        // example while a removal is pending; returning here keeps get(-1) from
                        // throwing IndexOutOfBoundsException.
                        if (layoutPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // For example, a click on the holder laid out at position 2 reads
                        // getItems().get(2) and passes 2 and that entry to the listener.
                        Object itemEntry = ItemDelegate.this.getAdapter().getItems().get(layoutPosition);
                        if (itemEntry != null) {
                            onItemClickListener.onItemClick(view, layoutPosition, (ItemEntry) itemEntry);
                            return;
                        }
                        // A null entry in the list ends the click with a NullPointerException
                        // instead of handing null to the listener.
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 246));
                    }
                }
            });
        }

        /**
         * The image from item.getCount() is loaded first for every type; the switch then sets the
         * title and color strip. Color.parseColor throws IllegalArgumentException for a string it
         * cannot parse, so each case's color argument must be a valid color string.
         */
        @Override
        public void bind(ItemEntry item) {
            Intrinsics.checkNotNullParameter(item, XorDecoder.decodeXor(new byte[]{}, 33));
            ImageView imageView = getBinding().imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 194));
            ImageLoader.load(imageView, item.getCount());
            // Types 101 to 108 show the item's own title. Type 109 and every type listed after the
            // default show fixed text instead. Type 110 has no case and falls to the default.
            switch (item.getType()) {
                case 101:
                    TextView textView = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(textView, XorDecoder.decodeXor(new byte[]{}, 167));
                    textView.setText(item.getTitle());
                    getBinding().colorView.setBackgroundColor(Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 193)));
                    return;
                case 102:
                    TextView textView2 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 84));
                    textView2.setText(item.getTitle());
                    getBinding().colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 214)));
                    return;
                case 103:
                    TextView textView3 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(textView3, XorDecoder.decodeXor(new byte[]{}, 18));
                    textView3.setText(item.getTitle());
                    getBinding().colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 252)));
                    return;
                case 104:
                    TextView textView4 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(textView4, XorDecoder.decodeXor(new byte[]{}, 89));
                    textView4.setText(item.getTitle());
                    getBinding().colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 156)));
                    return;
                case 105:
                    TextView textView5 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(textView5, XorDecoder.decodeXor(new byte[]{}, 22));
                    textView5.setText(item.getTitle());
                    getBinding().colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 193)));
                    return;
                case 106:
                    TextView textView6 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(textView6, StringDecoder.decode(new byte[]{}, 141));
                    textView6.setText(item.getTitle());
                    // Types 107 and 109 pass the same color argument, and so do 108 and 611;
                    // changing one call does not change its twin.
                    getBinding().colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 120)));
                    return;
                case 107:
                    TextView textView7 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(textView7, XorDecoder.decodeXor(new byte[]{}, 198));
                    textView7.setText(item.getTitle());
                    getBinding().colorView.setBackgroundColor(Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 151)));
                    return;
                case 108:
                    TextView textView8 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(textView8, StringDecoder.decode(new byte[]{}, 29));
                    textView8.setText(item.getTitle());
                    getBinding().colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 66)));
                    return;
                case 109:
                    TextView textView9 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(textView9, StringDecoder.decode(new byte[]{}, 106));
                    // From here on the item's title is ignored and the text is fixed for the type.
                    textView9.setText(StringDecoder.decode(new byte[]{}, 245));
                    getBinding().colorView.setBackgroundColor(Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 151)));
                    return;
                // Java switch order does not matter: this default is taken only when no case
                // matches, so the cases written after it still apply to 111 through 811.
                default:
                    TextView textView10 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(textView10, XorDecoder.decodeXor(new byte[]{}, 123));
                    textView10.setText(XorDecoder.decodeXor(new byte[]{}, 224));
                    getBinding().colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 68)));
                    return;
                case 111:
                    TextView textView11 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(textView11, XorDecoder.decodeXor(new byte[]{}, 255));
                    textView11.setText(StringDecoder.decode(new byte[]{}, 231));
                    getBinding().colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 153)));
                    return;
                case 211:
                    TextView textView14 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(textView14, XorDecoder.decodeXor(new byte[]{}, 139));
                    textView14.setText(StringDecoder.decode(new byte[]{}, 62));
                    getBinding().colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 31)));
                    return;
                case 311:
                    TextView textView15 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(textView15, XorDecoder.decodeXor(new byte[]{}, 176));
                    textView15.setText(XorDecoder.decodeXor(new byte[]{}, 246));
                    getBinding().colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 106)));
                    return;
                case 411:
                    TextView textView16 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(textView16, StringDecoder.decode(new byte[]{}, 6));
                    textView16.setText(StringDecoder.decode(new byte[]{}, 79));
                    getBinding().colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 18)));
                    return;
                case 511:
                    TextView textView17 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(textView17, StringDecoder.decode(new byte[]{}, 14));
                    textView17.setText(StringDecoder.decode(new byte[]{}, 52));
                    // The torch state is read only while binding, so the card follows a later
                    // torch change only when it is bound again.
                    getBinding().colorView.setBackgroundColor(Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 33)));
                    // The item's own image is shown only while the torch is on
                    if (TorchController.instance.isTorchOn()) {
                        // With the torch on, this repeats the same load of item.getCount() already
                        // done before the switch.
                        ImageView imageView2 = getBinding().imageView;
                        Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, 48));
                        ImageLoader.load(imageView2, item.getCount());
                        return;
                    }
                    // With the torch off, this load replaces the image from item.getCount() set at
                    // the top of bind with the ic_torch_off drawable.
                    ImageView imageView3 = getBinding().imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView3, StringDecoder.decode(new byte[]{}, 41));
                    ImageLoader.load(imageView3, R.drawable.ic_torch_off);
                    return;
                case 611:
                    TextView textView18 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(textView18, XorDecoder.decodeXor(new byte[]{}, 127));
                    textView18.setText(XorDecoder.decodeXor(new byte[]{}, 92));
                    getBinding().colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 66)));
                    return;
                case 711:
                    TextView textView19 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(textView19, XorDecoder.decodeXor(new byte[]{}, 199));
                    textView19.setText(XorDecoder.decodeXor(new byte[]{}, 26));
                    getBinding().colorView.setBackgroundColor(Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 215)));
                    return;
                // Type 811 is the last case; any type above it without a case also takes the
                // default.
                case 811:
                    TextView textView20 = getBinding().title;
                    Intrinsics.checkNotNullExpressionValue(textView20, XorDecoder.decodeXor(new byte[]{}, 235));
                    textView20.setText(StringDecoder.decode(new byte[]{}, 47));
                    getBinding().colorView.setBackgroundColor(Color.parseColor(XorDecoder.decodeXor(new byte[]{}, 118)));
                    return;
            }
        }
    }
}
