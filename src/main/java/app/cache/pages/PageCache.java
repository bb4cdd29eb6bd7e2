package app.cache.pages;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.code.lookup.AppConfig;
import app.code.lookup.SwitchConfig;
import app.net.model.ApiResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds the latest server answers for the app configuration and the switch configuration,
 * as live data that the screens observe. Until an answer has come in, both are empty.
 */
public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();
    public static final Companion Companion = new Companion();

    public final MutableLiveData<ApiResponse<AppConfig>> loadQueue = new MutableLiveData<>();
    public final MutableLiveData<ApiResponse<SwitchConfig>> state = new MutableLiveData<>();

    private PageCache() {
    }

    public static PageCache getInstance() {
        return INSTANCE;
    }

    public static final class Companion {
        public final PageCache getInstance() {
            return INSTANCE;
        }
    }

    public final LiveData<ApiResponse<AppConfig>> getLoadQueueView() {
        return loadQueue;
    }

    public final ApiResponse<AppConfig> getLoadQueueSnapshot() {
        return loadQueue.getValue();
    }

    public final ApiResponse<AppConfig> getConfigResponse() {
        return loadQueue.getValue();
    }

    public final AppConfig getAppConfig() {
        ApiResponse<AppConfig> response = loadQueue.getValue();
        return response == null ? null : response.getData();
    }

    public final LiveData<ApiResponse<SwitchConfig>> getStateLiveData() {
        return state;
    }

    public final SwitchConfig getSwitchConfig() {
        ApiResponse<SwitchConfig> response = state.getValue();
        return response == null ? null : response.getData();
    }

    // Review (audit) mode: the switch configuration's audit flag; off until it has come in.
    public final boolean isReviewMode() {
        SwitchConfig config = getSwitchConfig();
        return config != null && config.isAudit();
    }

    // Drops the cached app configuration, and the switch configuration too when all is set.
    public final Object evictPages(boolean all, Continuation<? super Unit> completion) {
        loadQueue.postValue(null);
        if (all) {
            state.postValue(null);
        }
        return Unit.INSTANCE;
    }
}
