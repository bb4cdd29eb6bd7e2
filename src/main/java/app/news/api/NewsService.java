/*
 * Router-discoverable service contract that sets up a news SDK from app credentials and a debug
 * flag, wraps fragments, and returns a ContentSource for a given source, category and position.
 */
package app.news.api;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface NewsService extends IProvider {
    void initSdk(Context context, String appId, String appKey, String channel, boolean isDebug);

    Fragment wrapInsetCompatFragment(Fragment fragment);

    ContentSource getNews(String newsSource, String category, String unionId, String positionId, String uniqueName, String prefetchId);
}
