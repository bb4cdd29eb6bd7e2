/*
 * TaggedLogger singleton whose getLineSeparator override returns the static name, which is set
 * once from a decoded string when the class loads.
 */
package app.analytics.names;

import app.logging.TaggedLogger;
import app.cache.util.StringDecoder.XorDecoder;

public final class DefaultEventNames extends TaggedLogger {
   public static final DefaultEventNames INSTANCE = new DefaultEventNames();
   public static String name;

   @Override
   public String getLineSeparator() {
      return name;
   }

   static {
      name = XorDecoder.decodeXor(new byte[]{}, 162);
   }
}
