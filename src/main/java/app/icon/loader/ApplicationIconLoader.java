/*
 * Supplies Glide with application icon drawables for AppModelKey models. Factory builds the
 * loader, and buildLoadData picks one of three fetchers for each request: an ApplicationInfo
 * already on the model, an archive file path in the model key, or a package name read from the
 * cache key. Each fetcher calls PackageManager directly inside loadData and reports the drawable
 * or the failure to Glide's callback. Fetchers share only the context and the model they were
 * built with.
 */
package app.icon.loader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [ModelLoader] for loading application icons.
 */
public final class ApplicationIconLoader implements ModelLoader<AppModelKey, Drawable> {

    /**
     * Application context taken in the constructor and handed to every fetcher this loader builds;
     * the fetchers use it only to reach PackageManager.
     */
    public final Context appContext;

    public ApplicationIconLoader(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 20));
        // Keeping the application context rather than the one passed in means the loader does not
        // keep a shorter-lived context, such as an Activity, reachable.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(
                applicationContext,
                XorDecoder.decodeXor(new byte[]{}, 176));
        this.appContext = applicationContext;
    }

    /**
     * Picks a fetcher in a fixed order: an ApplicationInfo on the model wins, then a non-empty
     * model key treated as an archive path, and otherwise a lookup by the model's cache key. For a
     * model with no ApplicationInfo and a model key of "", the last branch runs. Every branch keys
     * the result with ObjectKey(model), so Glide's cache hits depend on AppModelKey's equals and
     * hashCode.
     */
    @Nullable
    @Override
    public ModelLoader.LoadData<Drawable> buildLoadData(@NonNull AppModelKey model, int width, int height, @NonNull Options options) {
        Intrinsics.checkNotNullParameter(model, XorDecoder.decodeXor(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(options, XorDecoder.decodeXor(new byte[]{}, 43));

        //The model already carries an ApplicationInfo, so load its icon directly
        if (model.getApplicationInfo() != null) {
            return new ModelLoader.LoadData<>(new ObjectKey(model), new IconFetcher.AppInfoFetcher(appContext, model));
        }

        //Directly search the Apk Drawable through the apk path
        if (model.getModelKey().length() > 0) {
            return new ModelLoader.LoadData<>(new ObjectKey(model), new IconFetcher.ArchiveFetcher(appContext, model));
        }

        //Query Apk info based on Package, then read Drawable
        return new ModelLoader.LoadData<>(new ObjectKey(model), new IconFetcher.PackageNameFetcher(appContext, model));
    }

    /**
     * Claims every AppModelKey, so no model is turned away here; a model that cannot be resolved
     * fails later inside its fetcher instead.
     */
    @Override
    public boolean handles(@NonNull AppModelKey o) {
        Intrinsics.checkNotNullParameter(o, StringDecoder.decode(new byte[]{}, 18));
        return true;
    }

    /**
     * Base fetcher holding the context and model. Its own loadData resolves the icon from the
     * package name returned by getCacheKey, and subclasses override loadData when the model
     * carries the data another way.
     */
    public static abstract class IconFetcher implements DataFetcher<Drawable> {

        public final Context context;
        public final AppModelKey model;

        public IconFetcher(Context context, AppModelKey model) {
            this.context = context;
            this.model = model;
        }

        // Constructor used by the nested fetchers.
        public IconFetcher(Context context, AppModelKey model, DefaultConstructorMarker marker) {
            // The marker argument is ignored; subclasses pass null and get the same state as with
            // the two-argument constructor.
            this(context, model);
        }

        public final Context getContext() {
            return context;
        }

        public final AppModelKey getModel() {
            return model;
        }

        /**
         * All work finishes inside loadData, with no pending task or open resource left behind, so
         * cancel and cleanup have nothing to do.
         */
        @Override
        public void cancel() {
        }

        @Override
        public void cleanup() {
        }

        @NonNull
        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide the drawable came from data on the device rather than from a
            // remote source.
            return DataSource.LOCAL;
        }

        /**
         * Default path, which PackageNameFetcher uses unchanged: look up the installed package by
         * name, then ask for its icon. Each PackageManager call has its own catch, so either
         * failure goes to onLoadFailed and the method returns without reaching onDataReady.
         */
        @Override
        public void loadData(Priority priority, @NonNull DataFetcher.DataCallback<? super Drawable> callback) {
            Intrinsics.checkNotNullParameter(priority, XorDecoder.decodeXor(new byte[]{}, 63));
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 122));
            CharSequence cacheKey = this.model.getCacheKey();
            // Stays true for a null or empty key. With a cache key of "", the length check fails,
            // so the load fails below without touching PackageManager.
            boolean missingPackageName = true;
            if (cacheKey != null && cacheKey.length() != 0) {
                missingPackageName = false;
            }

            if (missingPackageName) {
                callback.onLoadFailed(new Resources.NotFoundException(XorDecoder.decodeXor(new byte[]{}, 206)));
            } else {
                Context context = this.context;
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo;
                try {
                    AppModelKey currentModel = this.model;
                    // Flags 0 requests no extra metadata. A package that is not installed makes
                    // this throw PackageManager.NameNotFoundException, which the catch forwards to
                    // the callback.
                    applicationInfo = packageManager.getApplicationInfo(currentModel.getCacheKey(), 0);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(
                        applicationInfo,
                        XorDecoder.decodeXor(new byte[]{}, 205));
                Drawable applicationIcon;
                try {
                    applicationIcon = packageManager.getApplicationIcon(applicationInfo);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                String decode = StringDecoder.decode(new byte[]{}, 131);
                Intrinsics.checkNotNullExpressionValue(applicationIcon, decode);
                if (applicationIcon != null) {
                    callback.onDataReady(applicationIcon);
                }
                else {
                    callback.onLoadFailed(new RuntimeException(StringDecoder.decode(new byte[]{}, 125)));
                }
            }
        }

        /**
         * Used when the model already holds an ApplicationInfo, so no lookup by package name is
         * needed.
         */
        public static final class AppInfoFetcher extends IconFetcher {

            public AppInfoFetcher(@NonNull Context context, @NonNull AppModelKey model) {
                super(context, model, null);
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 78));
                Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 68));
            }

            @Override
            public void loadData(Priority priority, @NonNull DataFetcher.DataCallback<? super Drawable> callback) {
                Intrinsics.checkNotNullParameter(priority, XorDecoder.decodeXor(new byte[]{}, 193));
                Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 212));
                Drawable applicationIcon;
                // buildLoadData picks this fetcher only when the ApplicationInfo is non-null, but
                // a null one still ends in onLoadFailed rather than an exception.
                ApplicationInfo info = getModel().getApplicationInfo();
                PackageManager packageManager = getContext().getPackageManager();
                Exception e;
                if (info != null) {
                    try {
                        applicationIcon = packageManager.getApplicationIcon(info);
                    } catch (Exception ex) {
                        e = ex;
                        callback.onLoadFailed(e);
                        return;
                    }
                }
                else {
                    applicationIcon = null;
                }
                if (applicationIcon != null) {
                    callback.onDataReady(applicationIcon);
                }
                else {
                    callback.onLoadFailed(new RuntimeException(StringDecoder.decode(new byte[]{}, 125)));
                }
            }
        }

        /**
         * Adds no behaviour of its own: it inherits IconFetcher.loadData, which resolves the icon
         * from the model's cache key.
         */
        public static final class PackageNameFetcher extends IconFetcher {

            public PackageNameFetcher(@NonNull Context context, @NonNull AppModelKey model) {
                super(context, model, null);
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 30));
                Intrinsics.checkNotNullParameter(model, XorDecoder.decodeXor(new byte[]{}, 247));
            }
        }

        /**
         * Reads the icon straight from an APK file whose path is the model key, so the package
         * need not be installed.
         */
        public static final class ArchiveFetcher extends IconFetcher {

            public ArchiveFetcher(@NonNull Context context, @NonNull AppModelKey model) {
                super(context, model, null);
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 103));
                Intrinsics.checkNotNullParameter(model, XorDecoder.decodeXor(new byte[]{}, 62));
            }

            @Override
            public void loadData(Priority priority, @NonNull DataFetcher.DataCallback<? super Drawable> callback) {
                Intrinsics.checkNotNullParameter(priority, XorDecoder.decodeXor(new byte[]{}, 190));
                Intrinsics.checkNotNullParameter(callback, XorDecoder.decodeXor(new byte[]{}, 214));
                String path = getModel().getModelKey();
                PackageManager pm = getContext().getPackageManager();
                PackageInfo packageInfo;
                try {
                    // getPackageArchiveInfo parses the file at path and returns null when it
                    // cannot. That case is handled below together with a missing applicationInfo.
                    packageInfo = pm.getPackageArchiveInfo(path, 0);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                ApplicationInfo applicationInfo = packageInfo != null ? packageInfo.applicationInfo : null;
                if (applicationInfo == null) {
                    // The path is appended to the message so the file that failed can be
                    // identified.
                    callback.onLoadFailed(new RuntimeException(XorDecoder.decodeXor(new byte[]{}, 144) + path));
                    return;
                }
                // Archive parsing leaves the source directories unset, and getApplicationIcon
                // loads icon resources from them. Pointing both at the archive lets the icon be
                // read from the file itself.
                applicationInfo.sourceDir = path;
                applicationInfo.publicSourceDir = path;
                Drawable applicationIcon;
                try {
                    applicationIcon = pm.getApplicationIcon(applicationInfo);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(applicationIcon, XorDecoder.decodeXor(new byte[]{}, 221));
                if (applicationIcon != null) {
                    callback.onDataReady(applicationIcon);
                }
                else {
                    callback.onLoadFailed(new RuntimeException(XorDecoder.decodeXor(new byte[]{}, 118)));
                }
            }
        }

    }

    /**
     * Registered with Glide to build the loader. It keeps whatever context it is given, and the
     * loader converts that to the application context.
     */
    public static final class Factory implements ModelLoaderFactory<AppModelKey, Drawable> {

        public final Context context;

        public Factory(@NonNull Context context) {
            Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor(new byte[]{}, 232));
            this.context = context;
        }

        @Override
        @NonNull
        public ModelLoader<AppModelKey, Drawable> build(@NonNull MultiModelLoaderFactory multiFactory) {
            Intrinsics.checkNotNullParameter(multiFactory, XorDecoder.decodeXor(new byte[]{}, 172));

            // multiFactory is not consulted because this loader delegates to no other model
            // loader; each call returns a new loader.
            return new ApplicationIconLoader(context);
        }

        /**
         * Nothing is held beyond the context, so there is nothing to release.
         */
        @Override
        public void teardown() {
        }

    }

}
