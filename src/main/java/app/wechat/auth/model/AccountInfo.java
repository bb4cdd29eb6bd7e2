/*
 * Account data that Gson maps from JSON keys such as access_token and openid onto fields,
 * extending BaseResponse for errcode and errmsg. The masked constructor fills chosen arguments
 * with defaults, and the no-argument constructor defaults every field. Gson can use that
 * no-argument constructor, so keys absent from the JSON leave empty strings and zeros rather than
 * nulls. equals, hashCode and toString cover only the fourteen fields declared here, and getOpenId
 * is the only getter.
 */
package app.wechat.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo extends BaseResponse {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("expires_in")
    private Integer expiresIn;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("openid")
    private String openId;
    @SerializedName("scope")
    private String scope;
    @SerializedName("unionid")
    private String unionId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("sex")
    private Integer sex;
    @SerializedName("headimgurl")
    private String headImgUrl;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    @SerializedName("createdTime")
    private long createdTime;
    @SerializedName("updateTime")
    private long updateTime;

    // Each set bit of the mask replaces the matching argument with its default value.
    public AccountInfo(String accessToken, Integer expiresIn, String refreshToken, String openId, String scope,
            String unionId, String nickname, Integer sex, String headImgUrl, String province, String city,
            String country, long createdTime, long updateTime, int mask, DefaultConstructorMarker marker) {
        // The defaults are "" for strings, 0 for expiresIn, 1 for sex and 0L for both times. Bits
        // 0x800 and 0x2000 test for zero instead, with the same outcome. Example: mask 0x88 sets
        // openId to "" and sex to 1 and keeps every other argument.
        this((mask & 1) != 0 ? "" : accessToken, (mask & 2) != 0 ? Integer.valueOf(0) : expiresIn,
                (mask & 4) != 0 ? "" : refreshToken, (mask & 8) != 0 ? "" : openId, (mask & 0x10) != 0 ? "" : scope,
                (mask & 0x20) != 0 ? "" : unionId, (mask & 0x40) != 0 ? "" : nickname,
                (mask & 0x80) != 0 ? Integer.valueOf(1) : sex, (mask & 0x100) != 0 ? "" : headImgUrl,
                (mask & 0x200) != 0 ? "" : province, (mask & 0x400) != 0 ? "" : city,
                (mask & 0x800) == 0 ? country : "", (mask & 0x1000) != 0 ? 0L : createdTime,
                (mask & 0x2000) == 0 ? updateTime : 0L);
    }

    public final String getOpenId() {
        return openId;
    }

    public AccountInfo(String accessToken, Integer expiresIn, String refreshToken, String openId, String scope,
            String unionId, String nickname, Integer sex, String headImgUrl, String province, String city,
            String country, long createdTime, long updateTime) {
        // Calls BaseResponse's masked constructor with mask 3, so every AccountInfo starts with
        // errcode 0 and errmsg "".
        super(null, null, 3, null);
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.openId = openId;
        this.scope = scope;
        this.unionId = unionId;
        this.nickname = nickname;
        this.sex = sex;
        this.headImgUrl = headImgUrl;
        this.province = province;
        this.city = city;
        this.country = country;
        this.createdTime = createdTime;
        this.updateTime = updateTime;
    }

    public AccountInfo() {
        // 16383 is 0x3FFF, which sets all fourteen mask bits, so every field takes its default.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, 16383, null);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once. Otherwise the other object must be an
        // AccountInfo whose fourteen fields all match, compared null-safely for objects and by
        // value for the longs. The inherited errcode and errmsg are not compared.
        if (this != o) {
            if (o instanceof AccountInfo) {
                AccountInfo other = (AccountInfo) o;
                if (Intrinsics.areEqual(accessToken, other.accessToken)
                        && Intrinsics.areEqual(expiresIn, other.expiresIn)
                        && Intrinsics.areEqual(refreshToken, other.refreshToken)
                        && Intrinsics.areEqual(openId, other.openId)
                        && Intrinsics.areEqual(scope, other.scope)
                        && Intrinsics.areEqual(unionId, other.unionId)
                        && Intrinsics.areEqual(nickname, other.nickname)
                        && Intrinsics.areEqual(sex, other.sex)
                        && Intrinsics.areEqual(headImgUrl, other.headImgUrl)
                        && Intrinsics.areEqual(province, other.province)
                        && Intrinsics.areEqual(city, other.city)
                        && Intrinsics.areEqual(country, other.country)
                        && createdTime == other.createdTime
                        && updateTime == other.updateTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals with multiplier 31, counting null as 0, so equal objects
        // hash alike. An instance with every reference field null and both times 0 hashes to 0.
        int result = (accessToken != null ? accessToken.hashCode() : 0) * 31;
        result = (result + (expiresIn != null ? expiresIn.hashCode() : 0)) * 31;
        result = (result + (refreshToken != null ? refreshToken.hashCode() : 0)) * 31;
        result = (result + (openId != null ? openId.hashCode() : 0)) * 31;
        result = (result + (scope != null ? scope.hashCode() : 0)) * 31;
        result = (result + (unionId != null ? unionId.hashCode() : 0)) * 31;
        result = (result + (nickname != null ? nickname.hashCode() : 0)) * 31;
        result = (result + (sex != null ? sex.hashCode() : 0)) * 31;
        result = (result + (headImgUrl != null ? headImgUrl.hashCode() : 0)) * 31;
        result = (result + (province != null ? province.hashCode() : 0)) * 31;
        result = (result + (city != null ? city.hashCode() : 0)) * 31;
        return ((result + (country != null ? country.hashCode() : 0)) * 31 + Long.hashCode(createdTime)) * 31
                + Long.hashCode(updateTime);
    }

    @Override
    public String toString() {
        // Labels use the JSON key names rather than the field names, for example access_token for
        // accessToken.
        return "AccountInfo(access_token=" + accessToken + ", expires_in=" + expiresIn + ", refresh_token="
                + refreshToken + ", openid=" + openId + ", scope=" + scope + ", unionid=" + unionId + ", nickname="
                + nickname + ", sex=" + sex + ", headimgurl=" + headImgUrl + ", province=" + province + ", city="
                + city + ", country=" + country + ", createdTime=" + createdTime + ", updateTime=" + updateTime + ")";
    }
}
