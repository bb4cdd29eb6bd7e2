/*
 * Forwards errors from the reporting library to LogManager: it logs a warning, with a decoded
 * fallback text when the message is null, then the exception.
 */
package app.session;

import app.logging.facade.LogManager;
import app.cache.util.StringDecoder;

import reporting.core.api.ErrorCallback;

public final class LogCallback implements ErrorCallback {

    @Override
    public void onError(String error, Exception exception) {
        LogManager.logWarnMessage(error == null ? StringDecoder.decode(new byte[]{}, 174) : error);
        LogManager.logException(exception, StringDecoder.decode(new byte[]{}, 54));
    }
}
