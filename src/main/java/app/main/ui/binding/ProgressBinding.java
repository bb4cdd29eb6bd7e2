/*
 * Wraps the j1k layout: three views found by id and two included layouts, each with its own
 * binding. The parent ties both children to itself, so invalidating, checking for pending work and
 * executing bindings all pass from the parent to both children. The layout binds no values of its
 * own; its executeBindings only clears its flag and then runs the children.
 */
package app.main.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of R.layout.j1k: the progress screen with its toolbar, loading view, message, animation
 * and empty state; the toolbar and the empty state are included layouts with their own bindings.
 */
public class ProgressBinding extends ViewDataBinding {

    /**
     * Six slots: the root in 0, id-mapped views in 1 to 3, included bindings in 4 and 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The includes sit in the view of slot 0, the root; names, slots and layouts pair by
        // position, so progress_toolbar fills slot 4 and progress_empty_state fills slot 5.
        sIncludes.setIncludes(0, new String[]{"progress_toolbar", "progress_empty_state"},
                new int[]{4, 5}, new int[]{R.layout.progress_toolbar, R.layout.progress_empty_state});
        // Each number is the slot the view with that id takes in the bindings array.
        sViewsWithIds.put(R.id.loadingView, 1);
        sViewsWithIds.put(R.id.messageView, 2);
        sViewsWithIds.put(R.id.animationView, 3);
    }

    public final View loadingView;
    public final TextView messageView;
    public final LottieAnimationView animationView;
    public final ProgressToolbarBinding toolbarBinding;
    public final ProgressEmptyStateBinding emptyState;

    public long mDirtyFlags = -1L;

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.loadingView = (View) bindings[1];
        this.messageView = (TextView) bindings[2];
        this.animationView = (LottieAnimationView) bindings[3];
        this.toolbarBinding = (ProgressToolbarBinding) bindings[4];
        this.emptyState = (ProgressEmptyStateBinding) bindings[5];
        // Registers both children as contained bindings, tying them to this parent.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.emptyState);
        setRootTag(root);
        // Comes after every field is set, since invalidateAll calls into both child bindings.
        invalidateAll();
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Relies on the data binding mapper to build this class for R.layout.j1k.
        return inflateInternal(inflater, R.layout.j1k, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        toolbarBinding.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child flags are read outside this binding's lock; pending work in either child counts.
        return toolbarBinding.hasPendingBindings() || emptyState.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run inside this pass, the toolbar first.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(emptyState);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
