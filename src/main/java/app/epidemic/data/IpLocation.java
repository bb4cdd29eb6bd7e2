/*
 * Holds one IP geolocation record deserialized by Gson, with every field a nullable string keyed
 * by its SerializedName. Only the city has a getter. All eleven fields take part in toString,
 * equals and hashCode, each in the same declaration order, so two records with matching fields
 * behave as one value in hashed collections.
 */
package app.epidemic.data;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IpLocation {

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

  /**
   * Returns null when the city key was missing from the JSON, because the field has no
   * initializer.
   */
  public final String getCity() {
    return this.city;
  }

  /**
   * Builds a one-line description by alternating a decoded label with each field in declaration
   * order. A null field is appended as the text null rather than failing.
   */
  @Override public String toString() {
    StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[] {}, 176))
        .append(this.adcode)
        .append(StringDecoder.decode(new byte[] {}, 71))
        .append(this.city)
        .append(StringDecoder.decode(new byte[] {}, 57))
        .append(this.country)
        .append(XorDecoder.decodeXor(new byte[] {}, 15))
        .append(this.district)
        .append(XorDecoder.decodeXor(new byte[] {}, 7))
        .append(this.info)
        .append(StringDecoder.decode(new byte[] {}, 253))
        .append(this.infocode)
        .append(XorDecoder.decodeXor(new byte[] {}, 33))
        .append(this.ip)
        .append(StringDecoder.decode(new byte[] {}, 48))
        .append(this.isp)
        .append(XorDecoder.decodeXor(new byte[] {}, 6))
        .append(this.location)
        .append(StringDecoder.decode(new byte[] {}, 141))
        .append(this.province)
        .append(StringDecoder.decode(new byte[] {}, 244))
        .append(this.status)
        .append(StringDecoder.decode(new byte[] {}, 220));
    return builder.toString();
  }

  /**
   * Folds the fields with the multiply-by-31 scheme and counts a null field as 0, so records that
   * compare equal always hash alike. Example with only city set to "A" (hash 65): the running
   * value stays 0 through adcode, city makes it 0*31+65 = 65, and each of the nine later fields
   * multiplies it by 31 again. Int overflow wraps silently.
   */
  @Override public int hashCode() {
    int hashCode = this.adcode != null ? this.adcode.hashCode() : 0;
    hashCode = (hashCode * 31) + (this.city != null ? this.city.hashCode() : 0);
    hashCode = (hashCode * 31) + (this.country != null ? this.country.hashCode() : 0);
    hashCode = (hashCode * 31) + (this.district != null ? this.district.hashCode() : 0);
    hashCode = (hashCode * 31) + (this.info != null ? this.info.hashCode() : 0);
    hashCode = (hashCode * 31) + (this.infocode != null ? this.infocode.hashCode() : 0);
    hashCode = (hashCode * 31) + (this.ip != null ? this.ip.hashCode() : 0);
    hashCode = (hashCode * 31) + (this.isp != null ? this.isp.hashCode() : 0);
    hashCode = (hashCode * 31) + (this.location != null ? this.location.hashCode() : 0);
    hashCode = (hashCode * 31) + (this.province != null ? this.province.hashCode() : 0);
    return (hashCode * 31) + (this.status != null ? this.status.hashCode() : 0);
  }

  /**
   * The same instance is equal at once. Otherwise the other object must be an IpLocation whose
   * eleven fields each match. Intrinsics.areEqual treats two nulls as equal and otherwise compares
   * with equals.
   */
  @Override public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof IpLocation) {
        IpLocation ipLocation = (IpLocation) obj;
        // The first field that differs short-circuits the chain to false.
        if (!Intrinsics.areEqual(this.adcode, ipLocation.adcode)
            || !Intrinsics.areEqual(this.city, ipLocation.city)
            || !Intrinsics.areEqual(this.country, ipLocation.country)
            || !Intrinsics.areEqual(this.district, ipLocation.district)
            || !Intrinsics.areEqual(this.info, ipLocation.info)
            || !Intrinsics.areEqual(this.infocode, ipLocation.infocode)
            || !Intrinsics.areEqual(this.ip, ipLocation.ip)
            || !Intrinsics.areEqual(this.isp, ipLocation.isp)
            || !Intrinsics.areEqual(this.location, ipLocation.location)
            || !Intrinsics.areEqual(this.province, ipLocation.province)
            || !Intrinsics.areEqual(this.status, ipLocation.status)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }
}
