/*
 * Stateless initializer that builds a new TitleSubtitleAdapter on each invoke; the fragment's lazy
 * secondary adapter calls it through the shared INSTANCE on first access only.
 */
package app.search.ui.input;

import app.ui.adapter.TitleSubtitleAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda<TitleSubtitleAdapter> implements Function0<TitleSubtitleAdapter> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(0);
    }

    @Override
    public final TitleSubtitleAdapter invoke() {
        return new TitleSubtitleAdapter();
    }
}
