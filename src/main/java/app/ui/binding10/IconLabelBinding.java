/*
 * Abstract data binding for layout R.layout.f25, with an ImageView icon, a TextView label and an
 * ItemViewModel held in mItem. setItem is abstract, so storing the model and scheduling a rebind
 * belong to the subclass. Both inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import app.item.lookup.ItemViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  public ItemViewModel mItem;

  public IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setItem(ItemViewModel item);

  public static IconLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards the component returned by DataBindingUtil.getDefaultComponent(), so both overloads inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal's generic result is returned as IconLabelBinding, so the layout's binding
    // class must extend this one for the return to succeed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.f25, root, attachToRoot, component);
  }
}
