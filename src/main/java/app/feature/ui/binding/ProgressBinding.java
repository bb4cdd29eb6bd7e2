/*
 * Holds the charging screen's views and a view-model slot for the data-binding runtime. The public
 * constructor has mapBindings spread the tree over six slots: the root at 0 and the five ids at 1
 * to 5. The private constructor casts these into fields, clears the root's plain tag and ties this
 * binding to the root. setViewModel and invalidateAll set dirty bits and ask for a rebind, and
 * executeBindings clears the bits without writing to any view.
 */
package app.feature.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.feature.domain.model.vm.ProgressViewModel;

/**
 * Binding of R.layout.fragment_progress: the charging screen with its container, title,
 * animation, percentage and play button. Its one variable is the screen's view model.
 */
public class ProgressBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressContainer, 1);
        sViewsWithIds.put(R.id.progressPercentText, 2);
        sViewsWithIds.put(R.id.progressPlayButton, 3);
        sViewsWithIds.put(R.id.progressAnimation, 4);
        sViewsWithIds.put(R.id.progressTitleText, 5);
    }

    public final FrameLayout root;
    public final FrameLayout container;
    public final TextView percentText;
    public final ImageView playButton;
    public final LottieAnimationView progressAnimation;
    public final TextView titleText;

    public ProgressViewModel mViewModel;

    public long mDirtyFlags = -1L;

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (FrameLayout) bindings[0];
        this.container = (FrameLayout) bindings[1];
        this.percentText = (TextView) bindings[2];
        this.playButton = (ImageView) bindings[3];
        this.progressAnimation = (LottieAnimationView) bindings[4];
        this.titleText = (TextView) bindings[5];
        // Clears the root's plain tag, which mapBindings has already read; setRootTag then ties
        // this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(ProgressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed. OR-ing keeps any other pending bit, such as
            // the 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing, so a pending view-model bit 0x1 is replaced by the
            // full-rebind bit 0x2.
            mDirtyFlags = 0x2L;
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
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
