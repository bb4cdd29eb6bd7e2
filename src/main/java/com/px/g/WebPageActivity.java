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
import core.support.tools.common.logging.console.LogUtils;
import app.ui.base.mvvm.BaseActivity;
import core.ui.common.web.page.PageRouter;
import app.model.data.PageInfo;
import core.ui.databinding.generated.page.ActivityWtfBinding;
import core.ui.util.fragment.FragmentUtils;
import core.ui.viewmodel.PageViewModel;

public final class WebPageActivity extends BaseActivity<ActivityWtfBinding, PageViewModel>{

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
    public PageViewModel createViewModel() {
        return new ViewModelProvider(this).get(PageViewModel.class);
    }

    @Override
    public void initArgs(Bundle savedInstanceState) {
        this.url = String.valueOf(ExpiringCache.Companion.getInstance().get(
                StringUnscrambler.decode(new byte[]{}, 134)));
        LogUtils.log(StringUnscrambler.decode(new byte[]{}, 167), StringUnscrambler.decode(new byte[]{}, 43) + this.url);
    }

    @Override
    public void initData() {
        openUrlFragment();
    }

    public final void openUrlFragment(){
        try {
            Gson gson = new Gson();
            PageInfo infoBean = gson.fromJson(url, PageInfo.class);
            infoBean.setUrl(URLDecoder.decode(infoBean.getUrl(), StringDecoder.decode(new byte[]{}, 143)));
            LogUtils.log(StringUnscrambler.decode(new byte[]{}, 163), StringUnscrambler.decode(new byte[]{}, 198) + infoBean.getUrl());


            Fragment fragment = Objects.requireNonNull(
                    PageRouter.Companion.getInstance().createFragment(StringDecoder.decode(new byte[]{}, 210), Objects.requireNonNull(infoBean.getData())));
            FragmentManager fragmentManager = getSupportFragmentManager();
            FrameLayout frameContainer = getBinding().frameContainer;
            FragmentUtils.replaceFragment$default(FragmentUtils.INSTANCE, fragmentManager, fragment, frameContainer.getId(), null, 8, null);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void finish() {
        LogUtils.log(StringUnscrambler.decode(new byte[]{}, 155), StringUnscrambler.decode(new byte[]{}, 159));
        super.finish();
    }

    public static final class Holder{

    }
}
