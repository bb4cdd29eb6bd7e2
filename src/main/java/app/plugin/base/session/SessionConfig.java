/*
 * Parcelable holder of per-session request and display settings whose identity is the three
 * constructor values: code, secure and key. equals, hashCode, toString and the parcel form use
 * only those three. So configs that differ only in label, url or headers compare equal, and a
 * parcel round trip rebuilds an object whose mutable fields hold constructor defaults again. The
 * constructor takes priority from the primary remote config in SettingsStore. getMergedHeaders
 * returns a copy of the headers with the message added under one fixed key.
 */
package app.plugin.base.session;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.code.lookup.AppConfig;
import app.code.lookup.SettingsStore;
import ad.code.model.AdRemoteConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class SessionConfig implements Parcelable {

    public static final Parcelable.Creator<SessionConfig> CREATOR = new SessionConfigCreator();
    /**
     * Checked non-null in the constructor and part of equality and hashing.
     */
    public final String key;
    public final boolean secure;
    /**
     * Set from the constructor's width argument and exposed through getWidthCode.
     */
    public final int code;
    /**
     * Has no setter here, so its value comes from the constructor's settings lookup.
     */
    public int priority;
    public String label;
    public String url;
    /**
     * May be null, which getMergedHeaders handles by starting from an empty map.
     */
    public Map<String, String> headers;
    public String token;
    public String message;
    public String description;
    public String category;
    public float scale;
    public boolean enabled;
    public boolean visible;
    public int count;
    public String subtitle;
    public String title;

    public final int getWidthCode() {
        return this.code;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean isSecure() {
        return this.secure;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    /**
     * Returns a mutable copy of the headers (or a new map) with the message added.
     */
    public final Map<String, String> getMergedHeaders() {
        Map<String, String> headers = this.headers;
        // toMutableMap makes a new map, so the put below never changes the stored headers.
        Map<String, String> merged = (headers != null) ? MapsKt.toMutableMap(headers) : null;
        if (merged == null) {
            merged = new LinkedHashMap<>();
        }

        // Replaces any existing entry under this key. Example: headers {a=1} and message "m" give
        // {a=1, key=m}, while the stored map stays {a=1}.
        merged.put(XorDecoder.decodeXor(new byte[]{}, 108), this.message);
        return merged;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        // Rejects null through a Kotlin null check, unlike setLabel and setUrl, which accept null.
        Intrinsics.checkNotNullParameter(token, StringDecoder.decode(new byte[]{}, 78));
        this.token = token;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 199));
        this.message = message;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 37));
        this.description = description;
    }

    public final String getCategory() {
        return this.category;
    }

    public final void setCategory(String category) {
        Intrinsics.checkNotNullParameter(category, StringDecoder.decode(new byte[]{}, 164));
        this.category = category;
    }

    public final float getScale() {
        return this.scale;
    }

    public final void setScale(float scale) {
        this.scale = scale;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, XorDecoder.decodeXor(new byte[]{}, 165));
        // Only code, secure as 1 or 0, and key are written, in this order. createFromParcel must
        // read them in the same order.
        parcel.writeInt(this.code);
        parcel.writeInt(this.secure ? 1 : 0);
        parcel.writeString(this.key);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise another SessionConfig is equal when
        // code, secure and key match, with key compared null-safely.
        if (this != other) {
            if (other instanceof SessionConfig) {
                SessionConfig config = (SessionConfig) other;
                if (this.code == config.code && this.secure == config.secure && Intrinsics.areEqual(this.key, config.key)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals: (code*31 + secureBit)*31 + keyHash. Example: code
        // 2, secure true and key null give (62+1)*31+0 = 1953.
        int result = this.code * 31;
        result += this.secure ? 1 : 0;
        String key = this.key;
        int keyHash;
        if (key != null) {
            keyHash = key.hashCode();
        } else {
            keyHash = 0;
        }

        return result * 31 + keyHash;
    }

    @Override
    public String toString() {
        // Joins fixed text pieces around code, secure and key, so the other fields never appear.
        return StringDecoder.decode(new byte[]{}, 22) + this.code + XorDecoder.decodeXor(new byte[]{}, 87) + this.secure + StringDecoder.decode(new byte[]{}, 0) + this.key + XorDecoder.decodeXor(new byte[]{}, 175);
    }

    public SessionConfig(int width, boolean secure, String key) {
        // key is checked before any field is assigned, so a null key throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(key, XorDecoder.decodeXor(new byte[]{}, 67));
        this.code = width;
        this.secure = secure;
        this.key = key;
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        AppConfig settingsHolder = settingsStore.getSettingsHolder();
        if (settingsHolder != null) {
            AdRemoteConfig aicf = settingsHolder.getPrimaryConfig();
            if (aicf != null) {
                aicf.getSettingsWaitTime();
            }
        }
        // Falls back to 5 when no settings are available.
        int s = 5;
        // The holder and its primary config are each checked for null. The wait time replaces the
        // fallback only when both exist.
        AppConfig holder = settingsStore.getSettingsHolder();
        AdRemoteConfig settingHolder = (holder != null) ? holder.getPrimaryConfig() : null;
        if (settingHolder != null) {
            s = settingHolder.getSettingsWaitTime();
        }
        this.priority = s;
        // These fields start empty to match their setters' null checks. label, url, headers,
        // subtitle and title stay null, count stays 0 and both flags stay false.
        this.token = "";
        this.message = "";
        this.description = "";
        this.category = "";
        this.scale = 1.0F;
    }

    /**
     * Rebuilds a config from the three parceled values. priority is read fresh from SettingsStore,
     * and all other fields get constructor defaults.
     */
    public static final class SessionConfigCreator implements Parcelable.Creator<SessionConfig> {
        @Override
        public final SessionConfig[] newArray(int size) {
            return new SessionConfig[size];
        }

        @Override
        public final SessionConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 192));
            // Reads code, then secure as any nonzero int, then key. A null string read here makes
            // the constructor's key check throw.
            return new SessionConfig(parcel.readInt(), parcel.readInt() != 0, parcel.readString());
        }
    }
}
