/*
 * Manages access to a document tree through the Storage Access Framework and keeps the chosen tree
 * URI in shared preferences. If access already exists, requestPermission answers at once.
 * Otherwise it stores the callback in the static resultCallback and navigates through ARouter,
 * passing the path as a string extra. launchTreePicker starts the tree picker with request code
 * 200. onPickerResult fires the stored callback, saves the returned URI and takes a persistable
 * grant. Below API 30, access is always reported as granted.
 */
package app.storage.documents;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import java.util.Iterator;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.ui.base2.AppResources;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StorageAccessHelper {
    /**
     * Holds the callback of the latest pending request. A new request replaces it, and it stays
     * set after onPickerResult invokes it.
     */
    public static Function1<? super Boolean, Unit> resultCallback;
    public static final StorageAccessHelper instance;

    static {
        StorageAccessHelper helper = new StorageAccessHelper();
        instance = helper;
    }

    /**
     * True only when the stored URI string is non-empty. A missing key falls back to the empty
     * default and counts as absent.
     */
    public final boolean hasSavedUri(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 151));
        SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, 65), 0);
        Intrinsics.checkNotNullExpressionValue(prefs, XorDecoder.decodeXor(new byte[]{}, 203));
        CharSequence saved = prefs.getString(XorDecoder.decodeXor(new byte[]{}, 71), "");
        return !(saved == null || saved.length() == 0);
    }

    /**
     * Reads through the application from AppResources rather than a passed context. With no stored
     * value, Uri.parse gets an empty string and returns an empty URI rather than null.
     */
    public final Uri getSavedUri() {
        SharedPreferences prefs = AppResources.INSTANCE.getApplication().getSharedPreferences(XorDecoder.decodeXor(new byte[]{}, 246), 0);
        Intrinsics.checkNotNullExpressionValue(prefs, XorDecoder.decodeXor(new byte[]{}, 80));
        Uri uri = Uri.parse(prefs.getString(StringDecoder.decode(new byte[]{}, 34), ""));
        Intrinsics.checkNotNullExpressionValue(uri, XorDecoder.decodeXor(new byte[]{}, 109));
        return uri;
    }

    public final void requestPermission(Context context, String path, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(path, XorDecoder.decodeXor(new byte[]{}, 21));
        Intrinsics.checkNotNullParameter(callback, XorDecoder.decodeXor(new byte[]{}, 45));
        // When access already exists, the callback gets true immediately and no navigation
        // happens.
        if (this.hasPermission(context)) {
            callback.invoke(Boolean.TRUE);
        } else {
            // The wrapper keeps the caller's function until onPickerResult invokes it.
            resultCallback = new PermissionResultCallback(callback);
            this.navigateToPath(path);
        }
    }

    public final boolean hasPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 182));
        // Below API 30 no persisted grant is needed, so access is reported as granted.
        if (!this.isScopedStorageSupported()) {
            return true;
        } else {
            try {
                ContentResolver resolver = context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(resolver, XorDecoder.decodeXor(new byte[]{}, 25));
                // Scans only the grants this app has persisted.
                Iterable permissions = resolver.getPersistedUriPermissions();
                Iterator iterator = permissions.iterator();

                // access counts only with a persisted read grant on the expected tree
                UriPermission permission;
                // The loop returns false once the grants run out. It returns true at the first
                // read grant whose URI string exactly equals the expected one.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }

                    Object next = iterator.next();
                    permission = (UriPermission) next;
                    Intrinsics.checkNotNullExpressionValue(permission, XorDecoder.decodeXor(new byte[]{}, 23));
                } while (!permission.isReadPermission() || !Intrinsics.areEqual(permission.getUri().toString(), StringDecoder.decode(new byte[]{}, 232)));

                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    @SuppressLint(value = {"WrongConstant"})
    public final void launchTreePicker(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 236));
        // fromTreeUri may return null, in which case the initial-location extra is put with a null
        // value.
        androidx.documentfile.provider.DocumentFile initialFolder = androidx.documentfile.provider.DocumentFile.fromTreeUri(activity, Uri.parse(XorDecoder.decodeXor(new byte[]{}, 188)));
        Intent intent = new Intent(XorDecoder.decodeXor(new byte[]{}, 15));
        // read, write, persistable and prefix URI grants
        intent.setFlags(195);
        intent.putExtra(XorDecoder.decodeXor(new byte[]{}, 31), initialFolder != null ? initialFolder.getUri() : null);
        // Request code 200 lets the activity recognise this picker's result.
        activity.startActivityForResult(intent, 200);
    }

    @SuppressLint(value = {"WrongConstant"})
    public final void onPickerResult(Context context, Intent intent, boolean granted) {
        // The stored callback fires first, with the caller-supplied granted flag, whether or not a
        // URI came back.
        Function1 callback = resultCallback;
        Unit result;
        if (callback != null) {
            result = (Unit) callback.invoke(granted);
        }

        // Without an intent, a context or returned data, nothing is saved and no grant is taken.
        if (intent != null && context != null) {
            Uri data = intent.getData();
            if (data != null && data != null) {
                SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, 202), 0);
                Intrinsics.checkNotNullExpressionValue(prefs, XorDecoder.decodeXor(new byte[]{}, 214));
                SharedPreferences.Editor editor = prefs.edit();

                // The URI string is saved before the grant is taken, so it stays saved even if
                // takePersistableUriPermission throws.
                editor.putString(StringDecoder.decode(new byte[]{}, 86), data.toString());
                // Masking the returned flags with 3 keeps read (1) and write (2). For example,
                // flags of 195 give 195 & 3 = 3, which drops the persistable (64) and prefix (128)
                // bits.
                editor.apply();
                // keep only the read and write grant bits
                context.getContentResolver().takePersistableUriPermission(data, intent.getFlags() & 3);
            }
        }
    }

    /**
     * Any exception from the provider is swallowed and returns false. Unlike the other methods, it
     * prints nothing.
     */
    public final boolean deleteDocument(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, StringDecoder.decode(new byte[]{}, 246));
        boolean deleted;
        try {
            DocumentsContract.deleteDocument(AppResources.INSTANCE.getApplication().getContentResolver(), uri);
            deleted = true;
        } catch (Exception e) {
            deleted = false;
        }

        return deleted;
    }

    /**
     * This API 30 threshold decides whether hasPermission requires a persisted grant.
     */
    public final boolean isScopedStorageSupported() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public final void navigateToPath(String path) {
        Intrinsics.checkNotNullParameter(path, XorDecoder.decodeXor(new byte[]{}, 56));
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 106)).withString(XorDecoder.decodeXor(new byte[]{}, 61), path).navigation();
    }
}
