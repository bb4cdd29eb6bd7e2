/*
 * Callback that receives an enabled flag together with a ViewState; AppInitializer stores it and
 * getConfig returns it.
 */
package app.init;

import app.model.values.ViewState;

public interface StateListener {
   void onStateChanged(boolean enabled, ViewState viewState);
}
