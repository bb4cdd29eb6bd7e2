/*
 * Abstract view-binding base for the calendar content screen. It keeps final public references to
 * the layout's views, so callers can reach the toolbar, title, list and swipe and pull-cover
 * containers without looking them up. A concrete subclass supplies the already-inflated views
 * through the constructor, and ViewDataBinding handles the rebind cycle.
 */
package app.calendar.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.widget.TopContainerView;
import com.tool.calendar.widget.CSRecyclerView;
import com.tool.calendar.widget.PullCoverLayout;
import com.tool.calendar.widget.SwipeLayout;

public abstract class CalendarContentBinding extends ViewDataBinding {

    public final ConstraintLayout mainLayout;
    public final ImageView backgroundImage;
    public final PullCoverLayout pullCoverLayout;
    public final CSRecyclerView recyclerView;
    public final SwipeLayout swipeLayout;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final ImageView menuImage;
    public final TopContainerView newTopLayout;
    /**
     * Views are assigned purely by argument position, so a subclass must pass them in the declared
     * order. The first three arguments go unchanged to ViewDataBinding.
     */
    public CalendarContentBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, ConstraintLayout constraintLayout, ImageView imageView, PullCoverLayout pullCoverLayout,
                                     CSRecyclerView cSRecyclerView, SwipeLayout swipeLayout, TextView textView, Toolbar toolbar, ImageView imageView2, TopContainerView includedLayout) {
        super(bindingComponent, view, localFieldCount);
        this.mainLayout = constraintLayout;
        this.backgroundImage = imageView;
        this.pullCoverLayout = pullCoverLayout;
        this.recyclerView = cSRecyclerView;
        this.swipeLayout = swipeLayout;
        this.titleText = textView;
        this.toolbar = toolbar;
        this.menuImage = imageView2;
        this.newTopLayout = includedLayout;
    }
}
