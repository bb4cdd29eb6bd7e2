/*
 * Abstract data binding for layout R.layout.f7v, exposing a LinearLayout container and a Toolbar
 * as final fields set in the constructor. The three-argument inflate adds the default binding
 * component. The deprecated four-argument overload does the inflation through
 * ViewDataBinding.inflateInternal.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final Toolbar toolbar;

  public ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public static ToolbarContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent() so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding that inflateInternal builds for the layout, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.f7v, root, attachToRoot, component);
  }
}
