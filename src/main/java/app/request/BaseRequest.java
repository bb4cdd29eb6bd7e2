/*
 * Holds the fields that every request shares, each written by Gson under the short JSON key in its
 * @SerializedName. LoginRequest and WithdrawRequest extend it with their own fields. All six
 * fields start as empty strings, and the setters are the only way this class offers to change
 * them.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * 所有请求的基类
 */
public class BaseRequest {
    /**
     * The empty-string defaults mean a request whose setters were never called still serializes
     * every key with an empty value; by default Gson would drop a key whose field is null.
     */
    @SerializedName("lsn")
    private String loginSerial = "";

    @SerializedName("appid")
    private String appId = "";

    @SerializedName("prjid")
    private String projectId = "";

    @SerializedName("imei")
    private String deviceImei = "";

    @SerializedName("cha")
    private String channel = "";

    @SerializedName("timestamp")
    private String timestamp = "";

    /**
     * Intrinsics.checkNotNullParameter throws a NullPointerException on null, so no setter can
     * clear a field to null. Pass an empty string instead.
     */
    public final void setAppId( String appId) {
        Intrinsics.checkNotNullParameter(appId,"<set-?>");
        this.appId = appId;
    }

    public final void setProjectId( String projectId) {
        Intrinsics.checkNotNullParameter(projectId,"<set-?>");
        this.projectId = projectId;
    }

    public final void setDeviceImei( String deviceImei) {
        Intrinsics.checkNotNullParameter(deviceImei,"<set-?>");
        this.deviceImei = deviceImei;
    }

    public final void setChannel( String channel) {
        Intrinsics.checkNotNullParameter(channel,"<set-?>");
        this.channel = channel;
    }

    public final void setLoginSerial( String loginSerial) {
        Intrinsics.checkNotNullParameter(loginSerial,"<set-?>");
        this.loginSerial = loginSerial;
    }

    public final void setTimestamp( String timestamp) {
        Intrinsics.checkNotNullParameter(timestamp,"<set-?>");
        this.timestamp = timestamp;
    }
}
