/*
 * Abstract binding that keeps the seven views of the collection layout as final, non-null fields.
 * A concrete subclass finds the views in the inflated root and passes them in. The constructor
 * stores each view unchanged, after handing the binding component, root and observable-field count
 * to ViewDataBinding.
 */
package app.databinding.layout.binders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the collection (fold) layout R.layout.qg1: the header with its title, name and count
 * texts, the select-all button, the list and the empty view.
 */
public abstract class CollectionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView selectAllButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout headerView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView nameText;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass the
     * views in exactly this order. Swapping two TextView arguments, such as titleText and
     * countText, would still compile but would bind the wrong views.
     */
    public CollectionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ImageView selectAllButton
        , @NonNull TextView titleText
        , @NonNull RelativeLayout headerView
        , @NonNull TextView countText
        , @NonNull LinearLayout emptyView
        , @NonNull RecyclerView recyclerView
        , @NonNull TextView nameText
        ) {
        // Java requires the base constructor to run first; _localFieldCount tells ViewDataBinding
        // how many observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAllButton = selectAllButton;
        this.titleText = titleText;
        this.headerView = headerView;
        this.countText = countText;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
    }
}
