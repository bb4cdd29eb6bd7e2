/*
 * Supplies PercentSeekBarView's default callback: a shared singleton Kotlin one-argument function
 * that unboxes its value to an int, ignores it and returns Unit, so confirm and reset do nothing
 * until a real callback is set.
 */
package com.telteria;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default callback that ignores the selected value.
public final class PercentSeekBarView$NoOpCallback extends Lambda implements Function1 {
   public static final PercentSeekBarView$NoOpCallback INSTANCE = new PercentSeekBarView$NoOpCallback();

   @Override
   public Object invoke(Object value) {
      invoke(((Number) value).intValue());
      return Unit.INSTANCE;
   }

   public PercentSeekBarView$NoOpCallback() {
      super(1);
   }

   public final void invoke(int it) {
   }
}
