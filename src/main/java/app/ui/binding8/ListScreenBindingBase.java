/*
 * Gives typed access to a screen with two RecyclerViews, four text views, three image views, an
 * action button and a plain View divider. All eleven views come in through the constructor and sit
 * in final fields, so callers reach them without lookups. Because the fields are final, the set of
 * views cannot change after construction.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of a screen with two lists, their headers and icons.
 */
public abstract class ListScreenBindingBase extends ViewDataBinding {
    public final ImageView backIcon;
    public final RecyclerView firstList;
    public final TextView firstTitle;
    public final TextView subtitleText;
    public final Button actionButton;
    public final TextView titleText;
    public final ImageView headerImage;
    public final RecyclerView secondList;
    public final ImageView secondIcon;
    public final TextView secondTitle;
    public final View divider;

    /**
     * Four TextViews, three ImageViews and two RecyclerViews share types, so parameter order alone
     * keeps each view in its field; a swapped argument compiles without error. No argument is
     * checked for null.
     */
    public ListScreenBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView backIcon,
            RecyclerView firstList,
            TextView firstTitle,
            TextView subtitleText,
            Button actionButton,
            TextView titleText,
            ImageView headerImage,
            RecyclerView secondList,
            ImageView secondIcon,
            TextView secondTitle,
            View divider) {
        // localFieldCount goes unchanged to ViewDataBinding, which sizes its observer table from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.firstList = firstList;
        this.firstTitle = firstTitle;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.headerImage = headerImage;
        this.secondList = secondList;
        this.secondIcon = secondIcon;
        this.secondTitle = secondTitle;
        this.divider = divider;
    }
}
