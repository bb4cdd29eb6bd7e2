/*
 * TaggedLogger singleton used by DefaultEventTracker; getLineSeparator returns the static name,
 * which the static block fills from a decoded string at class load.
 */
package app.core.platform.services.events.names;

import app.logging.TaggedLogger;
import app.cache.util.StringDecoder;

public final class EventNames extends TaggedLogger {
   public static final EventNames INSTANCE = new EventNames();
   public static String name;

   @Override
   public String getLineSeparator() {
      return name;
   }

   static {
      name = StringDecoder.decode(new byte[]{}, 18);
   }
}
