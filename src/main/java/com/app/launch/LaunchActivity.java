/*
 * Sets up a launch screen that reads a cached launch mode in initArgs, then in initData schedules
 * a fragment into frameContainer after 100 ms and an event report after 600 ms. A tap on imageView
 * and the back key both go through loadAndShowAd, which hands a ResultCallback to
 * ActivityLauncher. Success and failure alike end in checkAndNavigate. checkAndNavigate and
 * resolveLaunchMode both compare an Intent extra and the launchMode field, so launchMode must be
 * set by initArgs before either runs.
 */
package com.app.launch;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.auth.flow.ActivityLauncher;
import app.cache.async.ExpiringCache;
import app.cache.entry2.Router;
import app.cache.pages3.SwitchMapAlias;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.crash.handler.FragmentRouter;
import app.permission.flow.ViewExtensionsKt;
import app.storage.mmkv.EventReporter;
import app.ui.base.mvvm.BaseActivity;
import app.ui.binding8.PanelBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valvilio.zhq.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 启动页：加载 Fragment、处理用户点击以及解析下一步跳转目标。
 */
public class LaunchActivity extends BaseActivity<PanelBinding, SwitchMapAlias> {

    /** 伴生对象 */
    public static final class Companion {
    }

    /**
     * Holds String.valueOf of the cached object, so a missing cache entry becomes the text "null"
     * rather than a null reference.
     */
    public String launchMode;

    /**
     * Decoded once per instance; it is the code passed to loadAndShowAd from both the tap and the
     * back key, and the key checked against the router in initArgs.
     */
    public final String cacheKey = StringDecoder.decode(new byte[]{}, 160);

    static {
        XorDecoder.decode(new byte[]{}, 110);
        XorDecoder.decode(new byte[]{}, 112);
        XorDecoder.decode(new byte[]{}, 233);
    }

    @Override
    public int getLayoutId() {
        return android.vuctsqpf.hwoctsbanana.R.layout.w9g;
    }

    @Override
    public void initArgs(Bundle savedInstanceState) {
        ExpiringCache cache = ExpiringCache.getInstance();
        // 读取缓存中的启动模式，供后续的埋点与跳转判断使用。
        Object localObj = cache.obtain(StringDecoder.decode(new byte[]{}, 218));
        launchMode = String.valueOf(localObj);
        // The router is only asked whether it knows cacheKey; the answer picks which of two values
        // is reported, and nothing navigates here.
        Router router = Router.companion.getInstance();
        boolean hasRoute = router.hasRoute(cacheKey);
        EventReporter.INSTANCE.reportPairOne(cacheKey,
            hasRoute ? XorDecoder.decode(new byte[]{}, 226) : XorDecoder.decode(new byte[]{}, 66));
    }

