/*
 * Abstract binding for a list item layout that carries one UrlHolder variable and an
 * AutoSizeTextView. inflate creates it from its layout resource, and subclasses implement
 * setViewer to record the value that getViewer returns.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;

import com.solrivan.AutoSizeTextView;

import app.feed.pages.repo.UrlHolder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    /**
     * Holds whatever setViewer stores; it stays null until it is set, so getViewer can return
     * null.
     */
    public UrlHolder viewer;
    public final AutoSizeTextView itemView;
    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoSizeTextView itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
    }
    public abstract void setViewer(UrlHolder viewer);

    public UrlHolder getViewer() {
        return viewer;
    }
    @Deprecated
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is also added to root; the cast relies on
        // the layout's generated binding being a ListItemBinding.
        return (ListItemBinding)ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.o97, root, attachToRoot, component);
    }
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
