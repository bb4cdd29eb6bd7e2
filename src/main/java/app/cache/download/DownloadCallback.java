package app.cache.download;

import android.util.Log;

import java.util.List;

import o0000Oo.oooOOO00.oooOOO00.o00oOo0o.o00oOo0o;
import o0000Oo.oooOOO00.oooOOO00.o0O0O0Oo.oOo00O0o_2;

import oO0Oo0o0.o000Ooo;

import ooO0OO00.o0o0O0_2;
import ooO0OO00.o0ooO.o00oOo0o.ooO0OO00_2;
import ooO0OO00.oo0OOo.ooOO0O00_2;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

/**
 * Bridges the download Observable into the result lambda. On success the body
 * is streamed to disk via FileDownloadCache.writeResponse; on error 6 is
 * delivered to the caller.
 */
public final class DownloadCallback implements oOo00O0o_2<o000Ooo> {

    public final String path;
    public final ooO0OO00_2<? super Integer, o0o0O0_2> callback;

    public DownloadCallback(String str, ooO0OO00_2<? super Integer, o0o0O0_2> function1) {
        this.path = str;
        this.callback = function1;
    }

    @Override
    public void o0O0O0Oo(Throwable th) {
        Log.e(StringDecoder.decode(new byte[]{}, 13), new StringBuilder().append(XorDecoder.decodeXor(new byte[]{}, 103)).append(th != null ? th.getMessage() : null).toString());
        this.callback.ooO0oO(6);
    }

    @Override
    public void oOo000O(o000Ooo responseBody) {
        List parts = ooOO0O00_2.oo00oOOo(this.path, new String[]{}, false, 0, 6, null);
        String fileName = (String) parts.get(parts.size() - 1);
        Log.e(StringDecoder.decode(new byte[]{}, 36), XorDecoder.decodeXor(new byte[]{}, 139));
        if (responseBody != null) {
            FileDownloadCache.INSTANCE.writeResponse(fileName, responseBody, this.callback);
        } else {
            this.callback.ooO0oO(6);
        }
    }

    @Override
    public void o00oOo0o(o00oOo0o subscription) {
    }

    @Override
    public void oooOOO00() {
    }
}
