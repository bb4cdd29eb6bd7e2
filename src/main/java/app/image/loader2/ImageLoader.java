/*
 * Process-wide image loader that forwards display requests to an ImageDisplayer it creates on
 * demand. Callers reach the single instance through Companion.getInstance, which reads a Kotlin
 * lazy built from ImageLoaderInitializer; the delegate comes from createValue through the
 * inherited getValue. displayDefaults reuses the error resource as the fallback, and
 * displayWithFlags clears chosen arguments by bit before calling it.
 */
package app.image.loader2;

import android.widget.ImageView;

import app.cache.util.StringDecoder.XorDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 *  类名称：ImageLoader
 *  类描述：图片加载
 */
public final class ImageLoader extends app.lazy2.Lazy<ImageDisplayer> implements ImageDisplayer {
    
    public static final Companion Companion = new Companion(null);
    
    /**
     * Kotlin's default lazy is synchronized, so the initializer runs at most once even under
     * concurrent first access.
     */
    public static final Lazy<ImageLoader> lazyLoader = LazyKt.lazy(ImageLoaderInitializer.instance);
    
    public static final Lazy getLazyInstance() {
        return lazyLoader;
    }
    
    @Override
    public ImageDisplayer createValue() {
        return new ImageDisplayerImpl();
    }
    
    @Override
    public boolean display(ImageView imageView, Object obj, int placeholder, int errorRes, int fallbackRes, int placeholderSize, int options) {
        Intrinsics.checkNotNullParameter(imageView, XorDecoder.decodeXor(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(obj, XorDecoder.decodeXor(new byte[]{}, 242));
        // Delegates to the value supplied by createValue, an ImageDisplayerImpl.
        return getValue().display(imageView, obj, placeholder, errorRes, fallbackRes, placeholderSize, options);
    }
    
    public final boolean displayDefaults(ImageView imageView, Object obj, int placeholder, int errorRes, int placeholderSize, int options) {
        Intrinsics.checkNotNullParameter(imageView, XorDecoder.decodeXor(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(obj, XorDecoder.decodeXor(new byte[]{}, 236));
        // errorRes is passed twice, so one resource serves as both the error and the fallback
        // image.
        return display(imageView, obj, placeholder, errorRes, errorRes, placeholderSize, options);
    }
    
    public static boolean displayWithFlags(ImageLoader imageLoader, ImageView img, Object obj, int placeholder, int errorRes, int placeholderSize, int options, int flags, Object _obj) {
        // Each set bit zeroes one argument: 4 placeholder, 8 errorRes, 0x10 placeholderSize, 0x20
        // options; for example flags 0x0C passes placeholder 0 and errorRes 0 and leaves the rest
        // unchanged.
        return imageLoader.displayDefaults(img, obj, (flags & 4) != 0 ? 0 : placeholder, (flags & 8) != 0 ? 0 : errorRes, (flags & 0x10) != 0 ? 0 : placeholderSize, (flags & 0x20) != 0 ? 0 : options);
    }
    
    static {
        XorDecoder.decodeXor(new byte[]{}, 2);
    }
    
    public static final class Companion {
    
        public final ImageLoader getDefaultInstance() {
            return getInstance();
        }
        
        public Companion() {
        }
        
        public final ImageLoader getInstance() {
            return (ImageLoader) ImageLoader.getLazyInstance().getValue();
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
    }
}
