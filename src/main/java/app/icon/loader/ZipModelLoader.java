/*
 * Glide model loader that turns a ZipModel into an InputStream over one entry of a zip file.
 * buildLoadData keys each load by the model and hands Glide a ZipDataFetcher. The fetcher opens
 * the archive, looks up the entry and passes its stream to the callback, or reports the first
 * failing step through onLoadFailed and stops. It keeps the open archive and stream in fields so
 * that cleanup, which Glide calls after the load, can close them. The factory builds a new loader
 * on each call.
 */
package app.icon.loader;

import android.content.res.Resources;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.StringDecryptor;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * 读取压缩文件中的单项文件数据
 *
 */
public final class ZipModelLoader implements ModelLoader<ZipModel, InputStream> {
    static {
        // 仅执行解码，结果不使用
        StringDecoder.decode(new byte[]{}, 98);
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull ZipModel model, int width, int height, @NonNull Options options) {
        // ObjectKey relies on ZipModel's equals and hashCode, so two models with the same paths
        // produce the same cache key.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new ZipDataFetcher(model));
    }

    @Override
    public boolean handles(@NonNull ZipModel model) {
        // Accepts every model; whether the file and entry exist is only found out in loadData.
        return true;
    }

    public static final class ZipDataFetcher implements DataFetcher<InputStream> {
        public final ZipModel model;
        /**
         * Null until loadData gets that far; cleanup checks both fields for null.
         */
        public InputStream inputStream;
        public ZipFile zipFile;

        public ZipDataFetcher(@NonNull ZipModel model) {
            super();
            this.model = model;
        }

        @Override
        public void cleanup() {
            // Closes the stream before the archive, each in its own try, so a failure closing one
            // still lets the other close.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception ignored) {

            }
            try {
                if (zipFile != null) {
                    zipFile.close();
                }
            } catch (Exception ignored) {

            }
        }

        @Override
        public void cancel() {

        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // LOCAL tells Glide the bytes come from storage on the device.
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            ZipFile zipFile = null;
            try {
                zipFile = new ZipFile(new File(model.getFilePath()));
            } catch (Exception ex) {
                // The isLoggable check keeps the debug message from being logged unless DEBUG
                // logging is on for that tag.
                if (Log.isLoggable(StringDecryptor.decode(new byte[]{}, 94), Log.DEBUG)) {
                    Log.d(StringDecryptor.decode(new byte[]{}, 51), StringDecoder.decode(new byte[]{}, 14), ex);
                }
                callback.onLoadFailed(ex);
                return;
            }

            // Stored before the entry lookup, so cleanup still closes the archive when a later
            // step fails and returns early.
            this.zipFile = zipFile;
            ZipFile finalZipFile = zipFile;

            ZipEntry zipEntry = null;
            try {
                zipEntry = finalZipFile.getEntry(model.getEntryPath());
            } catch (Exception ex) {
                if (Log.isLoggable(StringDecoder.decode(new byte[]{}, 183), Log.DEBUG)) {
                    Log.d(StringDecryptor.decode(new byte[]{}, 40), StringDecryptor.decode(new byte[]{}, 182) + model.getEntryPath() + StringDecryptor.decode(new byte[]{}, 43), ex);
                }
                callback.onLoadFailed(ex);
                return;
            }

            // ZipFile.getEntry returns null for a path not in the archive; that case becomes a
            // Resources.NotFoundException whose message includes the entry path.
            if (zipEntry == null) {
                String error = StringDecryptor.decode(new byte[]{}, 199) + model.getEntryPath() + StringDecoder.decode(new byte[]{}, 164);
                if (Log.isLoggable(StringDecoder.decode(new byte[]{}, 170), Log.DEBUG)) {
                    Log.d(StringDecryptor.decode(new byte[]{}, 198), error);
                }

                callback.onLoadFailed(new Resources.NotFoundException(error));
                return;
            }

            InputStream inputStream = null;
            try {
                inputStream = finalZipFile.getInputStream(zipEntry);
            } catch (Exception ex) {
                if (Log.isLoggable(StringDecryptor.decode(new byte[]{}, 12), Log.DEBUG)) {
                    Log.d(StringDecryptor.decode(new byte[]{}, 149), StringDecryptor.decode(new byte[]{}, 237) + model.getEntryPath() + StringDecoder.decode(new byte[]{}, 59), ex);
                }
                callback.onLoadFailed(ex);
                return;
            }
            // Kept so cleanup can close it once Glide has read the data.
            this.inputStream = inputStream;
            callback.onDataReady(inputStream);
        }
    }

    public static final class ZipModelLoaderFactory implements ModelLoaderFactory<ZipModel, InputStream> {
        @NonNull
        @Override
        public ModelLoader<ZipModel, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // The loader holds no state, so a fresh instance per build is enough.
            return new ZipModelLoader();
        }

        @Override
        public void teardown() {

        }

    }

    public static final class EmptyLoaderHolder {}
}
