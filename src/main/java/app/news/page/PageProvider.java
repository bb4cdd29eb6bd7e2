/*
 * Router-discoverable contract that builds a FragmentHolder for showing one NewsInfo in a given
 * context.
 */
package app.news.page;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.news.NewsInfo;

public interface PageProvider extends IProvider {
    FragmentHolder getContentPage(Context context, NewsInfo newsInfo);
}
