/*
 * Abstract base for a list-style binding. It forwards the binding component, root and local field
 * count to ViewDataBinding and keeps six view and nested-binding references as public final
 * fields. The container and button arguments are accepted, but no field of this class refers to
 * them.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.widget2.StyledButton;

import app.ui.binding10.ItemPresenter;
import androidx.databinding.ViewDataBinding;

public abstract class ListBindingBase extends ViewDataBinding {

    public final DualTextBinding action;
    public final ItemPresenter item;
    public final ImageView icon;
    public final RecyclerView recycler;
    public final TextView title;
    public final TextView subtitle;

    public ListBindingBase(Object DataBindingComponent, View root, int localFieldCount
        , DualTextBinding action, ItemPresenter item, LinearLayout container, ImageView icon
        , RecyclerView recycler, TextView title, TextView subtitle, StyledButton button
    ) {
        // The component is typed Object and passed through unchanged. localFieldCount sets how
        // many observable slots ViewDataBinding reserves.
        super(DataBindingComponent, root, localFieldCount);
        this.action = action;
        this.item = item;
        this.icon = icon;
        this.recycler = recycler;
        this.title = title;
        this.subtitle = subtitle;
    }
}
