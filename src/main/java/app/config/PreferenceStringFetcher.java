package app.config;

import android.content.Context;

import java.util.concurrent.Callable;

import app.files.util.MetaDataReader;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public class PreferenceStringFetcher implements Callable<String> {

    public final Context context;
    public final String defaultValue;
    public final String key;

    public PreferenceStringFetcher(Context context, String key, String defaultValue) {
        ooO0OO00_2.oOo000O(context, StringDecoder.decode(new byte[]{}, 158));
        ooO0OO00_2.oOo000O(key, XorDecoder.decodeXor(new byte[]{}, 31));
        ooO0OO00_2.oOo000O(defaultValue, XorDecoder.decodeXor(new byte[]{}, 218));
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String call() {
        String str = MetaDataReader.instance.readString(this.context, this.key, this.defaultValue);
        return str == null ? this.defaultValue : str;
    }
}
