/*
 * Declares what callers need about the app and device: identity, session, locale, build and
 * version data. It also covers properties, logging, lifecycle hooks bound to activities, and an
 * update check exposed as LiveData. The nested accessor reads the registration id through a static
 * call.
 */
package app.info;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

public interface AppInfoProvider {
    String getAppId();
    String getDeviceId();
    String getRegion();
    String getPackageName();
    String getLanguage();
    String getBuildType();
    String getAccessKey();
    String getToken();
    String getSessionId();
    String getAppName();
    String getChannel();
    String getVersionName();
    String getUserAgent();
    String getProperty(String key);
    void logMessage(String msg);
    int getVersionCode();
    MutableLiveData<Boolean> checkUpdate();
    void clearSession();
    void init(Context ctx);
    void bindActivity(Activity a);
    void unbindActivity(Activity a);
    void onCreate(Activity a);
    void setLogLevel(int level);
    String getRegistrationId();

    final class AppInfoAccessor {
        /**
         * Calls the provider directly, so passing null throws NullPointerException.
         */
        public static String registrationIdOf(AppInfoProvider p) {
            return p.getRegistrationId();
        }
    }
}
