package app.calendar.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oOo000O.o000OoOO.o000OoOO_2;

/**
 * This is the parent for bindings that pass one SizeAwareFrameLayout after the field count.
 */
public abstract class BaseAdBinding extends o000OoOO_2 {

  public BaseAdBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount
      , com.beldania.SizeAwareFrameLayout adContainer
      ) {
    super(component, root, localFieldCount);
  }

}
