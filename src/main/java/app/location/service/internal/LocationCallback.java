/*
 * Receives each location update from the location service as an AMapLocation.
 */
package app.location.service.internal;

import com.amap.api.location.AMapLocation;

/**
 这个接口描述了Location服务每次位置更新的回调方法
     */
public interface LocationCallback {

    void onResult(AMapLocation aMapLocation);
}
