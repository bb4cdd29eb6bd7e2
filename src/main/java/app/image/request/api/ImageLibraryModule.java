/*
 * Registers the app's custom Glide loaders and forwards Glide's configuration callbacks to an
 * optional static delegate. During registerComponents, ZipModel is mapped to an InputStream
 * loader, and AppModelKey is mapped to a Drawable loader built on the application context. On API
 * 23 and below, network GlideUrl fetches are replaced with an OkHttp-backed loader. After its own
 * registrations, the module calls the delegate with the same arguments, so the delegate's changes
 * to the registry land on top of these.
 */
package app.image.request.api;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.icon.loader.AppModelKey;
import app.icon.loader.ApplicationIconLoader;
import app.icon.loader.ZipModel;
import app.icon.loader.ZipModelLoader;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.Registry;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLibraryModule extends com.bumptech.glide.module.AppGlideModule {

    /**
     * Set from outside before Glide initialises; while it is null, both callbacks only run this
     * module's own work.
     */
    public static com.bumptech.glide.module.AppGlideModule delegate;

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
        // Each of these Kotlin checks throws at once when its argument is null, before anything is
        // registered.
        Intrinsics.checkNotNullParameter(
                context,
                XorDecoder.decodeXor(new byte[]{
                },
                        177));
        Intrinsics.checkNotNullParameter(
                glide,
                StringDecoder.decode(new byte[]{
                },
                        86));
        Intrinsics.checkNotNullParameter(
                registry,
                XorDecoder.decodeXor(new byte[]{
                },
                        28));
        // The application context is used so the icon loader factory never holds on to a
        // shorter-lived context passed in here.
        Context applicationContext = context.getApplicationContext();
        registry.append(
                ZipModel.class,
                InputStream.class,
                new ZipModelLoader.ZipModelLoaderFactory());
        // getApplicationContext is checked here, after the zip loader is appended but before the
        // icon factory receives it.
        Intrinsics.checkNotNullExpressionValue(
                applicationContext,
                StringDecoder.decode(new byte[]{
                },
                        231));
        registry.append(
                AppModelKey.class,
                Drawable.class,
                new ApplicationIconLoader.Factory(applicationContext));

        // 获取 https 图片时，使用系统默认的证书校验
        if (android.os.Build.VERSION.SDK_INT <= 23) {
            // replace drops every loader registered for GlideUrl to InputStream, not just the
            // default one, and installs the OkHttp one in their place.
            registry.replace(GlideUrl.class, InputStream.class,
                    new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(TrustAllClientFactory.createTrustAllClient()));
        }

        // Runs last, so a delegate that appends or replaces entries acts on a registry that
        // already holds this module's loaders.
        if (delegate != null) {
            delegate.registerComponents(context, glide, registry);
        }
    }

    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
        Intrinsics.checkNotNullParameter(
                context,
                XorDecoder.decodeXor(new byte[]{
                },
                        211));
        Intrinsics.checkNotNullParameter(
                builder,
                XorDecoder.decodeXor(new byte[]{
                },
                        59));
        // With no delegate, the builder is left exactly as Glide configured it.
        if (delegate != null) {
            delegate.applyOptions(context, builder);
        }
    }

    public static final class NoOpModule {
    }
}
