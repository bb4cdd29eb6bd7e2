package app.news.loader;

import androidx.fragment.app.Fragment;

import ad.code.model.TabConfig;
import app.ui.base2.BaseActivity;
import io.reactivex.rxjava3.core.Observable;

/**
 * Loads the page of a tab whose content comes from an outside content SDK (the tab's sdkType,
 * sdkAppId and sdkCode name it). No registry serves that SDK, so no page is given: the load ends
 * in an error, as it does when the SDK has no content for the tab.
 */
public final class PageLoader {
    public final BaseActivity activity;
    public final TabConfig.TabItem tab;

    public PageLoader(BaseActivity activity, TabConfig.TabItem tab) {
        this.activity = activity;
        this.tab = tab;
    }

    public final Observable<Fragment> load() {
        return Observable.error(new IllegalStateException("No content SDK for tab " + tab.getSdkType()));
    }
}
