/*
 * Holds two LiveData streams the base activity and fragment observe: a Boolean loading flag and
 * LoadState events that drive a fragment's progress dialog; the getters expose the mutable
 * instances directly.
 */
package app.ui.base.mvvm;

import androidx.lifecycle.MutableLiveData;

import app.di.base.ComponentApplication;
import app.result2.LoadState;

public abstract class BaseViewModel extends ComponentApplication {
    public final MutableLiveData<LoadState> navigationEvents = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public final MutableLiveData<LoadState> getNavigationEvents() {
            return this.navigationEvents;
        }

    public final MutableLiveData<Boolean> getLoading() {
        return this.isLoading;
    }
}
