/*
 * Builds a new TitleSubtitleAdapter each time it is invoked, as a no-argument Kotlin function.
 * ItemListFragment passes INSTANCE to LazyKt.lazy, so its summary-list adapter is created once, on
 * first access.
 */
package app.search.ui.input;

import app.ui.adapter.TitleSubtitleAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateViewModelFactory extends Lambda<TitleSubtitleAdapter>
    implements Function0<TitleSubtitleAdapter> {
  public static final StateViewModelFactory INSTANCE = new StateViewModelFactory();

  public StateViewModelFactory() {
    super(0);
  }

  @Override
  public final TitleSubtitleAdapter invoke() {
    TitleSubtitleAdapter titleSubtitleAdapter = new TitleSubtitleAdapter();
    return titleSubtitleAdapter;
  }
}
