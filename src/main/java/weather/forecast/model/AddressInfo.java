package weather.forecast.model;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import ooO0OO00.o0ooO.o0OOO0oO.ooO0OO00_2;
import oOooo.ooOO0O00.o00oOo0o.oO000oo.o00oOo0o;

/**
 * 可序列化的 Address
 */
public class AddressInfo {
  @o00oOo0o("n")
  private String name = "";
  @o00oOo0o("ac")
  private String adcode = "";
  @o00oOo0o("lng")
  private String lng = "";
  @o00oOo0o("lat")
  private String lat = "";
  @o00oOo0o("district")
  private String district = "";


  @o00oOo0o("formatAddress")
  private String formatAddress = "";
  @o00oOo0o("formatDistrict")
  private String formatDistrict = "";

  public transient String township = "";

  public transient boolean valid;

  public final void setAdcode(String adcode) {
    ooO0OO00_2.oOo000O(adcode, XorDecoder.decodeXor(new byte[]{}, 0xbf));
    this.adcode = adcode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!ooO0OO00_2.oooOOO00(this.getClass(), o == null ? null : o.getClass())) return false;
    if (o == null) throw new NullPointerException(XorDecoder.decodeXor(new byte[]{}, 0x17));
    AddressInfo amapAddressBean = (AddressInfo) o;
    return ooO0OO00_2.oooOOO00(this.name, amapAddressBean.name)
        && ooO0OO00_2.oooOOO00(this.adcode, amapAddressBean.adcode);
  }

  @Override
  public int hashCode() {
    return name.hashCode() * 31 + adcode.hashCode();
  }


  public final void setLat(String lat) {
    ooO0OO00_2.oOo000O(lat, XorDecoder.decodeXor(new byte[]{}, 0x1a));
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
    if (!ooO0OO00_2.oooOOO00(level, formatDistrict)) {
      sb.append(formatDistrict).append(XorDecoder.decodeXor(new byte[]{}, 0x2f));
    } else if (!ooO0OO00_2.oooOOO00(level, name)) {
      sb.append(name).append(StringDecoder.decode(new byte[]{}, 0x21));
    }
  }

  public final String getDisplayAddress() {
    StringBuilder formatted = new StringBuilder();
    if (!formatAddress.isEmpty()) {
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
    ooO0OO00_2.o0OOO0oO(displayAddress, StringDecoder.decode(new byte[]{}, 0xcf));
    return displayAddress;
  }

  @Override
  public String toString() {
    return StringDecoder.decode(new byte[]{}, 0x1f) + name + XorDecoder.decodeXor(new byte[]{}, 0xb8) + adcode + StringDecoder.decode(new byte[]{}, 0x8a) + lng + StringDecoder.decode(new byte[]{}, 0x4b) + lat +
        (StringDecoder.decode(new byte[]{}, 0xe7)) + district + StringDecoder.decode(new byte[]{}, 0x00) + township + StringDecoder.decode(new byte[]{}, 0x1a) + valid
        + StringDecoder.decode(new byte[]{}, 0x0c) + formatAddress + XorDecoder.decodeXor(new byte[]{}, 0x50) + formatDistrict + XorDecoder.decodeXor(new byte[]{}, 0xfa) + getAddress() + XorDecoder.decodeXor(new byte[]{}, 0xd6);
  }

  public final void setLng(String lng) {
    ooO0OO00_2.oOo000O(lng, StringDecoder.decode(new byte[]{}, 0x9f));
    this.lng = lng;
  }

  public final String getAddress() {
    return getDisplayAddress();
  }

  public final void setName(String name) {
    ooO0OO00_2.oOo000O(name, StringDecoder.decode(new byte[]{}, 0x47));
    this.name = name;
  }

  public final void setDistrict(String district) {
    ooO0OO00_2.oOo000O(district, StringDecoder.decode(new byte[]{}, 0x78));
    this.district = district;
  }
}
