package app.prefs;

import ooO0OO00.o0ooO.o00oOo0o.oooOOO00;
import ooO0OO00.o0ooO.o0OOO0oO.oOo00oo_2;

public final class PrefsDelegateFactory extends oOo00oo_2<PrefsDelegate> implements oooOOO00<PrefsDelegate> {
   public static final PrefsDelegateFactory INSTANCE = new PrefsDelegateFactory();

   @Override
   public final PrefsDelegate invoke() {
      return new PrefsDelegate();
   }

   public PrefsDelegateFactory() {
      super(0);
   }
}
