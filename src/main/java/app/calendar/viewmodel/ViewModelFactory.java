/*
 * Creates view models for a ViewModelProvider. It builds only CalendarModel, returning a new
 * instance on each call, and rejects every other class.
 */
package app.calendar.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so a request for ViewModel itself returns a
        // CalendarModel.
        if (modelClass.isAssignableFrom(CalendarModel.class)) {
            return (T) new CalendarModel();
        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
