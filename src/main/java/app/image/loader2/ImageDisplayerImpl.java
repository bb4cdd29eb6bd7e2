/*
 * Implements the image display contract by checking that the view and key are non-null, logging a
 * debug event and returning false, so this class never draws an image itself.
 */
package app.image.loader2;

import android.widget.ImageView;

import app.analytics.names.DefaultEventNames;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.logging.TaggedLogger;
import kotlin.jvm.internal.Intrinsics;

/**
 *  类名称：ImageDisplayerImpl
 *  类描述：图片展示实现
 */
public final class ImageDisplayerImpl implements ImageDisplayer {

    static {
        StringDecoder.decode(new byte[]{}, 237);
    }
    
    /**
     * @see app.image.loader2.ImageDisplayer#display(android.widget.ImageView, java.lang.Object, int, int, int, int, int)
     */
    @Override
    public boolean display(ImageView container, Object key, int placeholder, int errorRes, int fallbackRes, int placeholderSize, int options) {
        // Null checks run first, so a null view or key throws before anything is logged.
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 104));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 67));
        // The trailing 4 and null follow Kotlin's default-argument bridge convention, letting the
        // logger supply its omitted third argument.
        TaggedLogger.debug$default(DefaultEventNames.INSTANCE, StringDecoder.decode(new byte[]{}, 73), XorDecoder.decodeXor(new byte[]{}, 59), null, 4, null);

        // Every call reports false regardless of its inputs.
        return false;
    }
    
    public static final class Placeholder {
        
    }
}
