/*
 * Abstract binding for the R.layout.xf2 row, keeping its icon and title views and a MenuEntry that
 * concrete subclasses bind through setItem. inflate supplies the default component and hands
 * inflation to the data-binding runtime.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.item.lookup.MenuEntry;

public abstract class ListItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public MenuEntry item;

    public ListItemBinding(final Object o, final View view, final int n, final ImageView icon, final TextView title) {
        super(o, view, n);
        this.icon = icon;
        this.title = title;
    }

    public abstract void setItem(final MenuEntry p0);

    @Deprecated
    public static ListItemBinding inflateInternal(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // b decides whether the row is attached to viewGroup, and o is the DataBindingComponent
        // handed to the runtime.
        return inflateInternal(layoutInflater, R.layout.xf2, viewGroup, b, o);
    }

    public static ListItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflateInternal(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
}
