/*
 * Holds the final LinearLayout and Toolbar fields of a binding and offers static inflate methods
 * for layout dxu. The three-argument inflate passes DataBindingUtil's default component to the
 * deprecated four-argument one. That overload inflates through ViewDataBinding.inflateInternal and
 * casts the result to LinearToolbarBindingBase.
 */
package app.ui.binding;

import android.vuctsqpf.hwoctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class LinearToolbarBindingBase extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearLayout;
  
  @NonNull
  public final Toolbar toolbar;

  /**
   * Both fields are final and assigned only here. Subclasses pass views taken from their mapped
   * bindings array.
   */
  public LinearToolbarBindingBase(Object bindingComponent, View root, int localFieldCount
                        , LinearLayout linearLayout
                        , Toolbar toolbar
  ) {
    super(bindingComponent, root, localFieldCount);
    
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
  }

  @Deprecated
  @NonNull
  public static LinearToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for the layout is not a
    // LinearToolbarBindingBase. root may be null.
    return (LinearToolbarBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.dxu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LinearToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
