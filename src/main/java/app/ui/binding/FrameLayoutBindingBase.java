package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import oOo000O.o000OoOO.o000OoOO_2;

public abstract class FrameLayoutBindingBase extends o000OoOO_2 {
  /**
   * Passes localFieldCount through to o000OoOO_2. Subclasses here pass 0.
   */
  public FrameLayoutBindingBase(Object bindingComponent, View root, int localFieldCount
                     , FrameLayout toolbar
                     , FrameLayout frame
  ) {
    super(bindingComponent, root, localFieldCount);
  }
}
