package app.base.arch.state.live.holder;

import androidx.lifecycle.MutableLiveData;

// Observable holder of a screen's current state
public class StateHolder<T> extends MutableLiveData<T> {

    public StateHolder() {
        super();
    }
}
