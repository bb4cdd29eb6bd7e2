/*
 * Checks a passcode against a value rebuilt on every call from the shared prefix and suffix parts
 * with today's date between them, so the accepted code changes from day to day.
 */
package app.feed.list;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.cache.util.StringDecoder.XorDecoder;
import app.core.config.PasscodeParts;
import kotlin.jvm.internal.Intrinsics;

public final class DateSaltPasscodeChecker {
    public static final DateSaltPasscodeChecker INSTANCE = new DateSaltPasscodeChecker();

    public final boolean isDateSaltValid(String passcode) {
        Intrinsics.checkNotNullParameter(passcode, XorDecoder.decodeXor(new byte[]{}, 206));
        // The date comes from the system clock and the default locale at call time, so a code
        // built before midnight stops matching once the date rolls over.
        String today = (new SimpleDateFormat(XorDecoder.decodeXor(new byte[]{}, 246), Locale.getDefault())).format(new Date());
        // The valid passcode is prefix + today's formatted date + suffix.
        PasscodeParts parts = PasscodeParts.INSTANCE;
        return Intrinsics.areEqual(passcode, parts.getPrefix() + today + parts.getSuffix());
    }
}
