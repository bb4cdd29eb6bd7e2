package app.request;

import kotlin.jvm.internal.Intrinsics;
import oOooo.ooOO0O00.o00oOo0o.oO000oo.o00oOo0o;

/**
 * 所有请求的基类
 */
public class BaseRequest {
    /**
     * Every field starts as an empty string and no constructor sets them, so each stays "" until
     * its setter runs.
     */
    @o00oOo0o("lsn")
    private String loginSerial = "";

    @o00oOo0o("appid")
    private String appId = "";

    @o00oOo0o("prjid")
    private String projectId = "";

    @o00oOo0o("imei")
    private String deviceImei = "";

    @o00oOo0o("cha")
    private String channel = "";

    @o00oOo0o("timestamp")
    private String timestamp = "";

    /**
     * Annotation strings differ from field names here (lsn, appid, prjid, imei, cha), so renaming
     * a field leaves its annotation string unchanged.
     */
    public final void setAppId( String appId) {
        Intrinsics.oOo000O(appId,"<set-?>");
        this.appId = appId;
    }

    public final void setProjectId( String projectId) {
        Intrinsics.oOo000O(projectId,"<set-?>");
        this.projectId = projectId;
    }

    public final void setDeviceImei( String deviceImei) {
        Intrinsics.oOo000O(deviceImei,"<set-?>");
        this.deviceImei = deviceImei;
    }

    public final void setChannel( String channel) {
        Intrinsics.oOo000O(channel,"<set-?>");
        this.channel = channel;
    }

    public final void setLoginSerial( String loginSerial) {
        Intrinsics.oOo000O(loginSerial,"<set-?>");
        this.loginSerial = loginSerial;
    }

    public final void setTimestamp( String timestamp) {
        Intrinsics.oOo000O(timestamp,"<set-?>");
        this.timestamp = timestamp;
    }
}
