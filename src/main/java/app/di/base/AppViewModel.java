package app.di.base;

import android.app.Application;

import support.lifecycle.VolumeObserver;
import support.lifecycle.ViewModel;

import app.lifecycle.toggle.LifecycleToggle;
import app.library.framework.core.base.holder.global.AppContextHolder;

import lang.jvm.functions.Function0;
import lang.Lazy;
import lang.LazyKt;

/**
 * ViewModel 基类
 * 延迟创建 LifecycleToggle，并将其交由当前 ViewModel 管理。
 */
public abstract class AppViewModel extends ViewModel {

    public final Lazy componentHolder = LazyKt.lazy(
            new Function0<>() {

                /**
                 * 首次访问时创建 LifecycleToggle，
                 * 并通过 ComponentHolder 关联到当前 ViewModel。
                */
                @Override
                public LifecycleToggle invoke() {

                    LifecycleToggle poolParent = new LifecycleToggle();

                    VolumeObserver.observe(AppViewModel.this, new ComponentHolder(poolParent));

                    return poolParent;
                }
            }
    );

    public final Application getApplication() {
        return AppContextHolder.getApplication();
    }
}
