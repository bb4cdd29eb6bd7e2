/*
 * Reads a process's name from a file whose path is built around its pid, strips
 * identifier-ignorable characters from both ends, and returns "" when nothing could be read.
 * getCurrentProcessName feeds the running process's pid into readProcessName. isSubProcess tests a
 * name for a colon. Read errors are printed and become an empty result; anything thrown outside
 * the read is rethrown unchecked.
 */
package app.files.util;

import java.io.File;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class ProcessNames {

    public static final ProcessNames INSTANCE = new ProcessNames();

    public final boolean isSubProcess(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 53));
        // Case-sensitive search from index 0, so "app:sync" gives true and "app" gives false.
        return StringsKt.indexOf(
                name,
                ':',
                0,
                false
        ) != -1;
    }

    public final String readProcessName(int pid) {
        try {
            // The path is a decoded prefix, the pid in decimal, then a decoded suffix.
            File file = new File(XorDecoder.decodeXor(new byte[]{}, 174) + pid + XorDecoder.decodeXor(new byte[]{}, 143));
            String str = null;
            CharSequence charSequence = null;
            try {
                // Each stream is closed on both success and failure. A read failure is rethrown
                // after closing, then caught below, which leaves charSequence null.
                Source source = Okio.source(file);
                try {
                    BufferedSource bufferedSource = Okio.buffer(source);
                    try {
                        charSequence = bufferedSource.readUtf8();
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(bufferedSource, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(bufferedSource, null);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(source, th);
                    throw th;
                }
                CloseableKt.closeFinally(source, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (charSequence != null) {
                // Trim identifier-ignorable characters from both ends
                int end = charSequence.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    boolean ignorable = Character.isIdentifierIgnorable(charSequence.charAt(!startFound ? start : end));
                    if (!startFound) {
                        if (!ignorable) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!ignorable) {
                        break;
                    }
                    end--;
                }
                str = charSequence.subSequence(start, end + 1).toString();
            }
            // A failed read leaves str null, and the caller gets "" instead.
            return str == null ? "" : str;
        } catch (Throwable thrown) {
            // Errors outside the inner read, such as building the path, escape unchecked through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    public final String getCurrentProcessName() {
        return readProcessName(android.os.Process.myPid());
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
