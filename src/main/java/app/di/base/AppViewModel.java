/*
 * Base ViewModel that lazily creates one LifecycleToggle per instance and disposes of it when the
 * ViewModel is cleared. The first read of componentHolder's value runs the lazy initializer. That
 * initializer stores a ComponentHolder in componentCloseable, and onCleared later closes that
 * holder.
 */
package app.di.base;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.lifecycle.toggle.LifecycleToggle;
import app.ui.base2.AppResources;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * ViewModel 基类
 * 延迟创建 LifecycleToggle，并将其交由当前 ViewModel 管理。
 */
public abstract class AppViewModel extends ViewModel {

    /**
     * Kotlin's default lazy is synchronized, so the initializer runs at most once even when
     * several threads read the value first.
     */
    public final Lazy componentHolder = LazyKt.lazy(
            new Function0<>() {

                /**
                 * 首次访问时创建 LifecycleToggle，
                 * 并通过 ComponentHolder 关联到当前 ViewModel。
                */
                @Override
                public LifecycleToggle invoke() {

                    LifecycleToggle poolParent = new LifecycleToggle();

                    // Storing the wrapper here is what lets onCleared reach the toggle; the lazy
                    // itself returns the bare toggle.
                    AppViewModel.this.componentCloseable = new ComponentHolder(poolParent);

                    return poolParent;
                }
            }
    );

    // Closed with this ViewModel (lifecycle 2.3.1 has no public ViewModel.addCloseable).
    public ComponentHolder componentCloseable;

    @Override
    protected void onCleared() {
        // Stays null when the lazy value was never read, so a ViewModel that never used the toggle
        // has nothing to dispose.
        if (this.componentCloseable != null) {
            this.componentCloseable.close();
        }
    }

    public final Application getApplication() {
        // Comes from the AppResources singleton, not from any constructor argument.
        return AppResources.INSTANCE.getApplication();
    }
}
