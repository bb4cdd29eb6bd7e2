/*
 * MutableLiveData whose values are StateValue wrappers, with no behaviour of its own.
 */
package app.lifecycle.toggle;

import androidx.lifecycle.MutableLiveData;

public class StateLiveData<T> extends MutableLiveData<StateValue<T>> {
}
