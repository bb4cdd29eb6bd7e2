/*
 * Binds the traffic monitor layout from its binding tags: slot 0 is the root, and slots 1 to 5
 * hold the title bar, status title, sent and received size texts, and the list. mDirtyFlags holds
 * one bit. invalidateAll sets it before scheduling a rebind and executeBindings clears it, so
 * hasPendingBindings is true only between the two.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.TitleBar;

/**
 * Binding of layout dgk, the traffic monitor screen: title bar, status title, the sent and
 * received sizes and the list of entries. Its views carry the tags binding_1 to binding_5.
 */
public class MainBinding extends ViewDataBinding {
    public final TitleBar toolbar;
    public final TextView title;
    public final TextView txText;
    public final TextView rxText;
    public final RecyclerView recyclerView;
    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    public MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (TitleBar) bindings[1];
        this.title = (TextView) bindings[2];
        this.txText = (TextView) bindings[3];
        this.rxText = (TextView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
