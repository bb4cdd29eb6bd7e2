/*
 * Supplies a device id, common parameters, launch time, log file names and an AB info map of
 * integers.
 */
package app.crash.core;

import java.util.List;
import java.util.Map;

public interface DeviceInfoProvider {
    String getDeviceId();

    Map<String, Object> getCommonParams();

    long getLaunchTime();

    List<String> getLogFiles();

    Map<String, Integer> getAbInfo();
}
