/*
 * Provides size-to-text formatting and null-tolerant file helpers. Three formatters pick a branch
 * from fixed byte thresholds, scale the size by powers of 1024 and hand the number to a pattern
 * string produced by StringDecoder or XorDecoder, while the size-unit method returns the decoded
 * string alone. The file helpers send string paths through toFile, so a null or empty path becomes
 * a null File, which every File-taking method answers with false. Deletion dispatches on whether
 * the target is a directory, and deleteRecursively calls itself for nested directories. No method
 * reads or writes a field, so calls need no particular order.
 */
package app.files.util;

import android.os.Environment;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

public final class FileUtils2 {
    /**
     * Shared instance; the class holds no state, so any reference behaves the same.
     */
    public static final FileUtils2 INSTANCE = new FileUtils2();

    static {
        // Decoded at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 20);
    }

    /**
     * Chooses one of five decoded strings by range: below 1000, below 1024000, below 1048576000,
     * below 1073741824000, and everything else, with negative sizes landing in the first range.
     * Each cut is 1000 times a power of 1024, so 1023 bytes already falls in the second range and
     * the scaled value used by the formatters stays under 1000 in its unit.
     */
    public final String formatSizeUnits(long size) {
        return size < 1000 ? XorDecoder.decodeXor(new byte[]{}, 48) : size < 1024000 ? XorDecoder.decodeXor(new byte[]{}, 193) : size < 1048576000 ? StringDecoder.decode(new byte[]{}, 208) : size < 1073741824000L ? XorDecoder.decodeXor(new byte[]{}, 199) : XorDecoder.decodeXor(new byte[]{}, 54);
    }

