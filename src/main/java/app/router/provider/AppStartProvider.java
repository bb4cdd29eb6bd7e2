/*
 * ARouter provider that repeats each ProviderTag method, so one implementation serves both types
 * with a single set of methods.
 */
package app.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AppStartProvider extends IProvider, ProviderTag {

    String autoEventString();

    boolean isAutoStart();

    boolean intercept();

    void autoInitEvent();

    void autoActiveFlag();

    void appStartForAct();

    void appStartForUser();
}
