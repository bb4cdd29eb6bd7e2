/*
 * Builds a new NestedListAdapter each time it is invoked, as a no-argument Kotlin function.
 * ItemListFragment hands INSTANCE to LazyKt.lazy, so that fragment creates its grouped-list
 * adapter only on first use.
 */
package app.search.ui.input;

import app.ui.adapter.NestedListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionViewModelFactory extends Lambda<NestedListAdapter>
    implements Function0<NestedListAdapter> {
  public static final SelectionViewModelFactory INSTANCE = new SelectionViewModelFactory();

  public SelectionViewModelFactory() {
    super(0);
  }

  @Override
  public final NestedListAdapter invoke() {
    NestedListAdapter nestedListAdapter = new NestedListAdapter();
    return nestedListAdapter;
  }
}
