/*
 * Converts objects to and from JSON through one Gson that is built on first use and then reused.
 * Both conversion methods null-check their arguments and go through getGson, and fromJson swallows
 * any parse exception instead of throwing.
 */
package app.calendar.picker;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class GsonHelper {
   public static final GsonHelper instance = new GsonHelper();
   /**
    * Kotlin's lazy with only an initializer uses synchronized mode, so concurrent first calls
    * still share a single Gson.
    */
   public static final Lazy gsonLazy = LazyKt.lazy(GsonFactory.instance);

   public final String toJson(Object o) {
      Intrinsics.checkNotNullParameter(
         o, StringDecoder.decode(new byte[]{}, 236)
      );
      return this.getGson().toJson(o);
   }

   public final <T> T fromJson(String json, Type type) {
      Intrinsics.checkNotNullParameter(
         json,
         XorDecoder.decodeXor(
            new byte[]{},
            58
         )
      );
      Intrinsics.checkNotNullParameter(
         type,
         StringDecoder.decode(
            new byte[]{}, 134
         )
      );

      // Malformed input yields null.
      Object result = null;
      try {
         result = this.getGson().fromJson(json, type);
      } catch (Exception e) {
      }
      // The cast is unchecked, so a JSON type that does not match T fails with ClassCastException
      // only where the caller uses the result.
      return (T) result;
   }

   public final Gson getGson() {
      return (Gson)gsonLazy.getValue();
   }
}
