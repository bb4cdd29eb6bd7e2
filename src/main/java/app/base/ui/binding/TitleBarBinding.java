/*
 * Binds the title bar layout, which has no binding variables. The static id map tells mapBindings
 * where each of the four views goes in the bindings array, and the constructor copies them into
 * fields. The dirty flag tracks whether a rebind is pending, and executeBindings only clears it.
 */
package app.base.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.title_bar_view: the bar, its two icons and its title (TitleBar).
 */
public class TitleBarBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why the constructor asks mapBindings for five slots, 0 through 4.
        sViewsWithIds.put(R.id.bar_background, 1);
        sViewsWithIds.put(R.id.left_icon, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.right_icon, 4);
    }

    @NonNull
    public final View barBackground;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView rightIcon;

    public long mDirtyFlags = -1L;

    public TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange never has anything to react to
        // and returns false.
        super(bindingComponent, root, 0);
        this.barBackground = (View) bindings[1];
        this.leftIcon = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.rightIcon = (ImageView) bindings[4];
        setRootTag(root);
        // Marks the binding dirty, so one rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings sets
            // the flag back to 0.
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized (this) {
            // The layout holds no binding expressions, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
