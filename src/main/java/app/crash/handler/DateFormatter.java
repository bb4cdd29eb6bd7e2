/*
 * Formats a Date with a caller-supplied SimpleDateFormat pattern in the default locale, through
 * one shared singleton instance, after null-checking both arguments.
 */
package app.crash.handler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    /**
     * A new SimpleDateFormat is built on each call, so calls share no formatter state; an invalid
     * pattern makes the constructor throw before any formatting happens.
     */
    public final String formatDate(Date date, String str) {
        Intrinsics.checkParameterIsNotNull(date, StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkParameterIsNotNull(str, XorDecoder.decodeXor(new byte[]{}, 69));
        String format = new SimpleDateFormat(str, Locale.getDefault()).format(date);
        Intrinsics.checkExpressionValueIsNotNull(format, StringDecoder.decode(new byte[]{}, 236));
        return format;
    }

    static {
        XorDecoder.decodeXor(new byte[]{}, 206);
        StringDecoder.decode(new byte[]{}, 98);
        StringDecoder.decode(new byte[]{}, 119);
        XorDecoder.decodeXor(new byte[]{}, 39);
        StringDecoder.decode(new byte[]{}, 123);
        StringDecoder.decode(new byte[]{}, 153);
    }
}
