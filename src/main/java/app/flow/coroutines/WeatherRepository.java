/*
 * Serves a WeatherSnapshot either from a JSON cache kept through PrefStore or from a remote fetch.
 * The cache holds the snapshot wrapped in a TimedOwner, whose getTimestamp marks when it counts as
 * saved. loadWithCache reads the cache with readCache. It calls fetchRemote when there is no cache
 * or the cache has passed the next local midnight after that timestamp. Otherwise it hands the
 * cached snapshot to onCached. writeCache serializes a new TimedOwner through Gson, and clearCache
 * defers entirely to PrefStore.
 */
package app.flow.coroutines;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.TimeZone;

import app.epidemic.data.WeatherSnapshot;
import app.logging.facade.LogManager;
import app.settings.brightness.PrefStore;
import app.timer.model.TimedOwner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import static app.cache.util.StringDecoder.decode;
import static app.cache.util.StringDecoder.xorDecode;

/**
 * 疫情数据协调中心
 * 作为网络请求与本地存储的桥梁
 *
 */
public final class WeatherRepository {

    /**
     * 单例实例：全局唯一的数据协调入口
     */
    public static final WeatherRepository INSTANCE = new WeatherRepository();

    /**
     * 日志标签
     */
    public static final String logTag  = xorDecode(
            // 加密后的字节数组
            new byte[]{},
            // 解密密钥
            0xEC
    );

    /**
     * 主流程方法
     *
     * @param onCached    缓存数据有效时触发的回调
     * @param fetchRemote 拉取远程数据的挂起函数
     * @param consumer    协程续体
     * @return 挂起时返回 COROUTINE_SUSPENDED，否则返回 Unit
     */
    public final Object loadWithCache(
            Function1<? super WeatherSnapshot, Unit> onCached,
            Function1<? super Continuation<? super Unit>, ?> fetchRemote,
            Continuation<? super Unit> consumer
    ) {
        // 1. 读取本地缓存
        TimedOwner cached = readCache();
        // Logs the whole cached wrapper, or null when nothing could be read.
        LogManager.logWarn(logTag,
                // 解密字符串资源
                decode(
                        // 加密字节
                        new byte[]{},
                        // 解密密钥
                        0x8A
                ) + cached
        );

        // 2. 输出缓存时间信息：用于调试
        LogManager.logWarn(logTag, xorDecode(
                new byte[]{},
                0x62
        ) + (cached != null ? cached.getTimestamp() : null));

        // 3. 缓存决策逻辑分支
        if (cached == null) {
            // 无缓存 直接拉取远程最新数据
            Object result = fetchRemote.invoke(consumer);
            // If fetchRemote suspends, COROUTINE_SUSPENDED must be passed back unchanged so the
            // caller suspends too. The continuation is resumed later, so on that path this method
            // does not reach the final Unit.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        } else if (isCacheExpired(cached.getTimestamp())) {
            // 有缓存但已过期，尝试拉取新数据
            Object result = fetchRemote.invoke(consumer);
            // Expiry is the next midnight under the default zone's raw offset, ignoring daylight
            // saving. For example, at UTC+8 with savedAt 0 (08:00 local), the boundary is
            // 86,400,000 − 28,800,000 = 57,600,000 ms, which is local midnight the next day. The
            // stale cache is neither cleared nor rewritten here.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        } else {
            // 缓存有效，直接使用缓存数据
            Object result = onCached.invoke(cached.getOwner());
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }

        // 协程正常完成返回Unit
        return Unit.INSTANCE;
    }

    // 读取缓存的封装方法
    public final TimedOwner readCache() {
        // 读取缓存的JSON字符串
        String raw = PrefStore.INSTANCE.getTokenValue();
        // Logs the raw stored JSON before any parsing.
        LogManager.logWarn(logTag, xorDecode(
                new byte[]{},
                0x30
        ) + raw);

        // 判空：空字符串或null直接返回null
        boolean isEmpty = raw == null || raw.length() == 0;
        // Null or empty text gives a null result, which loadWithCache treats as no cache and
        // answers by fetching.
        if (isEmpty) {
            return null;
        }
        // Only JsonParseException is caught. Malformed JSON is logged and turned into null, so a
        // corrupt cache behaves like an empty one.
        try {
            // 使用Gson框架反序列化带时间戳的对象
            // TimedOwner.class表示目标类类型
            return new Gson().fromJson(raw, TimedOwner.class);
        } catch (JsonParseException e) {
            // 打印异常堆栈信息，方便调试
            e.printStackTrace();
            // 日志记录错误信息
            LogManager.logError(
                    logTag,
                    // 解密错误描述字符串
                    decode(
                            // 错误信息资源
                            new byte[]{},
                            // 解密密钥
                            0xA6
                    ) + Unit.INSTANCE
            );
            // 解析失败返回null
            return null;
        }
    }

    /**
     * 读取缓存，并通过回调传递缓存的数据（无缓存时传递 null）
     *
     * @param onCached 缓存数据到达时的处理回调
     */
    public final void emitCachedCountries(Function1<? super WeatherSnapshot, Unit> onCached) {
        // 读取本地缓存
        TimedOwner cached = readCache();
        // 取出缓存中的数据
        WeatherSnapshot snapshot = cached != null ? cached.getOwner() : null;
        // 触发回调返回缓存数据
        onCached.invoke(snapshot);
    }

    /**
     * 将疫情数据同步到本地存储
     *
     * @param owner 需要缓存的疫情数据实体
     */
    public final void writeCache(WeatherSnapshot owner) {
        // 构建带时间戳的缓存对象
        TimedOwner timed = new TimedOwner(owner, 0L, 2, null);

        // 序列化对象为JSON字符串
        String json = new Gson().toJson(timed);
        // 记录序列化后的缓存数据
        LogManager.logWarn(logTag,
                decode(
                        new byte[]{},
                        0x1A
                ) + json
        );
        // 持久化存储：写入JSON
        PrefStore.INSTANCE.setUserId(json);
    }

    /**
     * 判断缓存是否过期
     *
     * @param savedAt 缓存存入时的时间戳（毫秒）
     * @return 缓存是否过期
     */
    public final boolean isCacheExpired(long savedAt) {
        // 当前系统时间（毫秒）
        long currentMills = System.currentTimeMillis();

        // 获取默认时区
        TimeZone currentZone = TimeZone.getDefault();

        // 时区调整计算：
        // 1. 加上时区原始偏移量（不含夏令时）
        long zoneOffsetMills = savedAt + currentZone.getRawOffset();
        // 2. 计算到下一个凌晨0点的时间（弹性过期：跨天即刷新）
        long nextDayStartMills = (savedAt + 86400000) - (zoneOffsetMills % 86400000);

        // 记录下一个凌晨0点的时间
        LogManager.logError(decode(
                new byte[]{},
                0x81
        ), xorDecode(
                new byte[]{},
                0x1B
        ) + nextDayStartMills);

        // 返回过期状态（当前时间>=下一个凌晨0点）
        return currentMills >= nextDayStartMills;
    }

    /**
     * Clearing happens entirely through PrefStore.clearExpiryTime. No state is held in this
     * object, so the next readCache returns whatever PrefStore then provides.
     */
    public final void clearCache() {
        // 调用持久化存储层的 clearExpiryTime() 方法
        PrefStore.INSTANCE.clearExpiryTime();
    }

}
