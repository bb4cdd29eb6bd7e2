/*
 * Carries mutable quality details for one location fix: the single-shot flag, type, source,
 * provider, timestamp, GPS-only flag and positioning mode. Callers fill it through plain setters
 * and duplicate it with clone.
 */
package app.location.service.internal;

import app.telemetry.ErrorReporter;
import com.amap.api.location.AMapLocationClientOption;

public class LocationQualityReport implements Cloneable {

    public boolean onceLocation = false;

    /**
     * Type and source are plain integer codes stored without any range check.
     */
    public int type = 2;

    public int source = 0;

    public String provider = "UNKNOWN";

    public long timeMillis = 0;

    public boolean gpsOnly = false;

    public AMapLocationClientOption.AMapLocationMode mode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;

    /**
     * 设置位置模式
     */
    public void setMode(AMapLocationClientOption.AMapLocationMode mode) {
        this.mode = mode;
    }

    /**
     * 设置位置提供者
     */
    public void setProvider(String provider) {
        this.provider = provider;
    }

    /**
     * 当前定位来源
     */
    public void setSource(int source) {
        this.source = source;
    }

    public void setGpsOnly(boolean gpsOnly) {
        this.gpsOnly = gpsOnly;
    }

    /**
     * 当前定位类型
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * 当前是否在进行一次定位
     */
    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    /**
     * Builds a fresh instance and copies each field through its setter, ignoring both the object
     * and any failure from super.clone(). The provider string and mode enum references are shared
     * with the original.
     */
    @Override
    public LocationQualityReport clone() {
        LocationQualityReport localAMapLocationQualityReport = new LocationQualityReport();
        try {
            super.clone();
        } catch (Throwable th) {
        }
        try {
            localAMapLocationQualityReport.setType(type);
            localAMapLocationQualityReport.setSource(source);
            localAMapLocationQualityReport.setOnceLocation(onceLocation);
            localAMapLocationQualityReport.setTimeMillis(timeMillis);
            localAMapLocationQualityReport.setProvider(provider);
            localAMapLocationQualityReport.setMode(mode);
            localAMapLocationQualityReport.setGpsOnly(gpsOnly);
        } catch (Throwable th) {
            // A failure while copying is reported, and the partly filled copy is still returned,
            // with defaults in any field not yet copied.
            ErrorReporter.report(th, "AMapLocationQualityReport", "clone");
        }
        return localAMapLocationQualityReport;
    }
}
