/*
 * Holds one immutable boolean and gives it value semantics: two flags are equal exactly when their
 * booleans match, and the hash and text form follow that value.
 */
package app.media.flag;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class BoolFlag {
   public final boolean enabled;

   public BoolFlag(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof BoolFlag)) return false;
      var that = (BoolFlag) other;
      return this.enabled == that.enabled;
   }
   @Override
   public int hashCode() {
      // Maps true to 1 and false to 0, so equal flags always share a hash code, as equals
      // requires.
      var result = enabled ? 1 : 0;
      return result;
   }

   @Override
   public String toString() {
      // Places the flag value between two decoded strings.
      return XorDecoder.decodeXor(new byte[]{}, 18) + enabled + StringDecoder.decode(new byte[]{}, 74);
   }
}
