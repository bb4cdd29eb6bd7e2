/*
 * Passes each true value of the observed Boolean LiveData to FeatureManager.refresh and ignores
 * false values.
 */
package app.cache.cleanup;

import androidx.lifecycle.Observer;

/**
 * 监听 SdkCore 的启用开关，开启时刷新 FeatureManager 的状态。
 */
public final class EnabledObserver<T> implements Observer<Boolean> {
    public static final EnabledObserver INSTANCE = new EnabledObserver();

    @Override
    public final void onChanged(Boolean bool) {
        if (bool) {
            FeatureManager.instance.refresh();
        }
    }
}
