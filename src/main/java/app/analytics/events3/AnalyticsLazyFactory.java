package app.analytics.events3;

import ooO0OO00.o0ooO.o00oOo0o.oooOOO00;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class AnalyticsLazyFactory extends oOo00oo_2<Analytics> implements oooOOO00<Analytics> {
   public static final AnalyticsLazyFactory INSTANCE = new AnalyticsLazyFactory();

   @Override
   public final Analytics invoke() {
      return new Analytics();
   }

   public AnalyticsLazyFactory() {
      super(0);
   }
}
