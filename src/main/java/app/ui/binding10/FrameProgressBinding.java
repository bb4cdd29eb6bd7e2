/*
 * Abstract binding base for a layout of two FrameLayouts and a ProgressBar. The constructor
 * forwards only the component, root and field count, and stores no views.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class FrameProgressBinding extends ViewDataBinding {
  public FrameProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout cache, ProgressBar button) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
