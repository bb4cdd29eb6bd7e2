/*
 * One-argument Kotlin function object that casts its argument to String and returns it unchanged,
 * used as the per-element transform when joining text.
 */
package app.settings.prefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a String or null throws ClassCastException here.
        String text = (String) p1;
        identity(text);
        return text;
    }

    public final CharSequence identity(String it) {
        return it;
    }
}
