/*
 * Holds a three-section panel's views as final fields. Each of the top, middle and bottom sections
 * has a ConstraintLayout and a title, and there are also three RecyclerViews and a moreText view.
 * A concrete subclass passes them in; this class neither maps nor binds.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of a panel with three lists and their section headers.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
    public final ConstraintLayout bottomSection;
    public final ConstraintLayout middleSection;
    public final TextView bottomTitle;
    public final TextView middleTitle;
    public final TextView moreText;
    public final ConstraintLayout topSection;
    public final TextView topTitle;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;

    /**
     * The parameters are not grouped by section: bottomSection and middleSection come first, then
     * bottomTitle, and so on. With three ConstraintLayouts, four TextViews and three
     * RecyclerViews, a misplaced argument still compiles.
     */
    public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout bottomSection,
            ConstraintLayout middleSection,
            TextView bottomTitle,
            TextView middleTitle,
            TextView moreText,
            ConstraintLayout topSection,
            TextView topTitle,
            RecyclerView firstList,
            RecyclerView secondList,
            RecyclerView thirdList) {
        super(bindingComponent, root, localFieldCount);
        this.bottomSection = bottomSection;
        this.middleSection = middleSection;
        this.bottomTitle = bottomTitle;
        this.middleTitle = middleTitle;
        this.moreText = moreText;
        this.topSection = topSection;
        this.topTitle = topTitle;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }
}
