package com.app.provider;

import androidx.core.content.FileProvider;

/**
 * The app's file provider: shares its files with other apps through content:// URIs.
 */
public class AppFileProvider extends FileProvider {
}
