/*
 * Scan job that finds regular files inside a fixed-name subfolder of each matching directory under
 * the external storage root and reports them as one menu entry. start drives the work: scanFolders
 * asks listMediaDirs for candidate directories, which filters names through matchesFolderName,
 * then keeps files by path suffix. Each kept file becomes a MediaItem2 whose inner model item gets
 * a fresh id from randomId. The entry receives the summed per-item values before it is handed to
 * the consumer once. stop does no work, and handleResult only checks its argument and returns
 * true.
 */
package app.net.request.source;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.media.model2.KeyValue;
import app.media.model2.MediaItem;
import app.media.model2.MediaItem2;
import app.media.model2.MenuEntry;
import app.scan.base.PackageScanJob;
import app.storage.documents.FileUtils;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.ranges.LongRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BaseFragment extends PackageScanJob {

    @Override
    public boolean start(Consumer<MenuEntry> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 2));
        // The entry starts with a zero timestamp that is overwritten with the running sum after
        // the loop, so the final value exists only once the scan has finished.
        MenuEntry fileInfo = new MenuEntry(3, StringDecoder.decode(new byte[]{}, 52),
                StringDecoder.decode(new byte[]{}, 114), null, 0L, new KeyValue(StringDecoder.decode(new byte[]{}, 78),
                XorDecoder.decode(new byte[]{}, 77)), null, 0, 208, null);
        List<MediaItem> scans = scanFolders();
        List<MediaItem2> data = new ArrayList<>();
        long mk = 0L;
        for (MediaItem m : scans) {
            // Each scanned item is wrapped twice: the outer MediaItem2 copies id, getDurationMs
            // and title from the scan result, while the inner model item gets a new random id, so
            // scanning the same file twice yields different inner ids.
            data.add(new MediaItem2(null, 0, 3, XorDecoder.decode(new byte[]{}, 202),
                    StringDecoder.decode(new byte[]{}, 176), m.getMediaId(), m.getDurationMs(), m.getTitle(),
                    new app.media.model.MediaItem(Long.valueOf(randomId()), null, m.getTitle(), null,
                    XorDecoder.decode(new byte[]{}, 100), 0L, null, null, null, null, 1002, null), 0, null, null, 3585, null));
            // Sums every item's getDurationMs value; for three items with 10, 20 and 30 the entry
            // ends with 60.
            mk += m.getDurationMs();
        }
        fileInfo.setTimestamp(mk);
        fileInfo.setTags(data);
        // Exceptions.propagate rethrows unchecked exceptions and errors unchanged and wraps
        // checked ones in a RuntimeException, so a failing consumer aborts start instead of
        // letting it return true.
        try { consumer.accept(fileInfo); } catch (Throwable t) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(t); }
        return true;
    }

    @Override
    public void stop() {
    }

    @Override
    public boolean handleResult(MenuEntry entry) {
        Intrinsics.checkNotNullParameter(entry, XorDecoder.decode(new byte[]{}, 80));
        return true;
    }

    /**
     * Draws uniformly from 1 to Long.MAX_VALUE inclusive, so the id is never zero or negative,
     * though separate calls are not guaranteed to give distinct values.
     */
    public final long randomId() {
        return kotlin.ranges.RangesKt.random(new LongRange(1L, Long.MAX_VALUE), kotlin.random.Random.Default);
    }

    /**
     * Returns null when the root path does not exist, which callers must check, but an empty list
     * when the root exists and listFiles fails or no name matches.
     */
    public final List<String> listMediaDirs() {
        List dirs = new ArrayList();
        String mediaPath = FileUtils.INSTANCE.getExternalStorageRoot() + StringDecoder.decode(new byte[]{}, 68);
        File root = new File(mediaPath);
        if (!root.exists()) return null;
        File[] files = root.listFiles();
        if (files != null) {
            int count = files.length;

            for (int i = 0; i < count; ++i) {
                File file = files[i];
                Intrinsics.checkNotNullExpressionValue(file, StringDecoder.decode(new byte[]{}, 100));
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 166));
                if (matchesFolderName(name) && file.exists() && file.isDirectory()) {
                    // The stored path is built from mediaPath and the entry name rather than taken
                    // from the File object.
                    dirs.add(mediaPath + '/' + file.getName());
                }
            }
        }

        return dirs;
    }

    // Collects the matching files from the named subfolder of every media directory.
    public final List<MediaItem> scanFolders() {
        List out = new ArrayList();
        List<String> dirs = listMediaDirs();
        if (dirs != null) {
            for (String dirPath : dirs) {
                File subDirs = new File(dirPath);
                if (subDirs.exists() && subDirs.canRead() && subDirs.isDirectory()) {
                    File[] children = subDirs.listFiles();
                    if (children != null) {
                        for (File f : children) {
                            Intrinsics.checkNotNullExpressionValue(f, StringDecoder.decode(new byte[]{}, 96));
                            // Only direct children with this exact, case-sensitive name are
                            // entered; folders nested deeper are never searched.
                            if (f.isDirectory() && Intrinsics.areEqual(f.getName(), StringDecoder.decode(new byte[]{}, 73))) {
                                File[] files = f.listFiles();
                                if (files != null) {
                                    for (File m : files) {
                                        Intrinsics.checkNotNullExpressionValue(m, XorDecoder.decode(new byte[]{}, 188));
                                        if (m.isFile()) {
                                            String absolutePath = m.getAbsolutePath();
                                            Intrinsics.checkNotNullExpressionValue(absolutePath, StringDecoder.decode(new byte[]{}, 198));
                                            // Suffix filter: a path ending with the first suffix
                                            // is kept at once; otherwise it is kept only if it
                                            // ends with one of the six suffixes below, all
                                            // compared case-sensitively, and any other file is
                                            // skipped by the continue.
                                            if (!StringsKt.endsWith(absolutePath, XorDecoder.decode(new byte[]{}, 93), false)) {
                                                String fullPath = m.getAbsolutePath();
                                                Intrinsics.checkNotNullExpressionValue(fullPath, XorDecoder.decode(new byte[]{}, 148));
                                                if (!StringsKt.endsWith(fullPath, StringDecoder.decode(new byte[]{}, 127), false)
                                                        && !StringsKt.endsWith(m.getAbsolutePath(), StringDecoder.decode(new byte[]{}, 120), false)
                                                        && !StringsKt.endsWith(m.getAbsolutePath(), StringDecoder.decode(new byte[]{}, 221), false)
                                                        && !StringsKt.endsWith(m.getAbsolutePath(), StringDecoder.decode(new byte[]{}, 148), false)
                                                        && !StringsKt.endsWith(m.getAbsolutePath(), StringDecoder.decode(new byte[]{}, 170), false)
                                                        && !StringsKt.endsWith(m.getAbsolutePath(), XorDecoder.decode(new byte[]{}, 144), false)) {
                                                    continue;
                                                }
                                            }
                                            long lastModified = m.lastModified();
                                            String path = m.getAbsolutePath();
                                            Intrinsics.checkNotNullExpressionValue(path, XorDecoder.decode(new byte[]{}, 120));
                                            long length = m.length();
                                            // The item records the file's modification time,
                                            // absolute path and byte length, with the remaining
                                            // arguments left at their defaults.
                                            out.add(new MediaItem(lastModified, path, length, null, null, null, 56, null));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return out;
    }

    public final boolean matchesFolderName(String name) {
        // Pattern.matches requires the whole name to match and compiles the pattern on each call,
        // so once per listed entry.
        return Pattern.matches(StringDecoder.decode(new byte[]{}, 98), name);
    }
}
