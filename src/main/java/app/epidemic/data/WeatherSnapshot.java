package app.epidemic.data;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import static app.cache.util.StringDecoder.decode;
import static app.cache.util.StringDecoder.xorDecode;

/**
 * 国内数据总览响应根对象, 包含全国疫情统计核心数据
 *
 */
public final class WeatherSnapshot {

    // 包含全部省份及地区的详细数据
    @SerializedName(value = "city")
    private List<ProvinceStats> cities;


    @SerializedName(value = "country")
    private Map<String, String> countries;

    // 数据更新触发的时间戳
    @SerializedName(value = "time")
    private long time;

    /**
     * 获取 获取当前疫情数据快照的城市列表。
     *
     * @return 当前城市列表
     */
    public final List<ProvinceStats> getCities() {
        return this.cities;
    }

    /**
     * 获取 获取当前疫情数据所涉及的国家数据。
     *
     * @return 国家数据
     */
    public final Map<String, String> getCountries() {
        return this.countries;
    }

    /**
     * 比较此WeatherSnapshot与另一个对象是否相等。
     *
     * @param other 与之进行比较的另一个对象。
     * @return 如果两个WeatherSnapshot对象的countries、cities和time属性均相等，则返回true，否则返回false。
     */
    @Override
    public boolean equals(Object other) {
        // check if this is the same instance
        if (this == other) {
            return true;
        }
        // check if the other object is not of the same type
        if (!(other instanceof WeatherSnapshot)) {
            return false;
        }

        WeatherSnapshot otherWeatherSnapshot = (WeatherSnapshot) other;

        // check if the countries map is equal
        boolean countriesEqual = Intrinsics.areEqual(this.countries, otherWeatherSnapshot.countries);
        if (!countriesEqual) {
            return false;
        }

        // check if the cities list is equal
        boolean citiesEqual = Intrinsics.areEqual(this.cities, otherWeatherSnapshot.cities);
        if (!citiesEqual) {
            return false;
        }

        // check if the time fields are the same
        return this.time == otherWeatherSnapshot.time;
    }

    /**
     * 计算 WeatherSnapshot 对象的哈希码。
     *
     * @return 对象的哈希码。
     */
    @Override
    public int hashCode() {
        int hash = 0;

        // 计算 countries 的哈希码，如果为 null 则使用 0
        hash = countries != null ? countries.hashCode() + hash * 31 : hash * 31;
        // 计算 cities 的哈希码，如果为 null 则使用 0
        hash = cities != null ? cities.hashCode() + hash * 31 : hash * 31;

        // 结合时间戳的哈希码
        return hash * 31 + Long.hashCode(time);
    }

    /**
     * 返回表示WeatherSnapshot对象的字符串。
     *
     * @return 表示WeatherSnapshot对象的字符串。
     */
    @Override
    public String toString() {
        return decode(
                new byte[]{},
                0x84
        ) + this.countries + xorDecode(
                new byte[]{},
                0x8D
        ) + this.cities + xorDecode(
                new byte[]{},
                0xAA
        ) + this.time + decode(
                new byte[]{},
                0xC5
        );
    }

}