    /**
     * Uses the same outer cuts as formatSizeUnits but splits each unit into three bands at 10 and
     * 100 units (10240, 102400 and so on), each band with its own decoded pattern. Negative sizes
     * take the first branch and are passed unscaled.
     */
    public final String formatSizeLocalized(long size) {
        String formatted;
        if (size < 1000) {
            Locale locale = Locale.getDefault();
            String pattern = XorDecoder.decodeXor(new byte[]{}, 57);
            Object[] args = {Long.valueOf(size)};
            // Arrays.copyOf passes a fresh copy of the one-element argument array as the varargs,
            // and formatting follows the default locale, so decimal separators depend on it.
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else if (size < 10240L) {
            Locale locale = Locale.getDefault();
            String pattern = XorDecoder.decodeXor(new byte[]{}, 176);
            // Example: 5000 bytes gives 5000 / 1024.0F = 4.8828125 as a Float.
            Object[] args = {Float.valueOf(size / 1024.0F)};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else if (size < 102400L) {
            Locale locale = Locale.getDefault();
            String pattern = StringDecoder.decode(new byte[]{}, 116);
            Object[] args = {Float.valueOf(size / 1024.0F)};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else if (size < 1024000L) {
            Locale locale = Locale.getDefault();
            String pattern = XorDecoder.decodeXor(new byte[]{}, 56);
            // The top band of each unit passes a truncated int instead of a Float: 500000 /
            // 1024.0F is about 488.28, cast to 488.
            Object[] args = {Integer.valueOf((int) (size / 1024.0F))};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else if (size < 10485760L) {
            Locale locale = Locale.getDefault();
            String pattern = StringDecoder.decode(new byte[]{}, 228);
            // Dividing twice by 1024 scales to the next unit; 5242880 bytes gives 5.0.
            Object[] args = {Float.valueOf(size / 1024.0F / 1024)};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else if (size < 104857600L) {
            Locale locale = Locale.getDefault();
            String pattern = XorDecoder.decodeXor(new byte[]{}, 115);
            Object[] args = {Float.valueOf(size / 1024.0F / 1024)};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else if (size < 1048576000L) {
            Locale locale = Locale.getDefault();
            String pattern = StringDecoder.decode(new byte[]{}, 94);
            Object[] args = {Integer.valueOf((int) (size / 1024.0F / 1024))};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else if (size < 10737418240L) {
            Locale locale = Locale.getDefault();
            String pattern = XorDecoder.decodeXor(new byte[]{}, 242);
            Object[] args = {Float.valueOf(size / 1024.0F / 1024 / 1024)};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else if (size < 107374182400L) {
            Locale locale = Locale.getDefault();
            String pattern = XorDecoder.decodeXor(new byte[]{}, 177);
            Object[] args = {Float.valueOf(size / 1024.0F / 1024 / 1024)};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else if (size < 1073741824000L) {
            Locale locale = Locale.getDefault();
            String pattern = XorDecoder.decodeXor(new byte[]{}, 27);
            Object[] args = {Integer.valueOf((int) (size / 1024.0F / 1024 / 1024))};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else {
            Locale locale = Locale.getDefault();
            String pattern = StringDecoder.decode(new byte[]{}, 8);
            // Everything from 1073741824000 upward, up to Long.MAX_VALUE, is divided by 1024 four
            // times with no further cut.
            Object[] args = {Float.valueOf(size / 1024.0F / 1024 / 1024 / 1024)};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        }
        return formatted;
    }

    /**
     * Mirrors formatSizeLocalized branch for branch, with the same thresholds, divisors and int
     * truncation in the top band of each unit; only the decoder calls that produce the patterns
     * differ.
     */
    public final String formatSizeCompact(long size) {
        String formatted;
        if (size < 1000) {
            Locale locale = Locale.getDefault();
            String pattern = XorDecoder.decodeXor(new byte[]{}, 66);
            Object[] args = {Long.valueOf(size)};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else if (size < 10240L) {
            Locale locale = Locale.getDefault();
            String pattern = XorDecoder.decodeXor(new byte[]{}, 200);
            Object[] args = {Float.valueOf(size / 1024.0F)};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else if (size < 102400L) {
            Locale locale = Locale.getDefault();
            String pattern = XorDecoder.decodeXor(new byte[]{}, 73);
            Object[] args = {Float.valueOf(size / 1024.0F)};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else if (size < 1024000L) {
            Locale locale = Locale.getDefault();
            String pattern = StringDecoder.decode(new byte[]{}, 20);
            Object[] args = {Integer.valueOf((int) (size / 1024.0F))};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else if (size < 10485760L) {
            Locale locale = Locale.getDefault();
            String pattern = StringDecoder.decode(new byte[]{}, 3);
            Object[] args = {Float.valueOf(size / 1024.0F / 1024)};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else if (size < 104857600L) {
            Locale locale = Locale.getDefault();
            String pattern = XorDecoder.decodeXor(new byte[]{}, 19);
            Object[] args = {Float.valueOf(size / 1024.0F / 1024)};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else if (size < 1048576000L) {
            Locale locale = Locale.getDefault();
            String pattern = StringDecoder.decode(new byte[]{}, 45);
            Object[] args = {Integer.valueOf((int) (size / 1024.0F / 1024))};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else if (size < 10737418240L) {
            Locale locale = Locale.getDefault();
            // Makes the same decoder call as the 10240 to 102400 branch, and the two branches
            // below it also share one call with each other.
            String pattern = XorDecoder.decodeXor(new byte[]{}, 73);
            Object[] args = {Float.valueOf(size / 1024.0F / 1024 / 1024)};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else if (size < 107374182400L) {
            Locale locale = Locale.getDefault();
            String pattern = XorDecoder.decodeXor(new byte[]{}, 83);
            Object[] args = {Float.valueOf(size / 1024.0F / 1024 / 1024)};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else if (size < 1073741824000L) {
            Locale locale = Locale.getDefault();
            String pattern = XorDecoder.decodeXor(new byte[]{}, 83);
            Object[] args = {Integer.valueOf((int) (size / 1024.0F / 1024 / 1024))};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        } else {
            Locale locale = Locale.getDefault();
            String pattern = XorDecoder.decodeXor(new byte[]{}, 180);
            Object[] args = {Float.valueOf(size / 1024.0F / 1024 / 1024 / 1024)};
            formatted = String.format(locale, pattern, Arrays.copyOf(args, args.length));
        }
        return formatted;
    }

    public final File toFile(String path) {
        // Null and empty strings both map to null rather than a File for an empty path, which lets
        // isExistingFilePath and deleteFileAt report false for them.
        return (path == null || !(path.length() > 0)) ? null : new File(path);
    }

    public final boolean isExistingFile(File file) {
        // A directory or a missing path gives false; only an existing regular file passes.
        return file != null && file.exists() && file.isFile();
    }

    public final boolean deletePath(File file) {
        // Directories go to recursive deletion; everything else, including a path that does not
        // exist, goes to deleteFileOnly, which reports a missing path as success.
        return file != null && (file.isDirectory() ? deleteRecursively(file) : deleteFileOnly(file));
    }

    public final boolean deleteRecursively(File file) {
        if (file == null) {
            return false;
        }
        // A missing target counts as already deleted, so repeating a deletion returns true.
        if (!file.exists()) {
            return true;
        }
        // A plain file passed here directly is refused rather than deleted; deletePath routes such
        // files to deleteFileOnly instead.
        if (!file.isDirectory()) {
            return false;
        }
        // listFiles returns null on an I/O error; the loop is then skipped and the final delete
        // decides the result.
        File[] listFiles = file.listFiles();
        if (listFiles != null && (!(listFiles.length == 0))) {
            // The first child that cannot be removed stops the walk with false, leaving children
            // already deleted gone and the rest in place.
            for (File child : listFiles) {
                if (child.isFile()) {
                    if (!child.delete()) {
                        return false;
                    }
                } else if (child.isDirectory() && !deleteRecursively(child)) {
                    return false;
                }
            }
        }
        // Reached only after every child was removed, since File.delete refuses a non-empty
        // directory.
        return file.delete();
    }

    public final boolean deleteFileOnly(File file) {
        // A missing file returns true; an existing directory returns false without being touched.
        return file != null && (!file.exists() || (file.isFile() && file.delete()));
    }

    public final String getExternalStoragePath() {
        // Objects.equals tolerates a null state; the storage directory is read only when the state
        // matches the decoded string.
        if (Objects.equals(Environment.getExternalStorageState(), StringDecoder.decode(new byte[]{}, 160))) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            String absolutePath = externalStorageDirectory.getAbsolutePath();
            return absolutePath;
        }
        // Callers get an empty string, not null, when the state does not match.
        return "";
    }

    /**
     * Null or empty paths give false through toFile.
     */
    public final boolean isExistingFilePath(String path) {
        return isExistingFile(toFile(path));
    }

    /**
     * Null or empty paths give false; a missing path gives true through deleteFileOnly.
     */
    public final boolean deleteFileAt(String path) {
        return deletePath(toFile(path));
    }
}
