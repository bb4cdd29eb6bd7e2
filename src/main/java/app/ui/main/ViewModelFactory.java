/*
 * No-argument Kotlin function whose invoke builds a fresh ImageTextAdapter; MainFragment passes
 * the shared INSTANCE to lazy, so it runs once per fragment.
 */
package app.ui.main;

import app.ui.adapter.ImageTextAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda<ImageTextAdapter> implements Function0<ImageTextAdapter> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final ImageTextAdapter invoke() {
        return new ImageTextAdapter();
    }

    public ViewModelFactory() {
        super(0);
    }
}
