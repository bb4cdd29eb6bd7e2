package app.ui.list.main.generated.callback;

import android.view.View;

/**
 * Receives the clicks of a binding's ClickCallback, with the id of the view's callback.
 */
public interface ClickCallbackListener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
