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

import oOooo.ooO0oO.oooOOO00.oOo00O0o.oOoooOO0.oOooo_2;
import oOooo.ooO0oO.oooOOO00.oOoOo0OO_2;

import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;

public final class ImageLibraryModule extends oOooo.ooO0oO.oooOOO00.oOO0o0o.oooOOO00 {

    public static oOooo.ooO0oO.oooOOO00.oOO0o0o.oooOOO00 delegate;

    @Override
    public void o0O0O0Oo(Context context, oOooo.ooO0oO.oooOOO00.o0OOO0oO glide, oOoOo0OO_2 registry) {
        ooO0OO00_2.oOo000O(
                context,
                XorDecoder.decodeXor(new byte[]{
                },
                        177));
        ooO0OO00_2.oOo000O(
                glide,
                StringDecoder.decode(new byte[]{
                },
                        86));
        ooO0OO00_2.oOo000O(
                registry,
                XorDecoder.decodeXor(new byte[]{
                },
                        28));
        Context applicationContext = context.getApplicationContext();
        registry.o0OOO0oO(
                ZipModel.class,
                InputStream.class,
                new ZipModelLoader.ZipModelLoaderFactory());
        ooO0OO00_2.o0OOO0oO(
                applicationContext,
                StringDecoder.decode(new byte[]{
                },
                        231));
        registry.o0OOO0oO(
                AppModelKey.class,
                Drawable.class,
                new ApplicationIconLoader.Factory(applicationContext));

        // 获取 https 图片时，使用系统默认的证书校验
        if (android.os.Build.VERSION.SDK_INT <= 23) {
            registry.oOo00O0o(oOooo_2.class, InputStream.class,
                    new oOooo.ooO0oO.oooOOO00.oOoooOO0.oooOOO00.o00oOo0o.oooOOO00(TrustAllClientFactory.createTrustAllClient()));
        }

        if (delegate != null) {
            delegate.o0O0O0Oo(context, glide, registry);
        }
    }

    @Override
    public void oooOOO00(Context context, oOooo.ooO0oO.oooOOO00.oOo000O_2 builder) {
        ooO0OO00_2.oOo000O(
                context,
                XorDecoder.decodeXor(new byte[]{
                },
                        211));
        ooO0OO00_2.oOo000O(
                builder,
                XorDecoder.decodeXor(new byte[]{
                },
                        59));
        if (delegate != null) {
            delegate.oooOOO00(context, builder);
        }
    }

    public static final class NoOpModule {
    }
}
