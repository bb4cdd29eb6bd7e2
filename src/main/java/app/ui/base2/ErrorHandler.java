package app.ui.base2;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;

public class ErrorHandler implements o0000Oo.oooOOO00.oooOOO00.oOo000O.oOo000O_2<Throwable> {
   @Override
public void accept(Throwable throwable) {
      if (throwable instanceof o0000Oo.oooOOO00.oooOOO00.o0OOO0oO.oO0o0o_2) {
         LogManager.logException(throwable.getCause(), XorDecoder.decodeXor(new byte[]{}, 149));
      } else if (throwable instanceof o0000Oo.oooOOO00.oooOOO00.o0OOO0oO.o0OOO0oO) {
         Throwable cause = throwable.getCause();
         LogManager.logException(cause != null ? cause : throwable, StringDecoder.decode(new byte[]{}, 244));
      } else {
         LogManager.logException(throwable, StringDecoder.decode(new byte[]{}, 207));
      }
   }
}
