/*
 * Creates the LiveData behind ItemListViewModel's lazily built boolean state.
 */
package app.ui.pages.records.calendar.main.home.tools.stats;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateFactory extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    public static final BooleanStateFactory INSTANCE = new BooleanStateFactory();

    public BooleanStateFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Boolean> invoke() {
        // It has no initial value, so getValue returns null until setBoolState posts one.
        return new MutableLiveData<>();
    }
}
