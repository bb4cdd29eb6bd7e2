package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.ImageView;
import android.widget.TextView;

import app.item.lookup.ItemViewModel;
import oOo000O.o000OoOO.o000OoOO_2;

/**
 * Abstract binding for the icon and label views of layout f25. A subclass implements setItem, so
 * mItem is only written there.
 */
public abstract class IconLabelBinding extends o000OoOO_2 {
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
    // Forwards the component returned by oOooo_2.oOooo(), so both overloads inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, oOo000O.o000OoOO.oOooo_2.oOooo());
  }

  @Deprecated
  public static IconLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot pass through unchanged to the inflate call.
    return o000OoOO_2.oo00oOOO(inflater, R.layout.f25, root, attachToRoot, component);
  }
}
