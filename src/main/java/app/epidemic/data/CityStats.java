/*
 * Holds one city's epidemic figures as Gson fills them from JSON, with each field bound to a
 * capitalised key by @SerializedName. Only the city name and five long counts have getters. The
 * text-typed and identifier fields are set by Gson but are not read through this class.
 */
package app.epidemic.data;

import com.google.gson.annotations.SerializedName;

/**
 * 疫情数据类
 *
 */
public final class CityStats {

    @SerializedName(value = "City")
    private String city;

    @SerializedName(value = "CleanDays")
    private String cleanDays;

    /**
     * A key missing from the JSON leaves a long count at 0 and a String field at null, because the
     * implicit constructor sets nothing.
     */
    @SerializedName(value = "CureCount")
    private long cureCount;

    @SerializedName(value = "DeadCount")
    private long deadCount;

    @SerializedName(value = "DoubtCount")
    private long doubtCount;

    /**
     * ExistSureCount is kept as text, unlike the long SureCount, so it has to be parsed before any
     * arithmetic.
     */
    @SerializedName(value = "ExistSureCount")
    private String existSureCount;

    @SerializedName(value = "ExtendInfo")
    private String extendInfo;

    @SerializedName(value = "AddSureCount")
    private long addSureCount;

    @SerializedName(value = "Id")
    private String id;

    @SerializedName(value = "Province")
    private String province;

    @SerializedName(value = "SureCount")
    private long sureCount;

    @SerializedName(value = "UpdateTime")
    private String updateTime;

    /**
     * 获取 治愈人数。
     *
     * @return 治愈人数。
     */
    public final long getCureCount() {
        return this.cureCount;
    }

    /**
     * 获取 城市名称
     * @return 城市名称
     */
    public final String getCity() {
        return city;
    }

    /**
     * 获取 死亡人数。
     *
     * @return 死亡人数。
     */
    public final long getDeadCount() {
        return deadCount;
    }

    /**
     * 获取 确诊人数。
     *
     * @return 确诊人数。
     */
    public final long getSureCount() {
        return sureCount;
    }

    /**
     * 获取 疑似人数。
     *
     * @return 疑似人数。
     */
    public final long getDoubtCount() {
        return doubtCount;
    }

    /**
     * 获取 新增确诊人数
     *
     * @return 新增确诊人数
     */
    public final long getAddSureCount() {
        return addSureCount;
    }
}
