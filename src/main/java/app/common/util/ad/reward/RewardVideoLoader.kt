package app.common.util.ad.reward

import androidx.fragment.app.FragmentManager
import app.auth.flow.RequestGate
import app.media.model2.Callback
import app.menu.model.Task
import app.model3.Tagged

/**
 * Shows the rewarded video of a code for a screen and hands its results to the callback: the
 * same call as RequestGate.dispatchWithFlag, under the name the red packet page uses.
 */
object RewardVideoLoader {
    fun show(code: String, fragmentManager: FragmentManager, callback: Callback<Tagged<Task>>) {
        RequestGate.dispatchWithFlag(code, fragmentManager, callback)
    }
}
