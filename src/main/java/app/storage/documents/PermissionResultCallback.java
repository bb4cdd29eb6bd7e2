/*
 * Adapts a Kotlin one-argument function into a Lambda. It unboxes its argument as a Boolean,
 * passes it to the wrapped callback and returns Unit.
 */
package app.storage.documents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultCallback  extends Lambda implements Function1 {
   public final Function1 callback;

   @Override
   public Object invoke(Object value) {
      this.onResult((Boolean) value);
      return Unit.INSTANCE;
   }

   public final void onResult(boolean granted) {
      this.callback.invoke(granted);
   }

   public PermissionResultCallback(Function1 callback) {
      super(1);
      this.callback = callback;
   }
}
