/*
 * Holds typed references to the views of a detail screen for a data-binding layout, to be filled
 * in by a concrete subclass. The subclass maps the layout and passes every view to the
 * constructor, which forwards the binding component, root and observed-field count to
 * ViewDataBinding and keeps twelve of the views as public final fields for callers to update
 * directly.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDetailBinding extends ViewDataBinding {

    public final ConstraintLayout bodyLayout;
    public final TextView titleView;
    public final ConstraintLayout actionLayout;
    public final LinearLayout listLayout;
    public final TextView subtitleView;
    public final TextView durationView;
    public final TextView timeView;
    public final TextView artistView;
    public final TextView albumView;
    public final TextView genreView;
    public final TextView yearView;
    public final TextView trackView;

    public BaseDetailBinding(Object bindingComponent, View root, int localFieldCount
        , CardView headerLayout
        , ConstraintLayout bodyLayout
        , CardView artLayout
        , TextView titleView
        , CardView playLayout
        , ConstraintLayout actionLayout
        , LinearLayout listLayout
        , ConstraintLayout metaLayout
        , ImageView svgLike
        , ImageView svgPrev
        , ImageView svgPause
        , ImageView svgResume
        , ImageView svgNext
        , ImageView svgDislike
        , TextView firstLabelView
        , TextView secondLabelView
        , TextView thirdLabelView
        , TextView fourthLabelView
        , TextView subtitleView
        , TextView durationView
        , TextView timeView
        , TextView artistView
        , TextView albumView
        , TextView genreView
        , TextView yearView
        , TextView fifthLabelView
        , TextView trackView
        ) {
        // ViewDataBinding must be set up first; localFieldCount tells it how many observable
        // values the subclass will watch.
        super(bindingComponent, root, localFieldCount);
        // Only these assignments are kept; the header, art, play and meta containers, the svg
        // image views and the label views are accepted but not stored, so callers cannot reach
        // them through this binding.
        this.bodyLayout = bodyLayout;
        this.titleView = titleView;
        this.actionLayout = actionLayout;
        this.listLayout = listLayout;
        this.subtitleView = subtitleView;
        this.durationView = durationView;
        this.timeView = timeView;
        this.artistView = artistView;
        this.albumView = albumView;
        this.genreView = genreView;
        this.yearView = yearView;
        this.trackView = trackView;
    }
}
