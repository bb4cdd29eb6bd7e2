/*
 * Finds files under external storage whose names end with a given suffix and turns each one into
 * an AppInfo record. listApps walks the tree with collectFiles, passing a SuffixFilter so that
 * directories are descended and only matching files are kept. It then logs each path and calls
 * toAppInfo, which asks ArchiveUtils for the label, icon and package name and adds the size,
 * formatted size and modification time.
 */
package app.apk.scan;

import android.app.Application;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import app.files.util.ArchiveUtils;
import app.files.util.FileUtils2;
import app.ui.base2.AppResources;
import app.data.history.dao.AppInfo;
import app.crash.handler.DebugLog;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ApkScanner {
    public static final ApkScanner instance = new ApkScanner();

    static {
        StringDecoder.decode(
            new byte[0],
            75
        );
    }

    /** Adds the given file, or every file below the given directory accepted by the filter. */
    public final void collectFiles(List<File> list, File file, FileFilter filter) {
        // A null or missing start yields nothing. A start that is itself a file is added without
        // consulting the filter, so the filter only applies to entries found inside directories.
        if (file != null && file.exists()) {
            if (file.isFile()) {
                list.add(file);
                return;
            }
            // listFiles returns null for unreadable paths, which are then skipped. Directories
            // pass SuffixFilter, so recursion continues depth-first in whatever order listFiles
            // returns.
            File[] files = file.listFiles(filter);
            if (files != null) {
                for (File f : files) {
                    ApkScanner.instance.collectFiles(list, f, filter);
                }
            }
        }
    }

    public final AppInfo toAppInfo(File file) {
        String path = file.getPath();
        ArchiveUtils archiveUtils = ArchiveUtils.instance;
        AppResources appResources = AppResources.INSTANCE;
        Application application = appResources.getApplication();
        Intrinsics.checkNotNullExpressionValue(
            path,
            StringDecoder.decode(
                new byte[0],
                0
            )
        );
        String label = archiveUtils.getArchiveLabel(application, path);
        Drawable icon = archiveUtils.getArchiveIcon(appResources.getApplication(), path);
        String packageName = archiveUtils.getArchivePackageName(appResources.getApplication(), path);
        long size = file.length();

        FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
        // The display text is derived from the same byte length as size, formatted compactly by
        // FileUtils2.
        String sizeText = String.valueOf(fileUtils2.formatSizeCompact(file.length()));
        return new AppInfo(label, packageName, path, file.lastModified(),
            icon, size, sizeText
        );
    }

    public final List<AppInfo> listApps() {
        ArrayList<File> list = new ArrayList<>();
        File file = new File(FileUtils2.INSTANCE.getExternalStoragePath());
        collectFiles(list, file, new SuffixFilter(StringDecoder.decode(
            new byte[0],
            63
        )));
        // collectionSizeOrDefault returns the list's own size here, so the result is presized to
        // one entry per collected file.
        List<AppInfo> appInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (File f : list) {
            // Each path is logged before it is converted, so the last logged path shows which file
            // was being read if toAppInfo throws.
            DebugLog.INSTANCE.logDebug(XorDecoder.decodeXor(
                new byte[0],
                123
            ), StringDecoder.decode(
                new byte[0],
                123
            ) +
                f.getPath());
            AppInfo info = ApkScanner.instance.toAppInfo(f);
            appInfos.add(info);
        }
        return appInfos;
    }

    /** Accepts directories and files whose name matches the given text, ignoring case. */
    public static final class SuffixFilter implements FileFilter {
        public final String suffix;

        public SuffixFilter(String suffix) {
            Intrinsics.checkNotNullParameter(
                suffix,
                StringDecoder.decode(
                    new byte[0],
                    127
                )
            );
            this.suffix = suffix;
        }

        @Override
        public boolean accept(File pathname) {
            boolean z = false;
            if (pathname == null) {
                return false;
            }
            // Directories are always accepted so that collectFiles can descend into them; only
            // plain files are tested against the suffix.
            if (!pathname.isDirectory()) {
                String name = pathname.getName();
                Intrinsics.checkNotNullExpressionValue(
                    name,
                    XorDecoder.decodeXor(
                        new byte[0],
                        143
                    )
                );
                // Case is ignored, so with a suffix of ".txt" a file named "NOTES.TXT" is
                // accepted, while "notes.txt.bak" is rejected.
                if (!StringsKt.endsWith(name, this.suffix, true)) {
                    return z;
                }
            }
            z = true;
            return z;
        }
    }
}
