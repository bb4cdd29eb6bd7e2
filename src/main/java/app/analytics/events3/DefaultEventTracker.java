/*
 * Concrete tracker that writes events and screen views as info lines to the EventNames logger.
 * Each call builds a message from decoded text fragments plus the caller's values, and passes it
 * with a decoded label.
 */
package app.analytics.events3;

import java.util.Map;

import app.core.platform.services.events.names.EventNames;
import app.logging.TaggedLogger;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultEventTracker implements EventTracker {
   static {
      // decoded value is unused
      StringDecoder.decode(new byte[]{}, 76);
   }

   @Override
   public void trackEvent(String name, Map<String, String> data) {
      Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 113));
      Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 169));
      EventNames logger = EventNames.INSTANCE;
      String label = StringDecoder.decode(new byte[]{}, 49);
      // The map is appended through its toString, so entry order and formatting follow the map
      // implementation that was passed in.
      String message = XorDecoder.decodeXor(new byte[]{}, 143) + name + XorDecoder.decodeXor(new byte[]{}, 126) + data;
      Throwable error = null;
      // Under Kotlin's $default convention, mask 4 marks the third argument, the error, to take
      // its declared default, so the null passed here is not used.
      TaggedLogger.info$default(logger, label, message, error, 4, null);
   }

   @Override
   public void logScreen(String screen) {
      Intrinsics.checkNotNullParameter(screen, StringDecoder.decode(new byte[]{}, 110));
      EventNames logger = EventNames.INSTANCE;
      String label = StringDecoder.decode(new byte[]{}, 253);
      String message = Intrinsics.stringPlus(XorDecoder.decodeXor(new byte[]{}, 120), screen);
      Throwable error = null;
      TaggedLogger.info$default(logger, label, message, error, 4, null);
   }

   public static final class Marker {
   }
}
