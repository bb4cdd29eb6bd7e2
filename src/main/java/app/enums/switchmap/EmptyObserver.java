/*
 * A shared observer for Resource<Boolean> values that ignores every value it receives, so a
 * LiveData can be observed without reacting to it.
 */
package app.enums.switchmap;

import androidx.lifecycle.Observer;

import app.media.model2.Resource;

public final class EmptyObserver<T> implements Observer<Resource<Boolean>> {
   public static final EmptyObserver INSTANCE = new EmptyObserver<>();

   @Override
   public final void onChanged(Resource<Boolean> result) {
   }
}
