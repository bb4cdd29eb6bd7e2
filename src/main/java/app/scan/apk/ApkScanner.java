/*
 * Lists rows of the media store's file table through the application's content resolver and turns
 * each row with a positive size and readable package info into a menu entry for the caller's
 * consumer. start runs the query, reads the name, path and size columns, passes each row to
 * buildItem and forwards non-null results. handleResult later deletes paths taken from an entry's
 * tags. stop does nothing, so it cannot interrupt a running start.
 */
package app.scan.apk;

import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.util.ArrayList;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.files.util.PackageUtils;
import app.media.model2.MediaItem2;
import app.media.model2.MenuEntry;
import app.scan.base.PackageScanJob;
import app.storage.documents.FileUtils;
import app.ui.base2.AppResources;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ApkScanner extends PackageScanJob {
    static {
        // Runs the decoder once when the class is loaded.
        XorDecoder.decodeXor(new byte[]{}, 222);
    }

    @Override
    public void stop() {}

    @Override
    public boolean start(Consumer<MenuEntry> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 107));
        try {
            Cursor cursor = null;
            try {
                Uri fileUri = MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, 167));
                String[] projection = {};
                String selection = StringDecoder.decode(new byte[]{}, 195);
                String[] selectionArgs = {};
                // The null sort order leaves rows in whatever order the provider returns them.
                cursor = AppResources.INSTANCE.getApplication().getContentResolver().query(
                        fileUri,
                        projection,
                        selection,
                        selectionArgs,
                        null
                );

                // A null cursor means the query could not run, and that is the only case that
                // returns false; an empty result still returns true.
                if (cursor == null) {
                    Log.i(XorDecoder.decodeXor(new byte[]{}, 57), XorDecoder.decodeXor(new byte[]{}, 196));
                    return false;
                }

                // A missing column makes getColumnIndexOrThrow throw, which the catch below only
                // prints before the method returns true.
                int displayNameColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 136));
                int dataColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 212));
                int sizeColumn = cursor.getColumnIndexOrThrow(XorDecoder.decodeXor(new byte[]{}, 2));

                // With no rows, the loop never calls the consumer.
                while (cursor.moveToNext()) {
                    String title = cursor.getString(displayNameColumn);
                    String filePath = cursor.getString(dataColumn);
                    Intrinsics.checkNotNullExpressionValue(filePath, XorDecoder.decodeXor(new byte[]{}, 28));
                    long size = cursor.getLong(sizeColumn);

                    Log.i(StringDecoder.decode(new byte[]{}, 56), XorDecoder.decodeXor(new byte[]{}, 190) + title + StringDecoder.decode(new byte[]{}, 104) + filePath + StringDecoder.decode(new byte[]{}, 207) + size);

                    Intrinsics.checkNotNullExpressionValue(title, XorDecoder.decodeXor(new byte[]{}, 248));
                    // Rows with a non-positive size or without package info come back null and are
                    // skipped.
                    MenuEntry item = buildItem(title, size, filePath);
                    if (item != null) {
                        callback.accept(item);
                    }
                }
            } catch (Exception e) {
                // Failures during the query or iteration are only printed; entries already
                // delivered stay delivered, and start still returns true.
                e.printStackTrace();
            } finally {
                // Closing here covers every exit, including the early false return.
                if (cursor != null) {
                    cursor.close();
                }
            }

            return true;
        } catch (Throwable t) {
            // Only non-Exception throwables, or a failure from close, reach this point, and they
            // propagate unchanged.
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean handleResult(MenuEntry entry) {
        Intrinsics.checkNotNullParameter(entry, XorDecoder.decodeXor(new byte[]{}, 227));
        try {
            // Returns true when tags is null; if a deletion throws, it returns false and any
            // earlier deletions remain done.
            java.util.List<MediaItem2> tags = entry.getTags();
            if (tags != null) {
                for (MediaItem2 part : tags) {
                    // Each tag's getTitle value is passed as the path to delete.
                    FileUtils.INSTANCE.deletePath(part.getTitle());
                }
            }
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    public final MenuEntry buildItem(String title, long size, String filePath) {
        // A zero size, for example, returns null before the archive is read at all.
        if (size <= 0L) {
            Log.d(XorDecoder.decodeXor(new byte[]{}, 233), XorDecoder.decodeXor(new byte[]{}, 80));
            return null;
        }
        PackageInfo packageInfo = PackageUtils.INSTANCE.getArchivePackageInfo(AppResources.INSTANCE.getApplication(), filePath);
        if (packageInfo == null) {
            Log.d(XorDecoder.decodeXor(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 171));
            return null;
        }
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        // For versionName "1.2", the subtitle is "v1.2 " followed by one of two labels, chosen by
        // whether isAppEnabled reports the package enabled; a null versionName appends "null".
        String subtitle = new StringBuilder().append('v').append(packageInfo.versionName).append(' ').append((Object) (packageUtils.isAppEnabled(AppResources.INSTANCE.getApplication(), packageInfo.packageName) ? XorDecoder.decodeXor(new byte[]{}, 150) : XorDecoder.decodeXor(new byte[]{}, 76))).toString();
        ArrayList<MediaItem2> subParts = new ArrayList<>();
        // The entry carries exactly one sub-item, holding the package name, the subtitle, the size
        // and the file path.
        subParts.add(new MediaItem2(packageInfo.packageName, 5, 6, XorDecoder.decodeXor(new byte[]{}, 241), subtitle, 0L, size, filePath, null, 0, null, null, 3872, null));
        // The entry takes its title from the display name and shows the package name, the
        // archive's icon and the size.
        return new MenuEntry(8, title, packageInfo.packageName, packageUtils.getAppIconFromInfo(AppResources.INSTANCE.getApplication(), packageInfo), size, null, subParts, 0, 160, null);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast is unchecked, the throwable leaves unchanged, and the declared return
        // type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    public static final class Holder {
    }
}
