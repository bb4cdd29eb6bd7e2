/*
 * Holds direct references to the nine views of one history screen so callers can reach them
 * without findViewById. The short constructor finds them by their binding tags through
 * mapBindings. The long one stores each slot, clears the tags and marks the binding dirty. The
 * flag cycle in invalidateAll, hasPendingBindings and executeBindings binds no values and only
 * resets mDirtyFlags.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telbetor.ActionRowView;

/**
 * Binding of layout fragment_history: the action row, the list with its select-all button, the
 * action button, and the placeholder and empty views with their animation.
 * The root is slot 0; the bound views are tagged binding_1 to binding_9 in this order.
 */
public class CardBindingBase extends ViewDataBinding {
    public final TextView actionButton;
    public final ActionRowView actionRow;
    public final LottieAnimationView animationView;
    public final View emptyView;
    public final View listContainer;
    public final View placeholderView;
    public final RecyclerView recyclerView;
    public final View selectAllButton;
    public final ImageView selectAllIcon;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1, and
     * executeBindings brings it back to 0.
     */
    public long mDirtyFlags = -1L;

    public CardBindingBase(DataBindingComponent bindingComponent, View root) {
        // With no include table and no id map, mapBindings fills the ten slots only from binding_N
        // tags, so a view without its tag leaves a null slot and the matching setTag call below
        // throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    public CardBindingBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actionButton = (TextView) bindings[1];
        this.actionRow = (ActionRowView) bindings[2];
        this.animationView = (LottieAnimationView) bindings[3];
        this.emptyView = (View) bindings[4];
        this.listContainer = (View) bindings[5];
        this.placeholderView = (View) bindings[6];
        this.recyclerView = (RecyclerView) bindings[7];
        this.selectAllButton = (View) bindings[8];
        this.selectAllIcon = (ImageView) bindings[9];
        ((View) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.actionRow.setTag(null);
        this.animationView.setTag(null);
        this.emptyView.setTag(null);
        this.listContainer.setTag(null);
        this.placeholderView.setTag(null);
        this.recyclerView.setTag(null);
        this.selectAllButton.setTag(null);
        this.selectAllIcon.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
