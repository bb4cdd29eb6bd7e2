/*
 * Abstract ViewDataBinding base that exposes one RecyclerView as a public final field. The
 * constructor forwards component, root and field count, then stores the RecyclerView that
 * ViewGridItemBinding takes from its mapped view array.
 */
package app.calendar.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

  // views
  @NonNull
  public final RecyclerView recyclerView;

  public BaseRecyclerBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView
      ) {
    super(component, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

}
