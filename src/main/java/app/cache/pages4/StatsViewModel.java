package app.cache.pages4;

import app.ui.base.mvvm.BaseViewModel;

/**
 * ViewModel without state or logic of its own.
 */
public final class StatsViewModel extends BaseViewModel {
}
