package com.app.camera.feature.photo.shoot.core.module.util;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files of the capture screen: the folder photos are saved in, and a new photo file in it named
 * after the current time.
 */
public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
    }

    // A file in the folder named by the current time in the given date format, with the extension.
    public final File createFile(File directory, String format, String extension) {
        return new File(directory, new SimpleDateFormat(format, Locale.US).format(new Date()) + extension);
    }

    // The app's pictures folder on external storage, or its files folder when there is none.
    public final File getOutputDirectory(Context context) {
        File pictures = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        if (pictures != null && (pictures.exists() || pictures.mkdirs())) {
            return pictures;
        }
        return context.getFilesDir();
    }
}
