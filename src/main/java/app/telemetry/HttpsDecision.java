/*
 * Decides whether requests may use HTTPS and rewrites URL schemes to https. A singleton, created
 * when Holder is first touched, holds a volatile DecisionState that combines a persisted switch,
 * the app's target SDK and the device API level. load reads the switch from the open_common
 * preferences (key a3, default true), records the target SDK and then reloads RequestConfig, so it
 * should run before isEnabled is relied on. allowHttps refuses KitKat devices even when forced.
 */
package app.telemetry;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

public final class HttpsDecision {

    public static final class Holder {
        public static HttpsDecision instance = new HttpsDecision();
    }

    /**
     * Volatile so that a replaced state is seen across threads; each instance accessor recreates
     * it if it is null.
     */
    public volatile DecisionState state;

    public static final class DecisionState {
        public int targetSdk = 0;
        public boolean sdkCheck = true;
        public boolean pinned = false;

        // HTTPS is used when pinned, or when both the device and the app target are API 28 or newer
        public boolean isAvailable() {
            if (!pinned) {
                int deviceSupported = Build.VERSION.SDK_INT >= 28 ? 1 : 0;
                int targetSupported = 0;
                if (sdkCheck) {
                    // An unknown target (0 until readTargetSdk fills it) counts as 28, so
                    // targetSdk 0 on an API 30 device gives HTTPS, while targetSdk 26 does not.
                    int effectiveTarget = targetSdk > 0 ? targetSdk : 28;
                    if (effectiveTarget >= 28) {
                        targetSupported = 1;
                    }
                } else {
                    // With the check off, only the device level decides.
                    targetSupported = 1;
                }

                if (deviceSupported != 0 && targetSupported != 0) {
                    return true;
                }

                return false;
            } else {
                return true;
            }
        }

        public void setSdkCheck(boolean enabled) {
            sdkCheck = enabled;
        }

        public void readTargetSdk(Context context) {
            if (context == null) return;
            // Fills targetSdk only once, so a positive value already set is kept.
            if (targetSdk <= 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.DONUT) {
                targetSdk = context.getApplicationContext().getApplicationInfo().targetSdkVersion;
            }
        }
    }

    public static HttpsDecision getInstance() {
        return Holder.instance;
    }

    public static boolean isKitKatDevice() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT;
    }

    public HttpsDecision() {
        this.state = new DecisionState();
        new PromptBinding("HttpsDecisionUtil");
    }

    public boolean isEnabled() {
        if (state == null) state = new DecisionState();
        return state.isAvailable();
    }

    public boolean allowHttps(boolean forced) {
        if (isKitKatDevice()) return false;
        return forced || isEnabled();
    }

    public void load(Context context) {
        if (state == null) state = new DecisionState();
        boolean enabled = PromptBinding.getBoolean(context, "open_common", "a3", true);
        state.setSdkCheck(enabled);
        state.readTargetSdk(context);
        RequestConfig.getInstance(context).reload();
    }

    public static void saveEnabled(Context context, boolean enabled) {
        SharedPreferences.Editor editor = PromptBinding.edit(context, "open_common");
        PromptBinding.putBoolean(editor, "a3", enabled);
        PromptBinding.save(editor);
    }

    public void setEnabled(Context context, boolean enabled) {
        if (state == null) state = new DecisionState();
        // Persists first and then updates memory, so the next load agrees with this call.
        saveEnabled(context, enabled);
        state.setSdkCheck(enabled);
    }

    public static void enable(Context context) {
        saveEnabled(context, true);
    }

    public static String toHttps(String url) {

        // Empty, null and already-https strings come back untouched, and an http URL keeps its
        // host and path with only the scheme changed.
        if (!TextUtils.isEmpty(url) && !url.startsWith("https")) {
            // On any parse or build failure, the input url is returned unchanged.
            try {
                Uri.Builder builder = Uri.parse(url).buildUpon();
                builder.scheme("https");
                url = builder.build().toString();
            } catch (Throwable ignored) {
            }

            return url;
        } else {
            return url;
        }
    }
}
