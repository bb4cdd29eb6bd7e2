package app.telemetry;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the location client's settings in named SharedPreferences files; an instance
 * names the part of the client that uses them.
 */
public final class PromptBinding {
    public final String name;

    public PromptBinding(String name) {
        this.name = name;
    }

    public static boolean getBoolean(Context context, String file, String key, boolean defaultValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static SharedPreferences.Editor edit(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
    }

    public static void putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        if (editor != null) {
            editor.putBoolean(key, value);
        }
    }

    public static void save(SharedPreferences.Editor editor) {
        if (editor != null) {
            editor.apply();
        }
    }
}
