/*
 * Kotlin zero-argument function that builds the ImageLoader; its shared instance is handed to
 * LazyKt.lazy so the loader is constructed on first access.
 */
package app.image.loader2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 *  类名称：ImageLoaderInitializer
 *  类描述：图片加载
 */
public final class ImageLoaderInitializer extends Lambda<ImageLoader> implements Function0<ImageLoader> {

    public static final ImageLoaderInitializer instance = new ImageLoaderInitializer();

    //创建图片处理类
    @Override
    public final ImageLoader invoke() {
        return new ImageLoader();
    }

    public ImageLoaderInitializer() {
        super(0);
    }
}
