/*
 * Reads typed values from the settings map that SettingsStore exposes. getString is the base: a
 * missing map or key yields an empty string. getInt, getLong and getBoolean parse that string and
 * fall back to the caller's default when parsing fails. The fixed-key getters pass keys from the
 * decoders, and parseStringList turns a JSON array value into a list.
 */
package app.code.lookup;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.storage.documents.JsonUtils;
import app.cache.util.StringDecoder.StringTable;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsReader {
    public static final SettingsReader INSTANCE;

    static {
        SettingsReader settingsReader = new SettingsReader();
        INSTANCE = settingsReader;
    }

    public final String getString(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 31));
        Map<String, String> settingsMap = SettingsStore.INSTANCE.getSettingsMap();
        String val = settingsMap == null ? null : settingsMap.get(str);
        // Returning "" instead of null gives the number parsers a non-null input, so a missing key
        // falls back to their default.
        return val == null ? "" : val;
    }

    public final int getInt(String str, int def) {
        Intrinsics.checkNotNullParameter(str, XorDecoder.decodeXor(new byte[]{}, 85));
        // toIntOrNull gives null for "", for non-numeric text and for values outside int range, so
        // "abc" and "3000000000" both return def.
        Integer anInt = StringsKt.toIntOrNull(getString(str));
        return anInt != null ? anInt.intValue() : def;
    }

    public final long getLong(String str, long def) {
        Intrinsics.checkNotNullParameter(str, XorDecoder.decodeXor(new byte[]{}, 196));
        // Same rule as getInt, but over the long range: "3000000000" parses here, while an empty
        // or non-numeric value returns def.
        Long aLong = StringsKt.toLongOrNull(getString(str));
        return aLong != null ? aLong.longValue() : def;
    }

    public final long getLongSetting(long def) {
        return getLong(XorDecoder.decodeXor(new byte[]{}, 47), def);
    }

    public final long getLongPreference(long def) {
        return getLong(StringDecoder.decode(new byte[]{}, 195), def);
    }

    public final long getLongValue(long def) {
        return getLong(XorDecoder.decodeXor(new byte[]{}, 149), def);
    }

    // Default-argument bridge: bit 2 of the mask means "use false for def".
    public static boolean getBoolean$default(SettingsReader settingsReader, String str, boolean def, int mask, Object marker) {
        if ((mask & 2) != 0) {
            def = false;
        }
        return settingsReader.getBoolean(str, def);
    }

    public final boolean getBoolean(String str, boolean def) {
        Intrinsics.checkNotNullParameter(str, XorDecoder.decodeXor(new byte[]{}, 214));
        // Booleans are stored as integers: "0" is false and any other integer is true, so "2"
        // gives true; non-numeric text such as "yes" returns def, passed in as 1 or 0.
        return getInt(str, def ? 1 : 0) != 0;
    }

    public final boolean isFeatureEnabled() {
        // Defaults to true, so the feature stays on when the key is absent or cannot be parsed.
        return getBoolean(StringTable.INSTANCE.featureFlagKey(), true);
    }

    public final List<String> getConfiguredList() {
        return parseStringList(XorDecoder.decodeXor(new byte[]{}, 17));
    }

    public final List<String> parseStringList(String str) {
        List list;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 90));
        String value = getString(str);
        // An absent or empty value gives null rather than an empty list, so callers must check for
        // null.
        if (value.length() == 0) {
            list = null;
        } else {
            Type type = new ListStringType().getType();
            JsonUtils jsonUtils = JsonUtils.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(type, XorDecoder.decodeXor(new byte[]{}, 103));
            // The token supplies the element type to the JSON parser; the unchecked cast to List
            // expects the stored value to be a JSON array.
            list = (List) jsonUtils.fromJson(value, type);
        }
        return list;
    }
}
