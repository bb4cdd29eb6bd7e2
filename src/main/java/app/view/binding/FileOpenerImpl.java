/*
 * Opens a file in another app. open logs the request, turns a file uri into a plain path when it
 * can, converts that path to a shareable uri for the device's API level, and starts an activity
 * with a fixed action and type. Exceptions from startActivity reach the caller.
 */
package app.view.binding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.net.UriKt;

import com.app.provider.AppFileProvider;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.facade.LogManager;

public final class FileOpenerImpl implements FileOpener {
    @Override
    public void open(Context context, String fileUri) {
        File file;
        Intrinsics.checkNotNullParameter(context, XorDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(fileUri, XorDecoder.decode(new byte[]{}, 34));
        LogManager.logFatal(StringDecoder.decode(new byte[]{}, 136) + fileUri);
        try {
            Uri uri = Uri.parse(fileUri);
            Intrinsics.checkExpressionValueIsNotNull(uri, XorDecoder.decode(new byte[]{}, 154));
            file = UriKt.toFile(uri);
        } catch (Exception unused) {
            file = null;
        }
        if (file != null) {
            fileUri = file.getAbsolutePath();
        }
        Intent intent = new Intent(XorDecoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullExpressionValue(fileUri, StringDecoder.decode(new byte[]{}, 142));
        intent.setDataAndType(toContentUri(context, fileUri), XorDecoder.decode(new byte[]{}, 234));
        // Grants the receiving app read access to the uri, then adds the new-task flag so a
        // non-Activity context can start the activity.
        intent.setFlags(1);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    public final Uri toContentUri(Context context, String filePath) {
        // On API 24 and later, a file uri cannot be handed to another app, so a provider uri is
        // used whose authority is the package name plus a fixed suffix. Older versions use a plain
        // file uri.
        boolean z = Build.VERSION.SDK_INT >= 24;
        File file = new File(filePath);
        if (!z) {
            Uri uriFromFile = Uri.fromFile(file);
            Intrinsics.checkExpressionValueIsNotNull(uriFromFile, XorDecoder.decode(new byte[]{}, 98));
            return uriFromFile;
        }
        Uri contentUri = AppFileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, 78), file);
        return contentUri;
    }
}
