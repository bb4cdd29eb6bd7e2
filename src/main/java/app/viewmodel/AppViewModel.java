/*
 * Declares the ViewModel type that ViewModelFactory creates, adding nothing to BaseViewModel.
 */
package app.viewmodel;

import app.ui.base.mvvm.BaseViewModel;

public final class AppViewModel extends BaseViewModel {
}
