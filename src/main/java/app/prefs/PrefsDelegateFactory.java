/*
 * Zero-argument factory passed to LazyKt.lazy in PrefsDelegate; invoke creates the shared
 * PrefsDelegate when that lazy is first read.
 */
package app.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsDelegateFactory extends Lambda<PrefsDelegate> implements Function0<PrefsDelegate> {
   public static final PrefsDelegateFactory INSTANCE = new PrefsDelegateFactory();

   @Override
   public final PrefsDelegate invoke() {
      return new PrefsDelegate();
   }

   public PrefsDelegateFactory() {
      super(0);
   }
}
