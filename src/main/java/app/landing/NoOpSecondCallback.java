package app.landing;

import app.media.model2.Callback;
import app.menu.model.Mode;

/**
 * Callback that ignores every Mode; its instance is LandingFragment's default second callback.
 */
public final class NoOpSecondCallback<T> implements Callback<Mode> {
   public static final NoOpSecondCallback instance = new NoOpSecondCallback();

   @Override
   public final void accept(Mode it) {
   }
}
