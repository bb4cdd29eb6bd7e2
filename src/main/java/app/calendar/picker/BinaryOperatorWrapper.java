/*
 * Adapts a two-argument Kotlin function to Java's BinaryOperator: apply passes both operands to
 * invoke and returns its result unchanged.
 */
package app.calendar.picker;

import java.util.function.BinaryOperator;

import kotlin.jvm.functions.Function2;

public final class BinaryOperatorWrapper implements BinaryOperator {
   public final Function2 function;

   public BinaryOperatorWrapper(Function2 function) {
      this.function = function;
   }

   @Override
   public final Object apply(Object first, Object second) {
      return this.function.invoke(first, second);
   }
}
