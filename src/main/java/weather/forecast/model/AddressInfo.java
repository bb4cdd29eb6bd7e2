/*
 * Holds one location record that Gson reads and writes under short JSON keys, while township and
 * valid are transient and stay out of JSON. Setters reject null through Kotlin intrinsic checks.
 * Equality and hashing both use name and adcode only, so two records with different coordinates
 * still compare equal. getAddress and toString both go through getDisplayAddress, which builds
 * text from the first non-empty of formatAddress, district, name and township.
 */
package weather.forecast.model;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * 可序列化的 Address
 */
public class AddressInfo {
  /**
   * Fields start as empty strings, so a key missing from the JSON leaves the field empty rather
   * than null.
   */
  @SerializedName("n")
  private String name = "";
  @SerializedName("ac")
  private String adcode = "";
  @SerializedName("lng")
  private String lng = "";
  @SerializedName("lat")
  private String lat = "";
  @SerializedName("district")
  private String district = "";


  @SerializedName("formatAddress")
  private String formatAddress = "";
  @SerializedName("formatDistrict")
  private String formatDistrict = "";

  /**
   * Transient, so township and valid are lost on a JSON round trip, and township can feed the
   * display text only when set in code.
   */
  public transient String township = "";

  public transient boolean valid;

  public final void setAdcode(String adcode) {
    // The check throws when adcode is null, so the setters never replace the empty default with
    // null.
    Intrinsics.checkNotNullParameter(adcode, XorDecoder.decodeXor(new byte[]{}, 0xbf));
    this.adcode = adcode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses getClass, so a subclass instance never equals an AddressInfo; a null argument gives a
    // null class here and returns false.
    if (!Intrinsics.areEqual(this.getClass(), o == null ? null : o.getClass())) return false;
    if (o == null) throw new NullPointerException(XorDecoder.decodeXor(new byte[]{}, 0x17));
    AddressInfo amapAddressBean = (AddressInfo) o;
    // Only name and adcode decide equality, in the same order hashCode combines them.
    return Intrinsics.areEqual(this.name, amapAddressBean.name)
        && Intrinsics.areEqual(this.adcode, amapAddressBean.adcode);
  }

  @Override
  public int hashCode() {
    // Example: name "" and adcode "" give 0 * 31 + 0 = 0.
    return name.hashCode() * 31 + adcode.hashCode();
  }


  public final void setLat(String lat) {
    Intrinsics.checkNotNullParameter(lat, XorDecoder.decodeXor(new byte[]{}, 0x1a));
    this.lat = lat;
  }

  public final String getLat() {
    return lat;
  }

  public final String getAdcode() {
    return adcode;
  }


  public final String getLng() {
    return lng;
  }

  public final String getName() {
    return name;
  }

  /**
   * 在地址前追加 formatDistrict 或 name 作为前缀
   */
  public final void appendAddressPart(StringBuilder sb, String level) {
    // If level differs from formatDistrict, formatDistrict and a separator are appended.
    // Otherwise, if level differs from name, name and a separator are appended. If level equals
    // both, nothing is appended.
    if (!Intrinsics.areEqual(level, formatDistrict)) {
      sb.append(formatDistrict).append(XorDecoder.decodeXor(new byte[]{}, 0x2f));
    } else if (!Intrinsics.areEqual(level, name)) {
      sb.append(name).append(StringDecoder.decode(new byte[]{}, 0x21));
    }
  }

  public final String getDisplayAddress() {
    StringBuilder formatted = new StringBuilder();
    if (!formatAddress.isEmpty()) {
      // formatAddress is passed as level, so the formatDistrict prefix is dropped only when it
      // equals formatAddress. Example: formatDistrict "A" and formatAddress "B" give "A", the
      // separator, then "B".
      appendAddressPart(formatted, formatAddress);
      formatted.append(formatAddress);  // 完整地址优先
    } else if (!district.isEmpty()) {
      formatted.append(district);
    } else if (!name.isEmpty()) {
      formatted.append(name);
    } else if (!township.isEmpty()) {
      formatted.append(township);
    }
    String displayAddress = formatted.toString();
    Intrinsics.checkNotNullExpressionValue(displayAddress, StringDecoder.decode(new byte[]{}, 0xcf));
    return displayAddress;
  }

  @Override
  public String toString() {
    // Calls getAddress, so the output holds the computed display text as well as the raw fields.
    return StringDecoder.decode(new byte[]{}, 0x1f) + name + XorDecoder.decodeXor(new byte[]{}, 0xb8) + adcode + StringDecoder.decode(new byte[]{}, 0x8a) + lng + StringDecoder.decode(new byte[]{}, 0x4b) + lat +
        (StringDecoder.decode(new byte[]{}, 0xe7)) + district + StringDecoder.decode(new byte[]{}, 0x00) + township + StringDecoder.decode(new byte[]{}, 0x1a) + valid
        + StringDecoder.decode(new byte[]{}, 0x0c) + formatAddress + XorDecoder.decodeXor(new byte[]{}, 0x50) + formatDistrict + XorDecoder.decodeXor(new byte[]{}, 0xfa) + getAddress() + XorDecoder.decodeXor(new byte[]{}, 0xd6);
  }

  public final void setLng(String lng) {
    Intrinsics.checkNotNullParameter(lng, StringDecoder.decode(new byte[]{}, 0x9f));
    this.lng = lng;
  }

  /**
   * Alias that rebuilds the display text on every call; nothing is cached.
   */
  public final String getAddress() {
    return getDisplayAddress();
  }

  public final void setName(String name) {
    Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 0x47));
    this.name = name;
  }

  public final void setDistrict(String district) {
    Intrinsics.checkNotNullParameter(district, StringDecoder.decode(new byte[]{}, 0x78));
    this.district = district;
  }
}
