package app.util2;

import android.graphics.drawable.Drawable;

import app.binding2.ApplicationHolder;
import app.cache.util.StringDecoder.XorDecoder;
import oOo000O.oOoOo0OO.o0O0O0Oo.o00oOo0o.oO0o0o_2;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class ResourceAccess {
    public static final ResourceAccess INSTANCE = new ResourceAccess();

    public final String getString6(int id) {
        String string = ApplicationHolder.getResources3().getString(id);
        ooO0OO00_2.o0OOO0oO(string, XorDecoder.decodeXor(new byte[]{}, 172));
        return string;
    }

    public final Drawable getDrawable(int id) {
        return oO0o0o_2.o0O0O0Oo(ApplicationHolder.getResources3(), id, null);
    }

    public final CharSequence getText2(int id) {
        CharSequence text = ApplicationHolder.getResources3().getText(id);
        ooO0OO00_2.o0OOO0oO(text, XorDecoder.decodeXor(new byte[]{}, 190));
        return text;
    }

    public final int getColor(int id) {
        return oO0o0o_2.oooOOO00(ApplicationHolder.getResources3(), id, null);
    }
}
