/*
 * Zero-argument function handed to LazyKt.lazy in Analytics; invoke makes the shared Analytics,
 * and it runs only when that lazy is first read.
 */
package app.analytics.events3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsLazyFactory extends Lambda<Analytics> implements Function0<Analytics> {
   public static final AnalyticsLazyFactory INSTANCE = new AnalyticsLazyFactory();

   @Override
   public final Analytics invoke() {
      return new Analytics();
   }

   public AnalyticsLazyFactory() {
      super(0);
   }
}
