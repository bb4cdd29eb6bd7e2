/*
 * Abstract ViewDataBinding base whose constructor forwards the component, root view and local
 * field count to the superclass; FragmentConstallationBinding extends it.
 */
package app.calendar.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {

  public BaseFrameBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount
      , android.widget.FrameLayout frameLayout
      ) {
    super(component, root, localFieldCount);
  }

}
