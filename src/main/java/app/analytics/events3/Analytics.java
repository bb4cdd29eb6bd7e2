/*
 * Shared analytics entry point. The static lazyInstance builds one Analytics through
 * AnalyticsLazyFactory on first access. Each tracking call is then forwarded to the EventTracker
 * held by the Lazy base, which createValue supplies as a DefaultEventTracker. Callers reach the
 * instance through Companion.getInstance or getSharedInstance.
 */
package app.analytics.events3;

import java.util.Map;

import app.lazy2.Lazy;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class Analytics extends Lazy<EventTracker> implements EventTracker {
   public static final Analytics.Companion Companion = new Analytics.Companion(null);
   /**
    * LazyKt.lazy with no mode argument is synchronized, so threads racing on the first call still
    * share one Analytics.
    */
   public static final kotlin.Lazy<Analytics> lazyInstance = LazyKt.lazy(AnalyticsLazyFactory.INSTANCE);

   static {
      // decoded value is unused
      XorDecoder.decodeXor(new byte[]{}, 115);
   }

   public static final kotlin.Lazy getLazyInstance() {
      return lazyInstance;
   }

   @Override
   public EventTracker createValue() {
      return new DefaultEventTracker();
   }

   @Override
   public void trackEvent(String name, Map<String, String> data) {
      // A null name or data fails here with a NullPointerException before the wrapped tracker is
      // touched.
      Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 228));
      Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 63));
      ((EventTracker)this.getValue()).trackEvent(name, data);
   }

   @Override
   public void logScreen(String screenName) {
      Intrinsics.checkNotNullParameter(screenName, StringDecoder.decode(new byte[]{}, 210));
      this.getValue().logScreen(screenName);
   }

   public static final class Companion {
      public Companion() {
      }

      public final Analytics getInstance() {
         return this.getSharedInstance();
      }

      public final Analytics getSharedInstance() {
         // The cast is needed because getLazyInstance returns a raw kotlin.Lazy.
         return (Analytics)Analytics.getLazyInstance().getValue();
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}
