package app.config;

import android.content.Context;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import ooO0OO00.o0ooO.o0OOO0oO.oOooo_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class DefaultPreferenceFetcher extends PreferenceStringFetcher {
    public DefaultPreferenceFetcher(Context context, String str, int i, oOooo_2 defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? "" : str);
    }

    public DefaultPreferenceFetcher(Context context, String defaultValue) {
        super(context, StringDecoder.decode(new byte[]{}, 133), defaultValue);
        ooO0OO00_2.oOo000O(context, XorDecoder.decodeXor(new byte[]{}, 68));
        ooO0OO00_2.oOo000O(defaultValue, XorDecoder.decodeXor(new byte[]{}, 174));
    }
}
