/*
 * Returns a new Downloader for any requested class that Downloader can be assigned to, such as
 * Downloader itself or ViewModel; any other class throws IllegalArgumentException carrying its
 * name.
 */
package app.download;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the clean screen's download test.
 */
public final class DownloaderFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(Downloader.class)) {
            return (T) new Downloader();
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
