/*
 * Rx error consumer that sends each throwable to LogManager. Undeliverable errors log their cause,
 * OnErrorNotImplemented errors log their cause or the throwable itself when the cause is null, and
 * any other throwable is logged unchanged.
 */
package app.ui.base2;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;

public class ErrorHandler implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
   @Override
public void accept(Throwable throwable) {
      if (throwable instanceof io.reactivex.rxjava3.exceptions.UndeliverableException) {
         LogManager.logException(throwable.getCause(), XorDecoder.decodeXor(new byte[]{}, 149));
      } else if (throwable instanceof io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException) {
         Throwable cause = throwable.getCause();
         LogManager.logException(cause != null ? cause : throwable, StringDecoder.decode(new byte[]{}, 244));
      } else {
         LogManager.logException(throwable, StringDecoder.decode(new byte[]{}, 207));
      }
   }
}
