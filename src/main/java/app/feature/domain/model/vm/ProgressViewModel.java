package app.feature.domain.model.vm;

import androidx.lifecycle.ViewModel;

/**
 * The charging screen's view model, shared through its activity and handed to the screen's
 * binding. The screen reads nothing from it yet.
 */
public final class ProgressViewModel extends ViewModel {
}
