/*
 * Exposes the views of a framed title block, its frame and linear containers and four TextViews,
 * as final fields assigned once from a concrete subclass's constructor call; no binding logic
 * lives here.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout i8b: a rotating frame with title and subtitle texts.
 */
public abstract class FrameTitleBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView descText;
    public final LinearLayout itemsLayout;
    public final FrameLayout needleLayout;
    public final TextView subtitle;
    public final TextView tagText;
    public final TextView title;

    /**
     * Four parameters are TextViews, so only their names show which is which: swapping two still
     * compiles but changes which text each field points to.
     */
    public FrameTitleBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container,
            TextView descText,
            LinearLayout itemsLayout,
            FrameLayout needleLayout,
            TextView subtitle,
            TextView tagText,
            TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.descText = descText;
        this.itemsLayout = itemsLayout;
        this.needleLayout = needleLayout;
        this.subtitle = subtitle;
        this.tagText = tagText;
        this.title = title;
    }
}
