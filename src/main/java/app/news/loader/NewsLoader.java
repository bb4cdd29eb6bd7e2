package app.news.loader;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ad.code.model.TabConfig;
import io.reactivex.rxjava3.core.Observable;

/**
 * Fetches the news feed page of a tab from an outside news SDK (named by the tab's sdkType,
 * sdkAppId and sdkCode). No registry serves that SDK, so no page is given: the fetch ends in an
 * error, as it does when the SDK has no feed for the tab.
 */
public final class NewsLoader {
    public final TabConfig.TabItem tab;
    public final Context context;
    public final boolean reload;

    public NewsLoader(TabConfig.TabItem tab, Context context, boolean reload, boolean showTitle, boolean showBack,
            boolean darkMode) {
        this.tab = tab;
        this.context = context;
        this.reload = reload;
    }

    // Default-argument bridge: bits 16 and 32 of mask make the last two flags default to false.
    public NewsLoader(TabConfig.TabItem tab, Context context, boolean reload, boolean showTitle, boolean showBack,
            boolean darkMode, int mask, Object marker) {
        this(tab, context, reload, showTitle, (mask & 16) != 0 ? false : showBack, (mask & 32) != 0 ? false : darkMode);
    }

    public final Observable<Fragment> fetch() {
        return Observable.error(new IllegalStateException("No news SDK for tab " + tab.getSdkType()));
    }
}
