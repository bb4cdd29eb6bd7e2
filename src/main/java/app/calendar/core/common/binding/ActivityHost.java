/*
 * Holds the seven views of the news page as final fields, so code can work through the binding
 * instead of looking views up itself. ActivityHostImpl finds the views in the inflated layout and
 * hands them to the constructor, which stores each one once.
 */
package app.calendar.core.common.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the news page (R.layout.fragment_calendar): its two lists, the date and link texts
 * and the back, share and close buttons.
 */
public abstract class ActivityHost extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final RecyclerView newsList;
    @NonNull
    public final RecyclerView pageList;
    @NonNull
    public final Button shareButton;

    /**
     * The views arrive in the same order as the fields. _localFieldCount goes to the base class,
     * and ActivityHostImpl passes 0 because the layout observes no variables.
     */
    public ActivityHost(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ImageView backButton
        , @NonNull ImageView closeButton
        , @NonNull TextView dateText
        , @NonNull TextView linkText
        , @NonNull RecyclerView newsList
        , @NonNull RecyclerView pageList
        , @NonNull Button shareButton
        ) {
        // Java requires the base constructor to run first, so the view fields are set only after
        // the base binding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.dateText = dateText;
        this.linkText = linkText;
        this.newsList = newsList;
        this.pageList = pageList;
        this.shareButton = shareButton;
    }
}
