/*
 * Shows a fragment chosen by a JSON page description read from a shared cache. initArgs stores the
 * cached value as text in url. initData then parses that text, URL-decodes the page's url field,
 * resolves a fragment from the page's data and places it in the frame container. A failure
 * anywhere on this path closes the activity.
 */
package com.px.g;

import android.vuctsqpf.hwoctsbanana.R;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import java.net.URLDecoder;
import java.util.Objects;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.StringUnscrambler;
import app.cache.async.ExpiringCache;
import app.logging.facade.LogManager;
import app.ui.base.mvvm.BaseActivity;
import app.registry.entries.EntrySourceImpl;
import app.model.data.PageInfo;
import app.ui.binding8.AbstractFrameBinding;
import app.crash.handler.FragmentRouter;
import app.viewmodel.AppViewModel;

public final class WebPageActivity extends BaseActivity<AbstractFrameBinding, AppViewModel>{

    public String url;

    // Decoded once when the class loads; the result is not used
    static {
        StringDecoder.decode(new byte[]{}, 103);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wtf;
    }

    @Override
    public AppViewModel createViewModel() {
        return new ViewModelProvider(this).get(AppViewModel.class);
    }

    @Override
    public void initArgs(Bundle savedInstanceState) {
        this.url = String.valueOf(ExpiringCache.Companion.getInstance().obtain(
                StringUnscrambler.decode(new byte[]{}, 134)));
        LogManager.log(StringUnscrambler.decode(new byte[]{}, 167), StringUnscrambler.decode(new byte[]{}, 43) + this.url);
    }

    @Override
    public void initData() {
        openUrlFragment();
    }

    public final void openUrlFragment(){
        try {
            Gson gson = new Gson();
            // Text that is not valid JSON makes fromJson throw, and the text "null" makes it
            // return null; in both cases the catch below closes the activity.
            PageInfo infoBean = gson.fromJson(url, PageInfo.class);
            infoBean.setUrl(URLDecoder.decode(infoBean.getUrl(), StringDecoder.decode(new byte[]{}, 143)));
            LogManager.log(StringUnscrambler.decode(new byte[]{}, 163), StringUnscrambler.decode(new byte[]{}, 198) + infoBean.getUrl());


            // requireNonNull turns a missing data field, or a key that resolves to nothing, into
            // an exception handled like a parse failure.
            Fragment fragment = Objects.requireNonNull(
                    EntrySourceImpl.COMPANION.getInstance().resolveByKey(StringDecoder.decode(new byte[]{}, 210), Objects.requireNonNull(infoBean.getData())));
            FragmentManager fragmentManager = getSupportFragmentManager();
            FrameLayout frameContainer = getBinding().frameContainer;
            // In the $default helper, mask 8 sets bit 3, marking the fourth argument (the null) as
            // unset so its default is used.
            FragmentRouter.replaceFragment$default(FragmentRouter.INSTANCE, fragmentManager, fragment, frameContainer.getId(), null, 8, null);
        } catch (Exception e) {
            e.printStackTrace();
            // Closing here means the activity never stays open with an empty frame.
            finish();
        }
    }

    @Override
    public void finish() {
        // Logs before delegating, so the failure path in openUrlFragment also passes through here.
        LogManager.log(StringUnscrambler.decode(new byte[]{}, 155), StringUnscrambler.decode(new byte[]{}, 159));
        super.finish();
    }

    public static final class Holder{

    }
}
