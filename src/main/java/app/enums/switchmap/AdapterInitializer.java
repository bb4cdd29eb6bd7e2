/*
 * Builds the list adapter on demand: a shared no-argument function that, each time it is invoked,
 * returns a new MultiTypeAdapter that renders Step items with StatusDelegate.
 */
package app.enums.switchmap;

import com.drakeet.multitype.MultiTypeAdapter;
import app.media.adapter.StatusDelegate;
import app.data.history.dao.Step;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
   public static final AdapterInitializer INSTANCE = new AdapterInitializer();

   @Override
   public final MultiTypeAdapter invoke() {
      MultiTypeAdapter adapter = new MultiTypeAdapter();
      adapter.register(Step.class, new StatusDelegate());
      return adapter;
   }

   public AdapterInitializer() {
      // The 0 passed to Lambda is the arity, matching Function0's zero parameters.
      super(0);
   }
}
