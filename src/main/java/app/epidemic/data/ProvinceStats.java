/*
 * Carries one province's figures as mapped by Gson: sureCount, addSureCount, cureCount, deadCount,
 * doubtCount and severeCount as longs, plus the id, the province name and a list of CityStats.
 * Getters expose everything except the id, which appears only in toString.
 */
package app.epidemic.data;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ProvinceStats {

  /**
   * Null when the key is absent. getCities returns this list itself, so a caller's changes reach
   * this object.
   */
  @SerializedName("cities")
  private List<CityStats> cities;
  /**
   * Count fields stay 0 when their keys are absent, so a zero can mean a reported zero or a
   * missing value.
   */
  @SerializedName("addSureCount")
  private long addSureCount;
  @SerializedName("cureCount")
  private long cureCount;
  @SerializedName("deadCount")
  private long deadCount;
  @SerializedName("doubtCount")
  private long doubtCount;
  @SerializedName("id")
  private String id;
  @SerializedName("province")
  private String province;
  @SerializedName("severeCount")
  private long severeCount;
  @SerializedName("sureCount")
  private long sureCount;

  public final long getSureCount() {
    return this.sureCount;
  }

  public final long getCureCount() {
    return this.cureCount;
  }

  public final List<CityStats> getCities() {
    return this.cities;
  }

  public final long getDeadCount() {
    return this.deadCount;
  }

  public final String getProvince() {
    return this.province;
  }

  public final long getDoubtCount() {
    return this.doubtCount;
  }

  public final long getSevereCount() {
    return this.severeCount;
  }

  public final long getAddSureCount() {
    return this.addSureCount;
  }

  /**
   * Lists the scalar fields in alphabetical order of their names, each behind a decoded label. The
   * cities list is left out of the text.
   */
  @Override public String toString() {
    StringBuilder builder = new StringBuilder().append(XorDecoder.decodeXor(new byte[] {}, 143))
        .append(this.addSureCount)
        .append(StringDecoder.decode(new byte[] {}, 39))
        .append(this.cureCount)
        .append(StringDecoder.decode(new byte[] {}, 195))
        .append(this.deadCount)
        .append(XorDecoder.decodeXor(new byte[] {}, 244))
        .append(this.doubtCount)
        .append(XorDecoder.decodeXor(new byte[] {}, 175))
        .append(this.id)
        .append(XorDecoder.decodeXor(new byte[] {}, 247))
        .append(this.province)
        .append(StringDecoder.decode(new byte[] {}, 163))
        .append(this.severeCount)
        .append(XorDecoder.decodeXor(new byte[] {}, 64))
        .append(this.sureCount)
        .append(XorDecoder.decodeXor(new byte[] {}, 177));
    return builder.toString();
  }
}
