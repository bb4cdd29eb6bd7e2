/*
 * Abstract binding for a layout that has a PageRepository variable. inflate builds it from a
 * layout resource and subclasses implement setDetail. The constructor receives twelve views and
 * keeps those that callers use, such as the search input and result list, as final fields.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivan.AutoSizeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.prinetix.StatusBarView;

import app.feed.pages.repo.PageRepository;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding extends ViewDataBinding {
    /**
     * It is null until set, and since it is public, code outside setDetail can write it as well.
     */
    public PageRepository mDetail;
    public final EditText searchInput;
    public final RecyclerView resultList;
    public final ImageButton clearButton;
    public final TextView emptyText;
    public final ImageButton backButton;
    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyTitle, Barrier header, EditText searchInput, AutoSizeTextView searchLabel
        , StatusBarView navSpacer, RecyclerView resultList, ImageButton clearButton, TextView emptyText
        , ImageView searchIcon, AppBarLayout toolbar, LinearLayout navContainer
        , ImageButton backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.clearButton = clearButton;
        this.emptyText = emptyText;
        this.backButton = backButton;
    }
    /**
     * Implemented by subclasses, which decide how the new repository is stored.
     */
    public abstract void setDetail(PageRepository detail);

    @Deprecated
    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // Uses root for the inflated view's layout params; when attachToRoot is true the view is
        // also added to root.
        return (SearchBinding)ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.w8_, root, attachToRoot, component);
    }
    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil, so callers never have to
        // handle the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
