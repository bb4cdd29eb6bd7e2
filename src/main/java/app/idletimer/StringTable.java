/*
 * Exposes two decoded text constants through static getters and through a shared accessor instance
 * whose methods simply forward to them. The class initializer decodes both constants once, then
 * makes two more decode calls whose results are discarded.
 */
package app.idletimer;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StringTable {
    /**
     * Built through the marker-taking constructor, which just delegates to the no-argument one.
     */
    public static final StringTableAccessor accessor = new StringTableAccessor(null);
    public static final String textFirst = XorDecoder.decodeXor(new byte[]{}, 231);
    public static final String textSecond = StringDecoder.decode(new byte[]{}, 12);

    static {
        // Static initializers run in textual order, so this runs after both constants above are
        // set.
        StringDecoder.decode(new byte[]{}, 174);
        StringDecoder.decode(new byte[]{}, 122);
    }

    public static final String getTextFirst() {
        return textFirst;
    }

    public static final String getTextSecond() {
        return textSecond;
    }

    public static final class StringTableAccessor {
        public StringTableAccessor() {
        }

        public final String getTextFirst() {
            return StringTable.getTextFirst();
        }

        public final String getTextSecond() {
            return StringTable.getTextSecond();
        }

        /**
         * Used only by the accessor field's initializer; the marker argument is ignored.
         */
        public StringTableAccessor(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
