package app.net.client;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.TaggedLogger;
import app.storage.documents.AppConfigValues;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class HttpLogger implements oO0Oo0o0.ooOoOooO.oooOOO00.o0O0O0Oo {

    @Override
    public void oooOOO00(String message) {
        ooO0OO00_2.oOo000O(message, StringDecoder.decode(new byte[]{}, 98));
        TaggedLogger.log(AppConfigValues.instance, XorDecoder.decodeXor(new byte[]{}, 97), message, null, 4, null);
    }

}
