/*
 * Base for bindings whose layout holds a FrameLayout and an included ItemPresenter binding.
 * Subclasses pass both in, and IncludedLayoutBinding drives the included binding's invalidation
 * and rebinds.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseContainerBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ItemPresenter contentBinding;

    public BaseContainerBinding(final Object o, final View view, final int n, final FrameLayout frameLayout, final ItemPresenter contentBinding) {
        super(o, view, n);
        this.frameLayout = frameLayout;
        this.contentBinding = contentBinding;
    }
}
