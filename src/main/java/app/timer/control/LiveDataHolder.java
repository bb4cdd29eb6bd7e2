/*
 * A view model holding no state: its constructor builds a MutableLiveData it does not keep, and
 * class loading runs one decode call.
 */
package app.timer.control;

import app.cache.util.StringDecoder;
import app.ui.base.mvvm.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataHolder extends BaseViewModel {

    public static final class Placeholder {
    }

    public LiveDataHolder() {
        new MutableLiveData<>();
    }

    static {
        StringDecoder.decode(new byte[]{}, 220);
    }
}
