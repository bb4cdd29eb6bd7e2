/*
 * Answers AppInfoProvider queries from the application's metadata, package info and loaded config,
 * and leaves the lifecycle and logging hooks empty. Most string lookups go through
 * readPreferenceOrDefault, which tries a first metadata key and then a second key with a default.
 * init posts an error resource to Settings2's data slots and then sets up the shared InitState.
 * Several getters return fixed decoded constants or empty strings without looking anything up.
 */
package app.info.holder.impl;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.autosize.adapt.InitState;
import app.media.model2.Resource;
import app.cache.entry2.Settings2;
import app.ui.base2.AppResources;
import app.files.util.MetaDataReader;
import app.files.util.PackageUtils;
import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.info.AppInfoProvider;
import app.info.core.setup.Level;
import app.config2.ConfigLoader;
import app.info.holder.PlaceholderImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type Device info.
 */
public final class DeviceInfoImpl implements AppInfoProvider {
    /**
     * The Consent flag live.
     */
    public final MutableLiveData<Boolean> consentFlag;

    /**
     * Instantiates a new Device info.
     */
    public DeviceInfoImpl() {
        // Starts as false and is the only LiveData that checkUpdate hands out, so all observers
        // share this instance.
        this.consentFlag = new MutableLiveData<Boolean>(false);
    }

    /**
     * Ignored; this provider keeps no log level.
     */
    @Override
    public void setLogLevel(int n2) {
    }

    /**
     * Get property string.
     *
     * @param k the k
     * @return the string
     */
    @Override
    public String getProperty(String k) {
        Intrinsics.checkNotNullParameter(k, XorDecoder.decode(new byte[]{}, 234));
        // The default is an empty string, so below a missing key and an empty value are treated
        // the same.
        String data = MetaDataReader.INSTANCE.readMetaData(AppResources.INSTANCE.getApplication(), k, "");

        if (data == null || data.length() == 0) {
            // The fallback wraps k between two decoded fragments, so an absent key still yields a
            // non-empty string built from k.
            data = XorDecoder.decode(new byte[]{}, 203) + k + XorDecoder.decode(new byte[]{}, 50);
        }
        return data;
    }

    /**
     * Two-key lookup: a non-empty value for c2 is returned as is; otherwise the result is the
     * lookup of c3, with $default passed as its fallback argument.
     */
    public final String readPreferenceOrDefault(String c2, String c3, String $default) {
        MetaDataReader metaDataReader = MetaDataReader.INSTANCE;
        AppResources context = AppResources.INSTANCE;
        String androidId = metaDataReader.readMetaData(context.getApplication(), c2, "");

        // Only an empty first value triggers the second lookup, so c2 wins whenever it has any
        // value.
        if (androidId.length() == 0) {

            String str = metaDataReader.readMetaData(context.getApplication(), c3, $default);

            return str;
        }
        return androidId;
    }

    /**
     * This hook and the other activity and session hooks do nothing; the provider holds no
     * activity reference.
     */
    @Override
    public void unbindActivity(Activity activity) {
    }

    /**
     * Log message.
     *
     * @param str the str
     */
    @Override
    public void logMessage(String str) {
        // Only the non-null check runs; the message is not written anywhere.
        Intrinsics.checkNotNullParameter(str, XorDecoder.decode(new byte[]{}, 41));
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void clearSession() {
    }

    @Override
    public void bindActivity(Activity activity) {
    }

    @Override
    public String getRegistrationId() {
        return XorDecoder.decode(new byte[]{}, 168);
    }

    /**
     * Gets access key.
     *
     * @return the access key
     */
    @Override
    public String getAccessKey() {
        return "";
    }

    /**
     * Gets app id.
     *
     * @return the app id
     */
    @Override
    public String getAppId() {
        // App id uses the two-key fallback with an empty default.
        String value = readPreferenceOrDefault(XorDecoder.decode(new byte[]{}, 145),
                StringDecoder.decode(new byte[]{}, 149), "");
        return value;
    }

    /**
     * Gets device id.
     *
     * @return the device id
     */
    @Override
    public String getDeviceId() {
        return StringDecoder.decode(new byte[]{}, 106);
    }

    /**
     * Gets package name.
     *
     * @return the package name
     */
    @Override
    public String getPackageName() {
        String packageName = AppResources.INSTANCE.getApplication().getPackageName();
        // Kotlin's check throws if the application reports a null package name, so the returned
        // string is non-null.
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode(new byte[]{}, 81));
        return packageName;
    }

    @Override
    public void init(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 38));
        // postValue hands the error resource to observers later on the main thread, so this call
        // does not wait for them.
        Settings2.Companion.getInstance().getDataSlots().postValue(Resource.Companion.errorDefault(Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 153), 1, null));
        InitState.Companion companion = InitState.INSTANCE;
        // The adapted flag is set from the default level before initialize runs, so initialization
        // already sees it.
        companion.getInstance().setAdapted(Level.DEFAULT.isEnabled());
        companion.getInstance().initialize(new PlaceholderImpl());
    }

    @Override
    public String getVersionName() {
        return readPreferenceOrDefault(StringDecoder.decode(new byte[]{}, 6), XorDecoder.decode(new byte[]{}, 216), "");
    }

    @Override
    public String getChannel() {
        return readPreferenceOrDefault(StringDecoder.decode(new byte[]{}, 203), StringDecoder.decode(new byte[]{}, 32), "");
    }

    /**
     * Gets user agent.
     *
     * @return the user agent
     */
    @Override
    public String getUserAgent() {
        // Unlike the other lookups, the user agent falls back to a decoded default rather than an
        // empty string.
        return readPreferenceOrDefault(StringDecoder.decode(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 221),
                StringDecoder.decode(new byte[]{}, 36));
    }

    /**
     * Gets session id.
     *
     * @return the session id
     */
    @Override
    public String getSessionId() {
        return "";
    }

    /**
     * Gets token.
     *
     * @return the token
     */
    @Override
    public String getToken() {
        // The token is the current application label, converted to a string.
        String string = PackageUtils.INSTANCE.getCurrentAppLabel(AppResources.INSTANCE.getApplication()).toString();
        return string;
    }

    /**
     * Gets region.
     *
     * @return the region
     */
    @Override
    public String getRegion() {
        return StringDecoder.decode(new byte[]{}, 59);
    }

    /**
     * Gets app name.
     *
     * @return the app name
     */
    @Override
    public String getAppName() {
        // The app name is delegated to registrationIdOf on the accessor, with this provider passed
        // in.
        return AppInfoProvider.AppInfoAccessor.registrationIdOf(this);
    }

    /**
     * Check update mutable live data.
     *
     * @return the mutable live data
     */
    @Override
    public MutableLiveData<Boolean> checkUpdate() {
        // Returns the shared consentFlag rather than starting a check; it stays false unless
        // something posts to it.
        return consentFlag;
    }

    /**
     * Gets build type.
     *
     * @return the build type
     */
    @Override
    public String getBuildType() {
        return XorDecoder.decode(new byte[]{}, 96);
    }

    /**
     * Gets language.
     *
     * @return the language
     */
    @Override
    public String getLanguage() {
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        AppResources context = AppResources.INSTANCE;

        // Language is answered with the package's current version name.
        String currentVersionName = packageUtils.getCurrentVersionName(context.getApplication());
        return currentVersionName;
    }

    /**
     * Gets version code.
     *
     * @return the version code
     */
    @Override
    public int getVersionCode() {
        // The version code comes from the loaded config, not from package info.
        return ConfigLoader.instance.getConfigValue();
    }
}
