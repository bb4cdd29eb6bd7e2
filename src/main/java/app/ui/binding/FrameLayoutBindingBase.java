/*
 * Abstract base that forwards the binding component, root view and local field count to
 * ViewDataBinding. The two FrameLayout arguments are accepted without being stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBindingBase extends ViewDataBinding {
  /**
   * Passes localFieldCount through to ViewDataBinding. Subclasses here pass 0.
   */
  public FrameLayoutBindingBase(Object bindingComponent, View root, int localFieldCount
                     , FrameLayout toolbar
                     , FrameLayout frame
  ) {
    super(bindingComponent, root, localFieldCount);
  }
}
