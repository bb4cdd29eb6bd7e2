package app.cache.pages4;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.mvvm.BaseViewModel;

/**
 * ViewModel for a UI element that can be toggled on or off, managing its active and enabled states.
 */
public final class ToggleViewModel extends BaseViewModel {
    // LiveData for the "active" state of the view.
    public final MutableLiveData<Boolean> activeState = new MutableLiveData<>();

    // LiveData for the "enabled" state of the view.
    public final MutableLiveData<Boolean> enabledState = new MutableLiveData<>();
    public boolean enabled = false;

    /**
     * Gets the LiveData for the active state.
     *
     * @return A LiveData Boolean representing the current active state.
     */
    public final MutableLiveData<Boolean> getActiveState() {
        return activeState;
    }

    /**
     * Gets the LiveData for the enabled state.
     *
     * @return A LiveData Boolean representing the current enabled state.
     */
    public final MutableLiveData<Boolean> getEnabledState() {
        return enabledState;
    }

    public static void setActiveDefault(final ToggleViewModel view_model, boolean z, int i, final Object arg0) {
        switch (i & 1) {
            case 0:
                break;
            default:
                z = true;
                break;
        }
        view_model.setActive(z);
    }

    /**
     * Sets the enabled state of the view.
     *
     * @param enabled {@code true} to enable the view, {@code false} to disable it.
     */
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        enabledState.postValue(enabled);
    }

    /**
     * Sets the active state of the view.
     *
     * @param z {@code true} to activate the view, {@code false} to deactivate it.
     */
    public final void setActive(final boolean z) {
        activeState.postValue(z);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
