/*
 * Gson-mapped result of an IP-based location lookup, with every field kept as a string. Accessors
 * return city, district and adcode as stored, turn the location text into a Point2 through
 * LocationParser, and convert invTime from seconds to milliseconds. equals and hashCode cover all
 * twelve fields in the same order with null-aware handling, so two instances match only when every
 * field matches.
 */
package app.net.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.geo.point.Point2;
import app.modules.location.client.LocationParser;

public final class IpInfo {
    @SerializedName("adcode")
    private String adcode;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("district")
    private String district;

    @SerializedName("info")
    private String info;

    @SerializedName("infocode")
    private String infocode;

    @SerializedName("ip")
    private String ip;

    @SerializedName("isp")
    private String isp;

    @SerializedName("location")
    private String location;

    @SerializedName("province")
    private String province;

    @SerializedName("status")
    private String status;

    @SerializedName("invTime")
    private String invTime;


    public final String getCity() {
        return city;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getAdcode() {
        return adcode;
    }

    public final Point2 getLocation() {
        // The raw location string is parsed again on each call, and no Point2 is cached.
        return LocationParser.INSTANCE.parse(location);
    }

    // invTime is given in seconds; 0 when missing or malformed
    public final long getInvTimeMillis() {
        // Example: "90" becomes 90000; a null invTime makes parseLong throw NumberFormatException,
        // which is caught here, so 0 is returned.
        long ti = 0;
        try {
            ti = Long.parseLong(invTime);
            // The multiplication is unchecked, so a seconds value above Long.MAX_VALUE / 1000
            // wraps around instead of reaching the catch.
            ti *= 1000;
        } catch (Exception ex) {
        }
        return ti;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This check also rejects null, since null is never an instance of any type.
        if (!(o instanceof IpInfo)) return false;

        final IpInfo ipInfo = (IpInfo) o;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a field
        // missing on both sides still matches.
        if (!Intrinsics.areEqual(adcode , ipInfo.adcode)) return false;

        if (!Intrinsics.areEqual(city , ipInfo.city)) return false;

        if (!Intrinsics.areEqual(country , ipInfo.country)) return false;

        if (!Intrinsics.areEqual(district , ipInfo.district)) return false;

        if (!Intrinsics.areEqual(info , ipInfo.info)) return false;

        if (!Intrinsics.areEqual(infocode , ipInfo.infocode)) return false;

        if (!Intrinsics.areEqual(ip , ipInfo.ip)) return false;

        if (!Intrinsics.areEqual(isp , ipInfo.isp)) return false;

        if (!Intrinsics.areEqual(location , ipInfo.location)) return false;

        if (!Intrinsics.areEqual(province , ipInfo.province)) return false;

        if (!Intrinsics.areEqual(status , ipInfo.status)) return false;

        if (!Intrinsics.areEqual(invTime , ipInfo.invTime)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, using 0 for null, so
        // equal objects hash alike. Example: with only adcode set to "a", the result is 97 times
        // 31 to the eleventh power, wrapped in int arithmetic.
        int result = (adcode != null) ? adcode.hashCode() : 0x0;
        result = (result * 0x1F) + ((city != null) ? city.hashCode() : 0x0);
        result = (result * 0x1F) + ((country != null) ? country.hashCode() : 0x0);
        result = (result * 0x1F) + ((district != null) ? district.hashCode() : 0x0);
        result = (result * 0x1F) + ((info != null) ? info.hashCode() : 0x0);
        result = (result * 0x1F) + ((infocode != null) ? infocode.hashCode() : 0x0);
        result = (result * 0x1F) + ((ip != null) ? ip.hashCode() : 0x0);
        result = (result * 0x1F) + ((isp != null) ? isp.hashCode() : 0x0);
        result = (result * 0x1F) + ((location != null) ? location.hashCode() : 0x0);
        result = (result * 0x1F) + ((province != null) ? province.hashCode() : 0x0);
        result = (result * 0x1F) + ((status != null) ? status.hashCode() : 0x0);
        result = (result * 0x1F) + ((invTime != null) ? invTime.hashCode() : 0x0);
        return result;
    }

    @Override
    public String toString() {
        // Joins decoded literal pieces with all twelve fields in declaration order, and a null
        // field appears as the text null.
        return StringDecoder.decode(new byte[] {  }, 12) + adcode + StringDecoder.decode(new byte[] {  }, 175) + city + XorDecoder.decodeXor(new byte[] {  }, 44) + country + XorDecoder.decodeXor(new byte[] {  }, 48) + district + StringDecoder.decode(new byte[] {  }, 81) + info + XorDecoder.decodeXor(new byte[] {  }, 124) + infocode + XorDecoder.decodeXor(new byte[] {  }, 62) + ip + StringDecoder.decode(new byte[] {  }, 105) + isp + XorDecoder.decodeXor(new byte[] {  }, 147) + location + StringDecoder.decode(new byte[] {  }, 248) + province + XorDecoder.decodeXor(new byte[] {  }, 13) + status + StringDecoder.decode(new byte[] {  }, 29) + invTime + StringDecoder.decode(new byte[] {  }, 13);
    }
}
