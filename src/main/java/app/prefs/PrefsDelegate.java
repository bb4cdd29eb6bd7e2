/*
 * Process-wide preferences store that lazily wraps a PrefsFileName. lazyInstance builds one
 * PrefsDelegate through PrefsDelegateFactory on first Companion access. Each PrefsStore method
 * null-checks its reference arguments and then forwards to the store held by the Lazy base, which
 * createValue supplies. Prefs reaches it through Companion.getInstance, which defers to
 * getDefaultInstance.
 */
package app.prefs;

import app.lazy2.Lazy;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class PrefsDelegate extends Lazy<PrefsStore> implements PrefsStore {
   public static final PrefsDelegate.Companion Companion = new PrefsDelegate.Companion(null);
   /**
    * Synchronized by default, so threads racing on first access still get a single delegate.
    */
   public static final kotlin.Lazy<PrefsDelegate> lazyInstance = LazyKt.lazy(PrefsDelegateFactory.INSTANCE);

   static {
      // decoded value is unused
      XorDecoder.decodeXor(new byte[]{}, 102);
   }

   public static final kotlin.Lazy getLazyInstance() {
      return lazyInstance;
   }

   @Override
   public PrefsStore createValue() {
      // A new PrefsFileName opens nothing yet; its SharedPreferences and editor are created by
      // their own lazies on the first read or write.
      return new PrefsFileName();
   }

   @Override
   public long getLong(String key, long defaultValue) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 3));
      // The repeated null check also covers code that calls the delegate directly rather than
      // through Prefs.
      return this.getValue().getLong(key, defaultValue);
   }

   @Override
   public void setLong(String key, long value) {
      Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 205));
      this.getValue().setLong(key, value);
   }

   @Override
   public String getString(String key, String defaultValue) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 201));
      Intrinsics.checkNotNullParameter(defaultValue, XorDecoder.decodeXor(new byte[]{}, 57));
      return this.getValue().getString(key, defaultValue);
   }

   @Override
   public void setString(String key, String value) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 94));
      Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 117));
      this.getValue().setString(key, value);
   }

   public static final class Companion {
      public Companion() {
      }

      public final PrefsDelegate getDefaultInstance() {
         return (PrefsDelegate)PrefsDelegate.getLazyInstance().getValue();
      }

      public final PrefsDelegate getInstance() {
         return this.getDefaultInstance();
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}
