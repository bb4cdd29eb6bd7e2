package app.cache.cleanup2;

import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class CleanerStatus {
   public String key = "";
   public String message = XorDecoder.decodeXor(new byte[]{}, 41);

   public final void setLimit(long limit) {
   }

   public final String getKey() {
      return this.key;
   }

   public final void setKey(String key) {
      Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 212));
      this.key = key;
   }

   public final String getMessage() {
      return this.message;
   }

   public final void setMessage(String message) {
      Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 248));
      this.message = message;
   }
}
