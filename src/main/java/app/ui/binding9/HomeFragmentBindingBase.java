/*
 * Abstract base for a home-screen binding: it holds the thirteen views a subclass passes in, plus
 * an ItemModel field, and leaves to the subclass how setViewModel stores the model and binds it.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.pages4.ItemModel;
import com.custom.CustomView;

/**
 * Binding of the home screen, bound to an ItemModel.
 */
public abstract class HomeFragmentBindingBase extends ViewDataBinding {
    public final ImageView headerImage;
    public final ConstraintLayout contentLayout;
    public final RecyclerView firstList;
    public final TextView firstTitle;
    public final TextView moreText;
    public final TextView statusText;
    public final TextView statusLabel;
    public final CustomView customView;
    public final TextView titleText;
    public final RecyclerView secondList;
    public final ImageView statusIcon;
    public final ImageView secondIcon;
    public final TextView secondTitle;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public ItemModel mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass can register; the views are stored as given.
     */
    public HomeFragmentBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView headerImage,
            ConstraintLayout contentLayout,
            RecyclerView firstList,
            TextView firstTitle,
            TextView moreText,
            TextView statusText,
            TextView statusLabel,
            CustomView customView,
            TextView titleText,
            RecyclerView secondList,
            ImageView statusIcon,
            ImageView secondIcon,
            TextView secondTitle) {
        super(bindingComponent, root, localFieldCount);
        this.headerImage = headerImage;
        this.contentLayout = contentLayout;
        this.firstList = firstList;
        this.firstTitle = firstTitle;
        this.moreText = moreText;
        this.statusText = statusText;
        this.statusLabel = statusLabel;
        this.customView = customView;
        this.titleText = titleText;
        this.secondList = secondList;
        this.statusIcon = statusIcon;
        this.secondIcon = secondIcon;
        this.secondTitle = secondTitle;
    }

    /**
     * Each subclass decides how a model, possibly null, is stored and bound to the views.
     */
    public abstract void setViewModel(ItemModel viewModel);
}
