/*
 * Holds the final Toolbar field of a binding and provides inflate methods for layout r0d. The
 * three-argument inflate passes DataBindingUtil's default component to the four-argument one. That
 * overload calls ViewDataBinding.inflateInternal and casts the result to ToolbarBindingBase.
 */
package app.ui.binding;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ToolbarBindingBase extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;

  public ToolbarBindingBase(Object bindingComponent, View root, int localFieldCount
                        , Toolbar toolbar
  ) {
    // localFieldCount sizes ViewDataBinding's table of observed fields; ToolbarBinding passes 0.
    super(bindingComponent, root, localFieldCount);
    
    this.toolbar = toolbar;
  }

  @Deprecated
  @NonNull
  public static ToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for layout r0d is not a
    // ToolbarBindingBase.
    return (ToolbarBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.r0d, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
