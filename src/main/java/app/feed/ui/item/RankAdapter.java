/*
 * Binds PriorityItem rows into a RecyclerView, each showing an icon, a name and a rank area. The
 * adapter-wide showRanks flag and each item's state pick one of three displays for a row: a
 * loading spinner, a highlighted rank value with a tier label and color, or a placeholder.
 * labelForRank and colorForRank share the same tier boundaries, so one priority gets a matching
 * label and color. The holder reaches its views through the ProgressBindingBase binding returned
 * by getBinding.
 */
package app.feed.ui.item;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base.mvvm.BaseAdapter2;
import app.ui.binding9.ProgressBindingBase;
import app.model.PriorityItem;

import imaging.view.ext.ImageLoader;

public final class RankAdapter extends BaseAdapter2<PriorityItem> {
    /**
     * Read on every bind. When false, each row gets the loading display whatever its state. The
     * setter only stores the value, so rows already bound change only when they are bound again.
     */
    public boolean showRanks;

    public final boolean getShowRanks() {
        return this.showRanks;
    }

    public final void setShowRanks(boolean showRanks) {
        this.showRanks = showRanks;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View inflate = inflater.inflate(R.layout.item_rank, parent, false);
        return new RankViewHolder(inflate);
    }

    // Text for the rank tier the value falls into; negative values get their own text.
    public final CharSequence labelForRank(int rank) {
        if (rank < 0) {
            return StringDecoder.decode(new byte[]{}, 123);
        }
        // The checks run in order, so 0..30 lands here. For example, 45 fails this test and
        // matches 31..50. Anything above 500 falls through to the last return.
        if (rank <= 30) {
            return XorDecoder.decodeXor(new byte[]{}, 114);
        }
        if (31 <= rank && 50 >= rank) {
            return StringDecoder.decode(new byte[]{}, 163);
        }
        if (51 <= rank && 100 >= rank) {
            return XorDecoder.decodeXor(new byte[]{}, 159);
        }
        if (101 <= rank && 200 >= rank) {
            return XorDecoder.decodeXor(new byte[]{}, 182);
        }
        if (201 <= rank && 500 >= rank) {
            return StringDecoder.decode(new byte[]{}, 243);
        }
        return XorDecoder.decodeXor(new byte[]{}, 64);
    }

    // Color for the rank tier; values outside 0..500 use the default color.
    public final int colorForRank(int rank, View view) {
        Context context = view.getContext();
        Resources resources = context.getResources();
        // Both -1 and 600 get rank_default here, while labelForRank gives those two values
        // different texts.
        if (rank < 0) {
            return ResourcesCompat.getColor(resources, R.color.rank_default, null);
        }
        if (rank <= 30) {
            return ResourcesCompat.getColor(resources, R.color.rank_tier_1, null);
        }
        if (31 <= rank && 50 >= rank) {
            return ResourcesCompat.getColor(resources, R.color.rank_tier_2, null);
        }
        if (51 <= rank && 100 >= rank) {
            return ResourcesCompat.getColor(resources, R.color.rank_tier_3, null);
        }
        if (101 <= rank && 200 >= rank) {
            return ResourcesCompat.getColor(resources, R.color.rank_tier_4, null);
        }
        if (201 <= rank && 500 >= rank) {
            return ResourcesCompat.getColor(resources, R.color.rank_tier_5, null);
        }
        return ResourcesCompat.getColor(resources, R.color.rank_default, null);
    }

    public final class RankViewHolder extends BaseAdapter2.BaseViewHolder2<PriorityItem, ProgressBindingBase> {

        public RankViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(PriorityItem item) {
            ImageView imageView = ((ProgressBindingBase) getBinding()).icon;
            ImageLoader.load(imageView, item.getId());
            TextView textView = ((ProgressBindingBase) getBinding()).secondaryAction;
            textView.setText(item.getName());
            // With ranks hidden, the row stops after the icon and name and shows the spinner.
            if (!RankAdapter.this.getShowRanks()) {
                showLoading();
                return;
            }
            // State 1 shows loading. State 2 with priority 0 or more is highlighted, so state 2
            // with priority 75 gets the 51..100 tier label and color. State 2 with a negative
            // priority, or any other state, gets the placeholder.
            int state = item.getState();
            if (state != 1) {
                if (state != 2) {
                    showPlaceholder(item);
                } else if (item.getPriority() <= -1) {
                    showPlaceholder(item);
                } else {
                    showHighlighted(item);
                }
            } else {
                showLoading();
            }
        }

        public final void showHighlighted(PriorityItem item) {
            TextView textView = ((ProgressBindingBase) getBinding()).label;
            textView.setText(RankAdapter.this.labelForRank(item.getPriority()));
            // 0 is View.VISIBLE. The background is cleared so only the tier color marks the label.
            textView.setVisibility(0);
            RankAdapter rankAdapter = RankAdapter.this;
            int priority = item.getPriority();
            ImageLoader.setColor(textView, rankAdapter.colorForRank(priority, textView));
            textView.setBackground(null);
            ProgressBar progressBar = ((ProgressBindingBase) getBinding()).progress;
            // 8 is View.GONE, which hides the spinner so the numeric value in the action view
            // takes its place.
            progressBar.setVisibility(8);
            TextView textView2 = ((ProgressBindingBase) getBinding()).action;
            textView2.setText(String.valueOf(item.getPriority()));
            ImageLoader.setColor(textView2, ResourcesCompat.getColor(textView2.getResources(), R.color.rank_value, (Resources.Theme) null));
            textView2.setVisibility(0);
        }

        public final void showPlaceholder(PriorityItem item) {
            // bind calls this only when showRanks is true, so the else branch is reached only from
            // other callers.
            if (RankAdapter.this.getShowRanks()) {
                TextView textView = ((ProgressBindingBase) getBinding()).label;
                textView.setText(XorDecoder.decodeXor(new byte[]{}, 73));
                textView.setVisibility(0);
                RankAdapter rankAdapter = RankAdapter.this;
                int priority = item.getPriority();
                // Priority may be negative on this path, and colorForRank then returns the default
                // color.
                ImageLoader.setColor(textView, rankAdapter.colorForRank(priority, textView));
            } else {
                TextView textView2 = ((ProgressBindingBase) getBinding()).label;
                textView2.setVisibility(8);
            }
            ProgressBar progressBar = ((ProgressBindingBase) getBinding()).progress;
            progressBar.setVisibility(8);
            TextView textView3 = ((ProgressBindingBase) getBinding()).action;
            textView3.setText(XorDecoder.decodeXor(new byte[]{}, 93));
            // The placeholder value always uses rank_default, unlike showHighlighted, which uses
            // rank_value.
            ImageLoader.setColor(textView3, ResourcesCompat.getColor(textView3.getResources(), R.color.rank_default, (Resources.Theme) null));
            textView3.setVisibility(0);
        }

        public final void showLoading() {
            TextView textView = ((ProgressBindingBase) getBinding()).label;
            // 4 is View.INVISIBLE, which keeps the label's space in the layout while the spinner
            // shows, instead of collapsing it as GONE would.
            textView.setVisibility(4);
            ProgressBar progressBar = ((ProgressBindingBase) getBinding()).progress;
            progressBar.setVisibility(0);
            TextView textView2 = ((ProgressBindingBase) getBinding()).action;
            // Only the text and color of the action view are set here. Its visibility stays
            // whatever an earlier bind left.
            textView2.setText(StringDecoder.decode(new byte[]{}, 171));
            ImageLoader.setColor(textView2, ResourcesCompat.getColor(textView2.getResources(), R.color.rank_value, (Resources.Theme) null));
        }
    }
}
