/*
 * Holds the immutable parameters of one animation load. DrawObservable reads type as a raw
 * resource id when it is non-zero and key as an asset name otherwise, while value and extra are
 * only carried and compared. Equality and hashing cover all four fields.
 */
package app.draw.load;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeTask {
   public final int type;
   public final String key;
   public final String value;
   public final String extra;

   public final int getType() {
      return this.type;
   }

   public final String getKey() {
      return this.key;
   }

   public SubscribeTask(int type, String key, String value, String extra) {
      // Each string argument is rejected if null, so the mask constructor substitutes defaults
      // before these checks run.
      Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 109));
      Intrinsics.checkNotNullParameter(value, XorDecoder.decodeXor(new byte[]{}, 226));
      Intrinsics.checkNotNullParameter(extra, StringDecoder.decode(new byte[]{}, 239));
      this.type = type;
      this.key = key;
      this.value = value;
      this.extra = extra;
   }

   // Uses the default for each argument whose bit is set in mask.
   public SubscribeTask(int type, String key, String value, String extra, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : type, (mask & 2) != 0 ? "" : key, (mask & 4) != 0 ? "" : value, (mask & 8) != 0 ? "" : extra);
   }

   public SubscribeTask() {
      // Mask 15 sets bits 1, 2, 4 and 8, so every argument takes its default and the nulls passed
      // here never reach the checks.
      this(0, null, null, null, 15, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SubscribeTask) {
            SubscribeTask task = (SubscribeTask)other;
            if (this.type == task.type && Intrinsics.areEqual(this.key, task.key) && Intrinsics.areEqual(this.value, task.value) && Intrinsics.areEqual(this.extra, task.extra)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int result = this.type;
      String text = this.key;
      int extraHash = 0;
      int keyHash;
      if (text != null) {
         keyHash = text.hashCode();
      } else {
         keyHash = 0;
      }

      text = this.value;
      int valueHash;
      if (text != null) {
         valueHash = text.hashCode();
      } else {
         valueHash = 0;
      }

      text = this.extra;
      if (text != null) {
         extraHash = text.hashCode();
      }

      // Combines fields with multiplier 31; for type 2 and three strings hashing to 0 the result
      // is ((0 + 62) * 31 + 0) * 31 + 0 = 59582.
      return ((keyHash + result * 31) * 31 + valueHash) * 31 + extraHash;
   }

   @Override
   public String toString() {
      // Joins decoded field labels with the four field values in declaration order.
      return "" + XorDecoder.decodeXor(new byte[]{}, 113) + this.type + StringDecoder.decode(new byte[]{}, 36) + this.key + XorDecoder.decodeXor(new byte[]{}, 225) + this.value + XorDecoder.decodeXor(new byte[]{}, 143) + this.extra + StringDecoder.decode(new byte[]{}, 156);
   }
}
