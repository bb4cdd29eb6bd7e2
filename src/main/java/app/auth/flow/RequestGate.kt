package app.auth.flow

import androidx.fragment.app.FragmentManager
import app.media.model2.Callback
import app.menu.model.Task
import app.model3.Tagged
import app.ui.base2.AppResources

/**
 * Shows the rewarded page of a code for a screen, as ToastPresenter.requestShow does: through
 * ActivityLauncher, with its loading view, and hands the page's results to the continuation.
 */
object RequestGate {
    fun dispatchWithFlag(key: String, fragmentManager: FragmentManager, continuation: Callback<Tagged<Task>>) {
        ActivityLauncher.INSTANCE.openLink(AppResources.INSTANCE.application, key, true, continuation)
    }
}
