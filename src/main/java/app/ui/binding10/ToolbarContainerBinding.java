package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import oOo000O.o000OoOO.o000OoOO_2;

/**
 * Abstract binding exposing the container and toolbar of layout f7v. It declares no variable to
 * set.
 */
public abstract class ToolbarContainerBinding extends o000OoOO_2 {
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
    // Uses the component from oOooo_2.oOooo() so callers need not supply one.
    return inflate(inflater, root, attachToRoot, oOo000O.o000OoOO.oOooo_2.oOooo());
  }

  @Deprecated
  public static ToolbarContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot pass through unchanged.
    return o000OoOO_2.oo00oOOO(inflater, R.layout.f7v, root, attachToRoot, component);
  }
}
