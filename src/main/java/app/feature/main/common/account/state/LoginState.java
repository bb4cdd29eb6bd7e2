package app.feature.main.common.account.state;

import app.binding.service.ServiceLocator;
import app.wechat.auth.WxProvider;

/** Whether the user is signed in, as the WeChat sign-in provider reports it. */
public final class LoginState {
    private LoginState() {
    }

    public static boolean isLoggedIn() {
        WxProvider provider = ServiceLocator.holder.getInstance().getWechatApi();
        return provider != null && provider.hasLogin();
    }
}
