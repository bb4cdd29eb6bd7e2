/*
 * Thin wrappers that read strings, text, drawables and colors by resource id from
 * AppContext.getResources3(). Drawables and colors go through ResourcesCompat with a null theme,
 * so theme attributes are not resolved.
 */
package app.util2;

import android.graphics.drawable.Drawable;

import app.context.AppContext;
import app.cache.util.StringDecoder.XorDecoder;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceAccess {
    public static final ResourceAccess INSTANCE = new ResourceAccess();

    public final String getString6(int id) {
        String string = AppContext.getResources3().getString(id);
        // Throws if the result is null; an unknown id already fails earlier with
        // Resources.NotFoundException.
        Intrinsics.checkNotNullExpressionValue(string, XorDecoder.decodeXor(new byte[]{}, 172));
        return string;
    }

    public final Drawable getDrawable(int id) {
        return ResourcesCompat.getDrawable(AppContext.getResources3(), id, null);
    }

    public final CharSequence getText2(int id) {
        // Unlike getString6, this keeps any styling spans in the resource text.
        CharSequence text = AppContext.getResources3().getText(id);
        Intrinsics.checkNotNullExpressionValue(text, XorDecoder.decodeXor(new byte[]{}, 190));
        return text;
    }

    public final int getColor(int id) {
        return ResourcesCompat.getColor(AppContext.getResources3(), id, null);
    }
}
