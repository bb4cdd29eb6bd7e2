/*
 * Abstract ViewDataBinding base whose constructor forwards the component, root view and local
 * field count to the superclass; ItemAdLayoutBinding extends it.
 */
package app.calendar.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAdBinding extends ViewDataBinding {

  public BaseAdBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount
      , com.beldania.SizeAwareFrameLayout adContainer
      ) {
    super(component, root, localFieldCount);
  }

}
