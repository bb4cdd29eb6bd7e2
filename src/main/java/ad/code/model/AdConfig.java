/*
 * Gson maps JSON onto this ad configuration, and it is read through getters. The flag fields
 * arrive as text and are parsed to integers only when queried. The sdkType value is compared with
 * fixed strings to tell which of two SDKs is in use, and setSdkType can replace it after parsing.
 */
package ad.code.model;

import app.cache.util.StringDecoder;
import app.cache.util.StringDecoder.XorDecoder;
import app.model.data.AppId;
import app.model.data.AppKey;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// 广告ID配置实体
public final class AdConfig
{
    /**
     * Nested objects for the tt and baidu keys. They start null and stay null when the JSON lacks
     * those keys.
     */
    @SerializedName("tt")
    private AppId ttConfig;

    @SerializedName("baidu")
    private AppKey baiduConfig;

    /**
     * Gson keeps these initial values because the class has a default constructor. So an omitted
     * key leaves "" or the decoded default, but an explicit JSON null still stores null.
     */
    @SerializedName("sdkType")
    private String sdkType = "";
    @SerializedName("useNewsAd")
    private String useNewsAd = StringDecoder.decode(new byte[]{}, 74);
    @SerializedName("newsFirstAd")
    private String newsFirstAd = XorDecoder.decodeXor(new byte[]{}, 203);
    @SerializedName("newsAdInterval")
    private String newsAdInterval = XorDecoder.decodeXor(new byte[]{}, 113);
    @SerializedName("newsFont")
    private String newsFont = StringDecoder.decode(new byte[]{}, 243);
    @SerializedName("appid")
    private String appId = "";
    @SerializedName("code")
    private String code = "";
    @SerializedName("appkey")
    private String appKey = "";
    @SerializedName("list_msg")
    private String listMsg = "";

    @SerializedName("s1")
    private String slotOne = "";
    @SerializedName("t1")
    private String slotTwo = "";
    @SerializedName("video_back")
    private String videoBack = "";
    @SerializedName("video_base")
    private String videoBase = "";

    @SerializedName("related_msg")
    private String relatedMsg = "";

    static
    {
        StringDecoder.decode(new byte[]{}, 179);
        StringDecoder.decode(new byte[]{}, 24);
        StringDecoder.decode(new byte[]{}, 89);
    }

    public final String getSdkType()
    {
        return sdkType;
    }

    public final String getVideoBase()
    {
        return videoBase;
    }

    // useNewsAd is stored as text; only the value 1 enables it
    public final boolean isUseNewsAd()
    {
        // toIntOrNull turns non-numeric text into null, which counts as 0. For example, "1" and
        // "01" give true, while "2", "" and "yes" give false.
        Integer value = StringsKt.toIntOrNull(useNewsAd);
        return (value != null ? value.intValue() : 0) == 1;
    }

    // newsFont is stored as text too; any value but 1 turns the font setting off
    public final boolean isDisabled()
    {
        // This is the inverse test. "1" gives false, and "0", "" or any non-numeric text gives
        // true.
        Integer value = StringsKt.toIntOrNull(newsFont);
        return (value != null ? value.intValue() : 0) != 1;
    }

    public final String getCode()
    {
        return code;
    }

    public final String getAppKey()
    {
        return appKey;
    }

    public final String getListMsg()
    {
        return listMsg;
    }

    public final String getSlotOne()
    {
        return slotOne;
    }

    public final String getSlotTwo()
    {
        return slotTwo;
    }

    /**
     * Overwriting sdkType changes what usesPrimarySdk and usesSecondarySdk return from then on.
     */
    public final void setSdkType(String sdkType)
    {
        this.sdkType = sdkType;
    }

    public final boolean usesPrimarySdk()
    {
        // Intrinsics.areEqual compares null-safely, so a null sdkType makes this false rather than
        // throwing. When sdkType matches neither constant, both SDK checks are false.
        return Intrinsics.areEqual(sdkType, StringDecoder.decode(new byte[]{}, 200));
    }

    public final String getRelatedMsg()
    {
        return relatedMsg;
    }

    public final boolean usesSecondarySdk()
    {
        return Intrinsics.areEqual(sdkType, XorDecoder.decodeXor(new byte[]{}, 62));
    }

    public final String getVideoBack()
    {
        return videoBack;
    }

    public final String getAppId()
    {
        return appId;
    }

    @Override
    public String toString()
    {
        // Only sdkType, appId and the four news fields appear here. The slot, video, message, code
        // and appKey fields are left out.
        return XorDecoder.decodeXor(new byte[]{}, 248)
                + sdkType + StringDecoder.decode(new byte[]{}, 45) + appId
                + StringDecoder.decode(new byte[]{}, 59) + useNewsAd + XorDecoder.decodeXor(new byte[]{}, 61) + newsFirstAd
                + StringDecoder.decode(new byte[]{}, 148) + newsAdInterval
                + XorDecoder.decodeXor(new byte[]{}, 10) + newsFont + "]";
    }

    public static final class Marker
    {
    }
}
