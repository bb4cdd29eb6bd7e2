/*
 * Maps a requested view model class to a new instance of one of this package's view models, for
 * use as a ViewModelProvider.Factory.
 */
package app.cache.pages4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cache.util.StringDecoder;
import app.ui.base.mvvm.BaseViewModel;

/**
 * A factory that creates the view models of this package by their class.
 */
public final class MonitorViewModelFactory implements ViewModelProvider.Factory {

    // Picks the first view model class that is assignable to the requested one.
    @Override
    public <T extends ViewModel> T create(final Class<T> cls) {
        final BaseViewModel monitor_view_model;

        // Branches are tried in order, and isAssignableFrom also matches supertypes, so asking for
        // BaseViewModel yields a CacheViewModel. A class that matches no branch throws
        // IllegalArgumentException with the class name appended.
        if (cls.isAssignableFrom(CacheViewModel.class))
            monitor_view_model = new CacheViewModel();
        else if (cls.isAssignableFrom(ToggleViewModel.class))
            monitor_view_model = new ToggleViewModel();
        else if (cls.isAssignableFrom(StatsViewModel.class))
            monitor_view_model = new StatsViewModel();
        else if (cls.isAssignableFrom(TrafficMonitorViewModel.class))
            monitor_view_model = new TrafficMonitorViewModel();
        else if (cls.isAssignableFrom(FlagViewModel.class))
            monitor_view_model = new FlagViewModel();
        else if (cls.isAssignableFrom(FlagViewModel.class))
            monitor_view_model = new FlagViewModel();
        else if (cls.isAssignableFrom(ItemModel.class))
            monitor_view_model = new ItemModel();
        else if (cls.isAssignableFrom(PageState.class))
            monitor_view_model = new PageState();
        else
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 202) + cls.getName());

        // Unchecked cast; the branch chosen above ensures the instance is assignable to cls.
        return (T) monitor_view_model;
    }

}
