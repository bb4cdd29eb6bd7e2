/*
 * Abstract data binding for layout R.layout.o6w, showing a MenuItem2 in mItem next to a
 * RecyclerView list and title and subtitle TextViews. The constructor takes a container
 * ConstraintLayout and a spacer View but keeps neither, so only list, title and subtitle can be
 * reached as fields. setItem is abstract, and the subclass handles storing the item and rebinding.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.vuctsqpf.hwoctsbanana.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.prefs.MenuFragment.MenuItem2;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerTitleBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final TextView subtitle;

  public final TextView title;

  public MenuItem2 mItem;

  /**
   * title and subtitle arrive after list in that order, which differs from the order the fields
   * are declared in.
   */
  public RecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout recyclerContainer, View subtitleSpacer, RecyclerView list, TextView title,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setItem(MenuItem2 item);

  public static RecyclerTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the component from DataBindingUtil.getDefaultComponent() to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.o6w, root, attachToRoot, component);
  }
}
