/*
 * Wraps an inflated volume layout in typed view fields. The constructor takes the six-slot array
 * filled by mapBindings, casts each slot, clears the placement tags and links the root to this
 * binding. Rebinding sets no view values: executeBindings only clears the dirty flag, and
 * onFieldChange reports no change.
 */
package app.main.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telbetor.ActionRowView;

/**
 * Binding of layout fragment_volume, the volume page: its title bar, the volume animation, the
 * percentage text, the action button and the list of volume levels.
 * The root is slot 0; the bound views are tagged binding_1 to binding_5 in this order.
 */
public class ActivityHost extends ViewDataBinding {
    public final ActionRowView titleBar;
    public final LottieAnimationView lottieView;
    public final TextView progressText;
    public final Button actionButton;
    public final RecyclerView recyclerView;
    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityHost(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root in slot 0 and five tagged views; with no includes or id map,
        // only the binding_N tags decide where each view lands.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    public ActivityHost(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (ActionRowView) bindings[1];
        this.lottieView = (LottieAnimationView) bindings[2];
        this.progressText = (TextView) bindings[3];
        this.actionButton = (Button) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        // All six tags, the root's included, are cleared before setRootTag stores this binding on
        // the root.
        for (int i = 0; i < 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityHost inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout params; the root is added by
        // hand only when asked.
        View root = inflater.inflate(R.layout.fragment_volume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivityHost(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty flag; hasPendingBindings stays true until executeBindings
            // sets it back to 0.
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
