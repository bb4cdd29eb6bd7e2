/*
 * Answers yes/no questions from an SDK flag and from values in SettingsStore: isAllowed joins the
 * SDK check with the config check, and each isBlank method reads one stored setting.
 */
package app.permission.flow;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.bootstrap.SdkCore;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks the SDK state and the stored settings.
 */
public final class NetworkChecker {

    public static final NetworkChecker INSTANCE = new NetworkChecker();

    public final boolean isAllowed() {
        // Short-circuits, so when the SDK check is true the settings store is not read.
        return isSupported() || isNotLoggedIn();
    }

    public final boolean isSupported() {
        return SdkCore.checkAdsEnabled();
    }

    public final boolean isNotLoggedIn() {
        AppConfig cfg = SettingsStore.INSTANCE.getSettingsHolder();
        // True when there is no holder or the holder reports no config; false only when a holder
        // exists that has some config.
        if (cfg != null) {
            if (!cfg.hasAnyConfig()) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    public final boolean isBlankTarget() {
        CharSequence v = SettingsStore.INSTANCE
                .getSetting(StringDecoder.decode(new byte[]{}, 153));
        // An empty value counts as blank without comparing; otherwise blank means equal to the
        // second constant.
        boolean empty = v.length() == 0;
        if (!empty) {
            return Intrinsics.areEqual(v, StringDecoder.decode(new byte[]{}, 85));
        }
        return true;
    }

    public final boolean isBlankSource() {
        CharSequence v = SettingsStore.INSTANCE
                .getSetting(XorDecoder.decodeXor(new byte[]{}, 143));
        // Same rule as isBlankTarget, with a different key and comparison constant.
        boolean empty = v.length() == 0;
        if (!empty) {
            return Intrinsics.areEqual(v, XorDecoder.decodeXor(new byte[]{}, 167));
        }
        return true;
    }
}
