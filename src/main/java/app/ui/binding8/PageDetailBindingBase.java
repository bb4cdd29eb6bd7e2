/*
 * Holds typed references to the 24 views of the page detail screen. These are two FrameLayouts, an
 * icon, a title, a RecyclerView, and a progress group of a LinearLayout, a ProgressBar and a text.
 * Then come five numbered label and value text pairs, a status icon, a subtitle, three info texts
 * and the root ConstraintLayout. A subclass passes every view through the one constructor, and
 * each lands in a final field. The set of views is therefore fixed once the binding exists, and
 * callers read the fields directly.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the page detail screen: header, list, progress and the rows of texts.
 */
public abstract class PageDetailBindingBase extends ViewDataBinding {
    /**
     * headerFrame and footerFrame share a type, so only their parameter position tells them apart.
     */
    public final FrameLayout headerFrame;
    public final FrameLayout footerFrame;
    public final ImageView iconView;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    /**
     * progressLayout, progressBar and progressText are three separate fields; showing or hiding
     * one does not change the others.
     */
    public final LinearLayout progressLayout;
    public final ProgressBar progressBar;
    public final TextView progressText;
    /**
     * Label and value texts come in numbered pairs 1 to 5. statusIcon sits between pair 2 and pair
     * 3 in both the field list and the parameter list, so adding a pair means keeping both orders
     * in step.
     */
    public final TextView labelText1;
    public final TextView valueText1;
    public final TextView labelText2;
    public final TextView valueText2;
    public final ImageView statusIcon;
    public final TextView labelText3;
    public final TextView valueText3;
    public final TextView labelText4;
    public final TextView valueText4;
    public final TextView labelText5;
    public final TextView valueText5;
    public final TextView subtitleView;
    /**
     * The three info texts follow subtitleView and, like every TextView here, are told apart only
     * by their position in the constructor.
     */
    public final TextView infoText1;
    public final TextView infoText2;
    public final TextView infoText3;
    public final ConstraintLayout rootLayout;

    /**
     * Sixteen parameters are TextViews, so a shifted argument still compiles and puts a view in
     * the wrong field; no argument is checked for null.
     */
    public PageDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout headerFrame,
            FrameLayout footerFrame,
            ImageView iconView,
            TextView titleView,
            RecyclerView recyclerView,
            LinearLayout progressLayout,
            ProgressBar progressBar,
            TextView progressText,
            TextView labelText1,
            TextView valueText1,
            TextView labelText2,
            TextView valueText2,
            ImageView statusIcon,
            TextView labelText3,
            TextView valueText3,
            TextView labelText4,
            TextView valueText4,
            TextView labelText5,
            TextView valueText5,
            TextView subtitleView,
            TextView infoText1,
            TextView infoText2,
            TextView infoText3,
            ConstraintLayout rootLayout) {
        // localFieldCount is handed unchanged to ViewDataBinding before the 24 assignments.
        super(bindingComponent, root, localFieldCount);
        this.headerFrame = headerFrame;
        this.footerFrame = footerFrame;
        this.iconView = iconView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.labelText1 = labelText1;
        this.valueText1 = valueText1;
        this.labelText2 = labelText2;
        this.valueText2 = valueText2;
        this.statusIcon = statusIcon;
        this.labelText3 = labelText3;
        this.valueText3 = valueText3;
        this.labelText4 = labelText4;
        this.valueText4 = valueText4;
        this.labelText5 = labelText5;
        this.valueText5 = valueText5;
        this.subtitleView = subtitleView;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.rootLayout = rootLayout;
    }
}
