/*
 * Reacts to each ApiResponse carrying an AppConfig. It reads a slot string on the primary remote
 * config as a number of seconds, stores that value in milliseconds on FeatureManager and then runs
 * refresh again. A null response, null data or null config is ignored.
 */
package app.cache.cleanup;

import app.net.model.ApiResponse;
import app.code.lookup.AppConfig;
import ad.code.model.AdRemoteConfig;

import kotlin.text.StringsKt;

import androidx.lifecycle.Observer;

/**
 * 监听可能更新过期时间的 API 响应。
 */
public final class ExpiryObserver<T> implements Observer<ApiResponse<AppConfig>> {
    public static final ExpiryObserver INSTANCE = new ExpiryObserver();

    @Override
    public final void onChanged(ApiResponse<AppConfig> loadQueue) {
        if (loadQueue != null) {
            AppConfig appConfig = loadQueue.getData();
            if (appConfig != null) {
                AdRemoteConfig remoteConfig = appConfig.getPrimaryConfig();
                if (remoteConfig != null) {
                    FeatureManager featureManager = FeatureManager.instance;
                    // A value of "3600" gives 3,600,000 ms. A missing or non-numeric string falls
                    // back to 86400 s, which gives 86,400,000 ms.
                    Long expirySeconds = StringsKt.toLongOrNull(remoteConfig.getAdSlotA3());
                    // 未下发或无法解析时默认一天
                    if (expirySeconds == null) {
                        expirySeconds = 86400L;
                    }
                    FeatureManager.setLastSyncTime(featureManager, expirySeconds.longValue() * 1000L);
                    FeatureManager.instance.refresh();
                }
            }
        }
    }
}
