/*
 * Abstract data binding for layout R.layout.pa9, holding an AppCompatImageView and a FrameLayout
 * as final fields assigned once in the constructor. The three-argument inflate adds the default
 * binding component and forwards to the four-argument overload, which inflates that layout through
 * ViewDataBinding.inflateInternal.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconFrameBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final FrameLayout img;

  public IconFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, FrameLayout img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.img = img;
  }

  public static IconFrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconFrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The generic result is returned as IconFrameBinding, so a layout whose binding is not this
    // type fails with a cast error.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pa9, root, attachToRoot, component);
  }
}
