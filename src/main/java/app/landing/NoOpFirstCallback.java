package app.landing;

import app.media.model2.Callback;
import app.menu.model.Mode;

/**
 * Callback that ignores every Mode; its instance is LandingFragment's default first callback.
 */
public final class NoOpFirstCallback<T> implements Callback<Mode> {
   public static final NoOpFirstCallback instance = new NoOpFirstCallback();

   @Override
   public final void accept(Mode it) {
   }
}