    @Override
    public void initData() {
        // 延迟 100 毫秒把 Fragment 加载到容器中。
        getBinding().frameContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The tag and the container id are read when the Runnable runs, not when it is
                // posted.
                String flag = StringDecoder.decode(new byte[]{}, 197);
                FragmentRouter.INSTANCE.showFragment(
                    getSupportFragmentManager(),
                    flag,
                    getBinding().frameContainer.getId()
                );
            }
        }, 100L);
        // Each tap that reaches invoke starts one open request and sends one report built from
        // resolveLaunchMode, which reads launchMode.
        ViewExtensionsKt.setOnDebouncedClick(getBinding().imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // 打开目标页面并设置回调，两种结果都执行跳转检查。
                loadAndShowAd(getCacheKey(), getBinding().contentLayout, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        checkAndNavigate();
                        return Unit.INSTANCE;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        checkAndNavigate();
                        return Unit.INSTANCE;
                    }
                });
                EventReporter.INSTANCE.reportPairFour(resolveLaunchMode(), StringDecoder.decode(new byte[]{}, 139));
                return Unit.INSTANCE;
            }
        });
        // 600 毫秒后上报当前的来源标识。
        getBinding().frameContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The Intent and launchMode are read when the delay ends, so the reported tag uses
                // their values at that moment.
                EventReporter.INSTANCE.reportOne(resolveLaunchMode());
            }
        }, 600L);
    }

    /**
     * 打开目标页面，根据结果执行回调。
     */
    public final void loadAndShowAd(
        String adCode,
        ViewGroup container,
        Function0<Unit> onFailure,
        Function0<Unit> onSuccess
    ) {
        // adCode is the only input used to build the launch parameters; 1073741824 is 0x40000000
        // in hex.
        SplashActivity.LaunchParams params = new SplashActivity.LaunchParams(adCode);
        params.setBackgroundColor(1073741824);
        // ResultCallback takes success first, which is the reverse of this method's onFailure,
        // onSuccess order.
        ResultCallback<Object> cb = new ResultCallback<>(onSuccess, onFailure);
        ActivityLauncher.openLinkDefault(ActivityLauncher.INSTANCE, this, params, false, cb, 4, null);
    }

    /**
     * super.onBackPressed is not called, so the back key does not close the screen by itself; the
     * screen closes only when checkAndNavigate calls finish after the open result arrives.
     */
    @Override
    public void onBackPressed() {
        // 返回键同样走打开流程，结束后执行跳转检查。
        String cacheKey = this.cacheKey;
        ConstraintLayout contentLayout = getBinding().contentLayout;
        loadAndShowAd(cacheKey, contentLayout, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                checkAndNavigate();
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                checkAndNavigate();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public SwitchMapAlias createViewModel() {
        Class<SwitchMapAlias> cl = SwitchMapAlias.class;
        // A ViewModelProvider scoped to this activity returns the same SwitchMapAlias instance
        // across configuration changes.
        return (SwitchMapAlias) new ViewModelProvider(this).get(cl);
    }

    public final String getCacheKey() {
        return cacheKey;
    }

    /**
     * Intent 参数或启动模式符合条件时跳转到目标路由，随后关闭页面。
     */
    public final void checkAndNavigate() {
        // Every path ends in finish; the route is opened when the Intent extra matches, or else
        // when launchMode matches a second constant.
        String key = XorDecoder.decode(new byte[]{}, 96);
        String value = XorDecoder.decode(new byte[]{}, 221);
        String nextIntent = getIntent().getStringExtra(key);
        // areEqual is null-safe, so a missing extra, which getStringExtra returns as null, falls
        // through to the launchMode check.
        boolean equal = Intrinsics.areEqual(nextIntent, value);
        if (equal) {
            ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 110)).navigation();
            finish();
            return;
        }
        String launchMode = StringDecoder.decode(new byte[]{}, 13);
        boolean modeEqual = Intrinsics.areEqual(this.launchMode, launchMode);
        // Neither condition matched, so the screen closes without navigating.
        if (!modeEqual) {
            finish();
            return;
        }
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 110)).navigation();
        finish();
    }

    /**
     * 根据 Intent 参数和启动模式返回上报用的来源标识。
     */
    public final String resolveLaunchMode() {
        // Returns the first tag when the Intent extra matches, otherwise the second or third
        // depending on launchMode; the decision follows the same shape as checkAndNavigate but
        // uses separately decoded constants.
        String key = StringDecoder.decode(new byte[]{}, 118);
        String nextIntent = getIntent().getStringExtra(key);
        String value = XorDecoder.decode(new byte[]{}, 201);
        boolean equal = Intrinsics.areEqual(nextIntent, value);
        if (equal) {
            return StringDecoder.decode(new byte[]{}, 134);
        }
        String launchMode = StringDecoder.decode(new byte[]{}, 59);
        boolean equal2 = Intrinsics.areEqual(this.launchMode, launchMode);
        return equal2 ? StringDecoder.decode(new byte[]{}, 157) : StringDecoder.decode(new byte[]{}, 84);
    }
}
