/*
 * Adapts a one-argument Kotlin function to Java's Function: apply passes its argument to invoke
 * and returns the result as is.
 */
package app.calendar.picker;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function {
   public final Function1 consumer;

   public FunctionWrapper(Function1 consumer) {
      this.consumer = consumer;
   }

   @Override
   public final Object apply(Object t) {
      return this.consumer.invoke(t);
   }
}
