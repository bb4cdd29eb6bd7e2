/*
 * Service contract for account login and logout, live account state, activity and intent hooks,
 * and sharing, exposed as an ARouter IProvider and ServiceApi. DefaultImpls lets callers invoke
 * login without supplying the clean argument.
 */
package app.wechat.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashMap;

import androidx.lifecycle.LiveData;

import app.binding.ServiceApi;
import app.wechat.auth.model.AccountInfo;

public interface WxProvider extends IProvider, ServiceApi {
    void login(boolean clean);

    void loginOut();

    LiveData<AccountInfo> getLiveAccountState();

    boolean hasLogin();

    @Override
    void init(Context context);

    boolean isSupport();

    void onCreate(Activity activity);

    void onNewIntent(Intent intent);

    boolean wxShare(
        int type,
        HashMap<String, String> params
    );

    // Applies the default value of login's argument (clean = false) when bit 0 of the mask is set.
    final class DefaultImpls {
        /**
         * A non-null marker always throws. With a null marker, mask 1 calls login(false) and mask
         * 0 passes clean through unchanged.
         */
        public static void loginDefault(WxProvider provider, boolean clean, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: login");
            }
            provider.login((mask & 1) != 0 ? false : clean);
        }
    }
}
