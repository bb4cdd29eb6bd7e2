/*
 * Gives typed access to a stats screen: three size texts and an animation found by tag, plus two
 * nested bindings for included progress layouts. The constructor clears the tags, registers both
 * nested bindings as children and invalidates the tree. From then on invalidateAll,
 * hasPendingBindings and executeBindings also cover both children, while this binding itself binds
 * no values.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

import app.main.ui.binding.ProgressEmptyStateBinding;
import app.main.ui.binding.ProgressToolbarBinding;

/**
 * Binding of R.layout.r83: the size, unit and label texts, the animation, and the included
 * toolbar and header. The root is slot 0; the plain views are tagged binding_1 to binding_4.
 */
public class FragmentStatsBinding extends ViewDataBinding {

    /**
     * Seven slots: the root at 0, the tagged views at 1 to 4 and the included layouts at 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    static {
        // The includes hang off slot 0, the root; their include tags are matched to slots 5 and 6,
        // and mapBindings stores a child binding, not a view, in each.
        sIncludes.setIncludes(0, new String[]{"progress_toolbar", "progress_empty_state"},
                new int[]{5, 6}, new int[]{R.layout.progress_toolbar, R.layout.progress_empty_state});
    }

    public final TextView sizeText;
    public final TextView unitText;
    public final TextView sizeLabel;
    public final LottieAnimationView animationView;
    public final ProgressToolbarBinding toolbarLayout;
    public final ProgressEmptyStateBinding headerLayout;
    public long mDirtyFlags = -1L;

    public FragmentStatsBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so every plain view must carry its binding_N tag in R.layout.r83.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private FragmentStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.sizeText = (TextView) bindings[1];
        this.unitText = (TextView) bindings[2];
        this.sizeLabel = (TextView) bindings[3];
        this.animationView = (LottieAnimationView) bindings[4];
        this.toolbarLayout = (ProgressToolbarBinding) bindings[5];
        this.headerLayout = (ProgressEmptyStateBinding) bindings[6];
        ((View) bindings[0]).setTag(null);
        this.sizeText.setTag(null);
        this.unitText.setTag(null);
        this.sizeLabel.setTag(null);
        this.animationView.setTag(null);
        // The children are registered after the tags are cleared and before invalidateAll, which
        // already calls into both of them.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.headerLayout);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentStatsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.r83, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The children are marked dirty before the rebind request, so the coming executeBindings
        // finds work in them too.
        toolbarLayout.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarLayout.hasPendingBindings() || headerLayout.hasPendingBindings();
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
        // executeBindingsOn skips a child that has no pending bindings, so an unchanged child
        // costs nothing.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(headerLayout);
    }
}
