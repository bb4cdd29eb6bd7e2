package app.cache.pages5;

import androidx.lifecycle.MutableLiveData;

import app.cache.download.FileDownloadCache;
import app.ui.base.mvvm.BaseViewModel;

import kotlin.Unit;

/**
 * Downloads the videos of the playlist into the file cache; status holds the last download
 * result (3 written, 6 failed).
 */
public final class PageStore extends BaseViewModel {
    public final MutableLiveData<Integer> status = new MutableLiveData<>();

    public final MutableLiveData<Integer> getStatus() {
        return status;
    }

    public final void load(String url) {
        FileDownloadCache.INSTANCE.downloadAndCache(url, result -> {
            status.postValue(result);
            return Unit.INSTANCE;
        });
    }
}
