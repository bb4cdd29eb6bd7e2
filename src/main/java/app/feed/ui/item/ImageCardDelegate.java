/*
 * Binds SegmentState items into clickable card rows and passes clicks to the delegate's item
 * listener. The holder listens on the row and its image, bind fills the card and then sets a
 * compact size string, and onClick maps the holder's layout position back into the adapter's item
 * list before calling the listener.
 */
package app.feed.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.files.util.FileUtils2;
import app.model.SegmentState;
import app.permission.flow.ViewExtensionsKt;
import app.ui.base.mvvm.BaseAdapter2;
import app.ui.binding9.PromptBinding;
import app.ui2.BaseItemAdapter;

public final class ImageCardDelegate extends BaseAdapter2<SegmentState> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.jbf, viewGroup, false);
        return new ImageCardHolder(view);
    }

    public final class ImageCardHolder extends BaseAdapter2.BaseViewHolder2<SegmentState, PromptBinding> implements View.OnClickListener {
        public ImageCardHolder(View view) {
            super(view);
            // One holder handles clicks on the whole row and on the image, so the listener
            // receives whichever view was tapped.
            ViewExtensionsKt.setOnDebouncedClickListener(view, this);
            ImageView imageView = getBinding().imageView;
            ViewExtensionsKt.setOnDebouncedClickListener(imageView, this);
        }

        @Override
        public void bind(SegmentState segmentState) {
            getBinding().bind(segmentState);
            TextView textView = getBinding().textView;
            // This text is set after the binding's own bind call, so the formatted timestamp value
            // is what the view ends up showing.
            textView.setText(FileUtils2.INSTANCE.formatSizeCompact(segmentState.getTimestamp()));
        }

        @Override
        public void onClick(View view) {
            BaseItemAdapter.OnItemClickListener<SegmentState> onItemClickListener = ImageCardDelegate.this.getOnItemClickListener();
            if (onItemClickListener != null) {
                int layoutPosition = getLayoutPosition();
                // A holder that is being removed or is not yet laid out reports NO_POSITION (-1),
                // and using that as a list index would throw.
                if (layoutPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // The layout position is used directly as the index into the adapter's items, so
                // the list must be in the same order as the laid-out rows.
                Object item = ImageCardDelegate.this.getAdapter().getItems().get(layoutPosition);
                onItemClickListener.onItemClick(view, layoutPosition, (SegmentState) item);
            }
        }
    }
}
