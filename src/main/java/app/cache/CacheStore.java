/*
 * Keeps a few user values in a shared key-value preference store under fixed keys: the user info
 * object, a video ad count and the last login time. Each getter and its setter must use the same
 * key string, or reads will miss earlier writes. getVideoAdCount and setVideoAdCount forward to
 * the ad video pair, so both names work on one stored count.
 */
package app.cache;

import app.cache.store3.PrefsStore;
import reward.entity.AmountEntity;
import app.util2.JsonParser;

import kotlin.jvm.internal.Intrinsics;

public final class CacheStore {

    public static final CacheStore INSTANCE = new CacheStore();

    public final AmountEntity getUserInfo() {
        // Reads the string stored under the key setUserInfo writes to, and parses it as
        // AmountEntity.
        return JsonParser.INSTANCE.fromJson(PrefsStore.instance.getString3("api:user:info"), AmountEntity.class);
    }

    public final int getAdVideoCount() {
        // 0 is passed as the default for when no count has been stored yet.
        return PrefsStore.instance.getInt2("api:ad:video:count", 0);
    }

    // The red packet page's name for the same count.
    public final int getVideoAdCount() {
        return getAdVideoCount();
    }

    public final void setVideoAdCount(int count) {
        setAdVideoCount(count);
    }

    public final void setLastLoginTime(String lastTime) {
        Intrinsics.checkNotNullParameter(lastTime, "lastTime");
        PrefsStore.instance.putString("api:last:login:time", lastTime);
    }

    public final void setUserInfo(AmountEntity obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        PrefsStore.instance.putObject("api:user:info", obj);
    }

    public final void setAdVideoCount(int count) {
        PrefsStore.instance.putInt("api:ad:video:count", count);
    }

    public final String getLastLoginTime() {
        return PrefsStore.instance.getString3("api:last:login:time");
    }
}
