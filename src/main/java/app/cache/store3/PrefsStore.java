/*
 * Wraps one lazily opened SharedPreferences file with typed getters and setters. Reads go straight
 * to the preferences object and fall back to a default. Each write takes a fresh editor through
 * editorOf, stores one key, calls apply and returns the value written. Booleans are stored as ints
 * and other objects as Gson JSON, so values must be read back with the matching getter.
 */
package app.cache.store3;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.ui.base2.AppResources;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsStore {

    public static final PrefsStore instance = new PrefsStore();

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first callers share one
     * initializer run and one preferences instance.
     */
    public static final Lazy preferencesLazy = LazyKt.lazy(PrefsInitializer.instance);

    public final SharedPreferences prefs() {
        return (SharedPreferences) preferencesLazy.getValue();
    }

    public final Gson gson() {
        return AppResources.INSTANCE.getDependencies().getGson();
    }

    // Character sequences are stored as they are, anything else as JSON.
    public final String putObject(String str, Object obj) {
        Intrinsics.checkNotNullParameter(str, XorDecoder.decodeXor(new byte[]{}, 168));
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 128));
        // A String is stored without quotes, while Gson would quote it; an Integer 5 becomes the
        // text 5.
        String value = obj instanceof CharSequence ? obj.toString() : gson().toJson(obj);
        Intrinsics.checkNotNullExpressionValue(value, XorDecoder.decodeXor(new byte[]{}, 193));
        putString(str, value);
        // Returns the stored text, which for non-text input is the JSON, not the original object.
        return value;
    }

    public final String getString3(String str) {
        Intrinsics.checkNotNullParameter(str, XorDecoder.decodeXor(new byte[]{}, 213));
        // A missing key and a stored empty string both come back as "", so callers cannot tell
        // them apart.
        String string = prefs().getString(str, "");
        return string != null ? string : "";
    }

    public final String putString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(str2, XorDecoder.decodeXor(new byte[]{}, 236));
        SharedPreferences.Editor editorOf = editorOf(this);
        editorOf.putString(str, str2);
        // apply updates the in-memory map at once and writes to disk in the background, so a read
        // right after sees the new value.
        editorOf.apply();
        return str2;
    }

    // Bit 1 of the mask means the caller left the default value out.
    public static long getLong$default(PrefsStore prefsStore, String str, long j, int i, Object obj) {
        // Mask value 2 is the case where the default was omitted; the value passed for j is then
        // replaced by 0.
        if ((i & 2) != 0) {
            j = 0;
        }
        return prefsStore.getLong2(str, j);
    }

    public final long getLong2(String str, long j) {
        Intrinsics.checkNotNullParameter(str, XorDecoder.decodeXor(new byte[]{}, 126));
        return prefs().getLong(str, j);
    }

    public final long putLong(String str, long j) {
        Intrinsics.checkNotNullParameter(str, XorDecoder.decodeXor(new byte[]{}, 49));
        SharedPreferences.Editor editorOf = editorOf(this);
        editorOf.putLong(str, j);
        editorOf.apply();
        return j;
    }

    // Bit 1 of the mask means the caller left the default value out.
    public static boolean getBoolean$default(PrefsStore prefsStore, String str, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return prefsStore.getBoolean(str, z);
    }

    // Booleans are kept as ints (1 or 0).
    public final boolean getBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, XorDecoder.decodeXor(new byte[]{}, 42));
        // Any non-zero stored int reads as true, e.g. a stored 5 gives true; the default maps
        // false to 0 and true to 1 in the same way.
        return prefs().getInt(str, z ? 1 : 0) != 0;
    }

    public final boolean putBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, XorDecoder.decodeXor(new byte[]{}, 235));
        SharedPreferences.Editor editorOf = editorOf(this);
        // Written as an int rather than a boolean, so reading this key with
        // SharedPreferences.getBoolean would throw ClassCastException.
        editorOf.putInt(str, z ? 1 : 0);
        editorOf.apply();
        return z;
    }

    public final boolean remove(String str) {
        Intrinsics.checkNotNullParameter(str, XorDecoder.decodeXor(new byte[]{}, 114));
        SharedPreferences.Editor editorOf = editorOf(this);
        editorOf.remove(str);
        editorOf.apply();
        // Reports true whether or not the key existed.
        return true;
    }

    public static final SharedPreferences.Editor editorOf(PrefsStore prefsStore) {
        return prefsStore.createEditor();
    }

    public final SharedPreferences.Editor createEditor() {
        // Every call makes a new editor, so each setter commits its own single change.
        SharedPreferences.Editor edit = prefs().edit();
        Intrinsics.checkNotNullExpressionValue(edit, StringDecoder.decode(new byte[]{}, 60));
        return edit;
    }

    public final int putInt(String str, int i) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 40));
        SharedPreferences.Editor editorOf = editorOf(this);
        editorOf.putInt(str, i);
        editorOf.apply();
        return i;
    }

    public final int getInt2(String str, int i) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 245));
        // Throws ClassCastException if the key holds a non-int, such as a value written by
        // putLong.
        return prefs().getInt(str, i);
    }
}
