package com.app.camera.feature.photo.shoot.core.module.util;

import android.Manifest;

/**
 * The permissions the capture screen asks for: the camera, and storage for picking and saving photos.
 */
public final class PermissionUtils {
    public static final PermissionUtils INSTANCE = new PermissionUtils();

    private PermissionUtils() {
    }

    public final String[] getCameraPermissions() {
        return new String[]{Manifest.permission.CAMERA};
    }

    public final String[] getStoragePermissions() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
