/*
 * Creates the LiveData behind ItemListViewModel's lazily built integer state.
 */
package app.ui.pages.records.calendar.main.home.tools.stats;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntegerStateFactory extends Lambda<MutableLiveData<Integer>> implements Function0<MutableLiveData<Integer>> {
    public static final IntegerStateFactory INSTANCE = new IntegerStateFactory();

    public IntegerStateFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Integer> invoke() {
        // It starts at 0 rather than empty, so the first toggleInt posts 1.
        return new MutableLiveData<>(0);
    }
}
