/*
 * Formats tagged messages and forwards them to the shared PrefixedLogger instance at a fixed
 * numeric level per method, joining tag and message with a comma. The static helpers that take a
 * mask call the matching instance method and drop the throwable when bit 4 is set. logObject turns
 * an object into JSON text and hands it to logJson. logJson pretty-prints object or array text
 * when it parses, splits the result on the separator field and writes it as a run of info calls
 * between the header and footer fields.
 */
package app.logging;

import java.util.List;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.storage.documents.JsonUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaggedLogger {
    public String label = XorDecoder.decode(new byte[]{},
            212);
    /**
     * Logged alone as the first info line of every logJson block, as footer is the last.
     */
    public final String header = StringDecoder.decode(new byte[]{}, 73);
    public final String footer = StringDecoder.decode(new byte[]{}, 202);
    /**
     * Starts both the summary line and each body line that logJson writes.
     */
    public final String itemPrefix = StringDecoder.decode(new byte[]{}, 212);
    /**
     * Set once in the constructor and used by logJson as the delimiter that splits formatted text
     * into logged lines.
     */
    public final String separator;

    public TaggedLogger() {
        // A system property overrides the separator; when it is unset the decoded default is used
        // instead.
        String property = System.getProperty(StringDecoder.decode(new byte[]{}, 93));
        separator = property == null
                ? StringDecoder.decode(new byte[]{}, 33)
                : property;
    }

    /**
     * Any non-null marker is rejected with UnsupportedOperationException before anything is
     * logged. Only bit 4 of mask is tested: mask 4 logs with a null throwable, while mask 0 passes
     * the given one through.
     */
    public static void debug$default(TaggedLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 58));
        }
        logger.debug(tag, message, (mask & 4) != 0 ? null : throwable);
    }

    /**
     * Same mask and marker handling as debug$default, routed to error.
     */
    public static void error$default(TaggedLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(XorDecoder.decode(new byte[]{}, 7));
        }
        logger.error(tag, message, (mask & 4) != 0 ? null : throwable);
    }

    public static void info$default(TaggedLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 127));
        }
        logger.info(tag, message, (mask & 4) != 0 ? null : throwable);
    }

    public static void warn$default(TaggedLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(XorDecoder.decode(new byte[]{}, 42));
        }
        logger.warn(tag, message, (mask & 4) != 0 ? null : throwable);
    }

    /**
     * A null obj, or a null result from toJson, is logged as an empty body rather than skipped, so
     * logJson still writes its header and footer.
     */
    public void logObject(String tag, Object obj) {
        Intrinsics.checkNotNullParameter(tag,
                XorDecoder.decode(new byte[]{}, 212));
        String body = "";
        if (obj != null) {
            String json = JsonUtils.INSTANCE.toJson(obj);
            if (json != null) {
                body = json;
            }
        }
        logJson(tag, body);
    }

    public void verbose(String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag,
                StringDecoder.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(message,
                StringDecoder.decode(new byte[]{}, 213));
        // Level 2 is the lowest used here; the other methods use debug 3, info 4, warn 5 and error
        // 6.
        PrefixedLogger.getInstance().log(2, getLineSeparator(), tag + "," + message, throwable);
    }

    public void error(String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, XorDecoder.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(message,
                StringDecoder.decode(new byte[]{}, 245));
        PrefixedLogger.getInstance().log(6, getLineSeparator(), tag + "," + message, throwable);
    }

    public void info(String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, XorDecoder.decode(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(message,
                StringDecoder.decode(new byte[]{}, 166));
        PrefixedLogger.getInstance().log(4, getLineSeparator(), tag + "," + message, throwable);
    }

    public void warn(String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag,
                StringDecoder.decode(new byte[]{}, 209));
        Intrinsics.checkNotNullParameter(message, XorDecoder.decode(new byte[]{}, 2));
        PrefixedLogger.getInstance().log(5, getLineSeparator(), tag + "," + message, throwable);
    }

    public void logJson(String tag, String body) {
        // Starting from the raw body means text that matches neither prefix, or fails to parse, is
        // logged as given.
        String formatted = body;
        Intrinsics.checkNotNullParameter(tag, XorDecoder.decode(new byte[]{}, 59));
        Intrinsics.checkNotNullParameter(body,
                StringDecoder.decode(new byte[]{}, 31));
        try {
            // Text is treated as an object or an array only by its leading prefix; a match is
            // re-serialised with an indent of four spaces, and a JSONException from malformed text
            // is caught below.
            formatted = StringsKt.startsWith(body,
                    XorDecoder.decode(new byte[]{}, 31), false)
                    ? new JSONObject(body).toString(4)
                    : StringsKt.startsWith(body,
                    XorDecoder.decode(new byte[]{}, 40), false)
                    ? new JSONArray(body).toString(4) : formatted;
        } catch (JSONException e) {
            // Not valid JSON: the body is logged unformatted.
        }
        Intrinsics.checkNotNullExpressionValue(formatted,
                StringDecoder.decode(new byte[]{}, 237));
        // Splitting uses the separator field with no limit, so each segment becomes one logged
        // line.
        List lines = StringsKt.split(formatted, new String[]{separator}, false, 0);
        info$default(this, tag, header, null, 4, null);
        // The summary reports the length of the raw body and the count of formatted lines: a
        // 10-character body pretty-printed into 3 lines gives 10 and 3, then 3 item lines follow,
        // for 6 info calls with the header and footer.
        info$default(this, tag,
                itemPrefix + StringDecoder.decode(new byte[]{}, 40) + body.length()
                + XorDecoder.decode(new byte[]{}, 184) + lines.size(), null, 4, null);
        for (String line : (List<String>) lines) {
            info$default(this, tag, itemPrefix + " " + line, null, 4, null);
        }
        info$default(this, tag, footer, null, 4, null);
    }

    public void debug(String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag,
                StringDecoder.decode(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(message,
                StringDecoder.decode(new byte[]{}, 77));
        PrefixedLogger.getInstance().log(3, getLineSeparator(), tag + "," + message, throwable);
    }

    public String getLineSeparator() {
        throw null;
    }
}
