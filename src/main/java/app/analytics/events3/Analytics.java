package app.analytics.events3;

import java.util.Map;

import app.core.platform.lazy.Lazy;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import ooO0OO00.oOo000O_2;
import ooO0OO00.oOooo_2;

public final class Analytics extends Lazy<EventTracker> implements EventTracker {
   public static final Analytics.Companion Companion = new Analytics.Companion(null);
   public static final oOo000O_2<Analytics> lazyInstance = oOooo_2.o0O0O0Oo(AnalyticsLazyFactory.INSTANCE);

   static {
      // decoded value is unused
      XorDecoder.decodeXor(new byte[]{}, 115);
   }

   public static final oOo000O_2 getLazyInstance() {
      return lazyInstance;
   }

   @Override
   public EventTracker createValue() {
      return new DefaultEventTracker();
   }

   @Override
   public void trackEvent(String name, Map<String, String> data) {
      ooO0OO00_2.oOo000O(name, StringDecoder.decode(new byte[]{}, 228));
      ooO0OO00_2.oOo000O(data, StringDecoder.decode(new byte[]{}, 63));
      ((EventTracker)this.getValue2()).trackEvent(name, data);
   }

   @Override
   public void logScreen(String screenName) {
      ooO0OO00_2.oOo000O(screenName, StringDecoder.decode(new byte[]{}, 210));
      this.getValue2().logScreen(screenName);
   }

   public static final class Companion {
      public Companion() {
      }

      public final Analytics getInstance() {
         return this.getSharedInstance();
      }

      public final Analytics getSharedInstance() {
         return (Analytics)Analytics.getLazyInstance().getValue();
      }

      public Companion(ooO0OO00.o0ooO.o0OOO0oO.oOooo_2 marker) {
         this();
      }
   }
}
