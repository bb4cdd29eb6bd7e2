/*
 * Fills a JSONObject with device, OS, display, locale, memory, signing-certificate and network
 * fields. putAllInfo runs most put helpers in turn, then writes OS and build fields itself.
 * Network fields come only from putNetworkInfo, which callers invoke separately. Each helper
 * catches its own failures, so a failed lookup leaves its keys absent without stopping the rest.
 * CPU ABI and max memory are computed once and kept in static fields.
 */
package app.device.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

// Android 设备信息采集工具类
public class DeviceInfo {

    /**
     * Null means getCpuAbi has not run yet; afterwards it holds the joined ABI list or "unknown".
     */
    public static String cpuAbiCache;

    public static long cachedMaxMemory = -1;


    /**
     * A value of -1 marks "not read". If maxMemory throws, the field stays -1 and the next call
     * tries again.
     */
    public static long getMaxMemory() {
        if (cachedMaxMemory == -1) {
            try {
                cachedMaxMemory = Runtime.getRuntime().maxMemory();
            } catch (Exception e) {
            }
        }
        return cachedMaxMemory;
    }

    /**
     * Writes the operator name as "carrier" and the numeric operator code as "mcc_mnc", each only
     * when non-empty.
     */
    public static void putCarrierInfo(JSONObject deviceInfo, Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                String carrier = tm.getNetworkOperatorName();
                if (!TextUtils.isEmpty(carrier)) {
                    deviceInfo.put("carrier", carrier);
                }
                String mccMnc = tm.getNetworkOperator();
                if (!TextUtils.isEmpty(mccMnc)) {
                    deviceInfo.put("mcc_mnc", mccMnc);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putAccessType(JSONObject deviceInfo, Context context) {
        try {
            deviceInfo.put("access", networkTypeName(NetworkUtils.getNetworkType(context)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes "" when no Hardware line is found, so cpu_model is present even when /proc/cpuinfo
     * yields nothing.
     */
    public static void putCpuModel(JSONObject deviceInfo) {
        try {
            String cpuModel = CpuInfo.readCpuHardware();
            if (TextUtils.isEmpty(cpuModel)) {
                cpuModel = "";
            }
            deviceInfo.put("cpu_model", cpuModel);
        } catch (Throwable e) {
        }
    }


    /**
     * Unlisted types fall through to "". A null argument makes the switch throw; the exception is
     * caught, so it also gives "".
     */
    public static String networkTypeName(NetworkUtils.NetworkType NetworkType) {
        try {
            switch (NetworkType) {
                case WIFI:
                    return "wifi";
                case MOBILE_2G:
                    return "2g";
                case MOBILE_3G:
                    return "3g";
                case MOBILE_4G:
                    return "4g";
                case MOBILE_5G:
                    return "5g";
                case MOBILE:
                    return "mobile";
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * The helpers are guarded separately, but the fields below share one try block, so a failure
     * there skips every later key.
     */
    public static void putAllInfo(JSONObject deviceInfo, Context context) {
        if (deviceInfo == null) {
            return;
        }
        putRomInfo(deviceInfo);
        putCpuModel(deviceInfo);
        putDisplayInfo(deviceInfo, context);
        putLocaleInfo(deviceInfo, context);
        putMaxMemory(deviceInfo);
        putIdentifier(deviceInfo, context);
        try {
            deviceInfo.put("os", "Android");
            deviceInfo.put("os_version", DeviceInfo.getOsVersion());
            deviceInfo.put("os_api", Build.VERSION.SDK_INT);

            String model = Build.MODEL;
            String brand = Build.BRAND;

            // A null model falls back to brand. Otherwise brand is prefixed unless the model
            // already contains it (case-sensitive): "Acme" with "X1" gives "Acme X1", while "Acme
            // X1" stays as is.
            if (model == null) {
                model = brand;
            } else if (brand != null && !model.contains(brand)) {
                model = brand + " " + model;
            }
            deviceInfo.put("device_model", model);
            deviceInfo.put("device_brand", brand);
            deviceInfo.put("device_manufacturer", Build.MANUFACTURER);
            deviceInfo.put("cpu_abi", getCpuAbi());

            String pkn = context.getPackageName();
            deviceInfo.put("package", pkn);
            // display_name is added only when the label is a string resource (labelRes > 0).
            ApplicationInfo applicationInfo = context.getPackageManager().getPackageInfo(pkn, 0).applicationInfo;
            if (applicationInfo != null && applicationInfo.labelRes > 0) {
                deviceInfo.put("display_name", context.getString(applicationInfo.labelRes));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void putMaxMemory(JSONObject deviceInfo) {
        if (deviceInfo == null) {
            return;
        }
        try {
            // Converts bytes to KiB, so 268435456 gives 262144. A failed read stores -1/1024,
            // which is 0.
            deviceInfo.put("max_memory", (getMaxMemory()) / 1024);
        } catch (Exception ignore) {
        }
    }

    /**
     * Single-component releases get ".0", so "11" becomes "11.0", while "8.1.0" is unchanged.
     */
    public static String getOsVersion() {
        String version = Build.VERSION.RELEASE;
        if (!version.contains(".")) {
            version += ".0";
        }

        return version;
    }

    public static void putLocaleInfo(JSONObject deviceInfo, Context context) {
        try {
            String language = context.getApplicationContext().getResources().getConfiguration().locale
                    .getLanguage();
            if (!TextUtils.isEmpty(language)) {
                deviceInfo.put("language", language);
            }
            String region = Locale.getDefault().getCountry();
            if (!TextUtils.isEmpty(region)) {
                deviceInfo.put("region", region);
            }
            // The raw offset ignores daylight saving. Integer division truncates toward zero, so
            // +5:30 gives 5 and -3:30 gives -3. The result is clamped to -12..12, so a +14 zone
            // reports 12.
            int rawOffset = TimeZone.getDefault().getRawOffset();
            int tz = rawOffset / (60 * 60 * 1000);
            if (tz < -12) {
                tz = -12;
            }
            deviceInfo.put("timezone", tz > 12 ? 12 : tz);
        } catch (Exception e) {
        }
    }

    public static void putDisplayInfo(JSONObject deviceInfo, Context context) {
        try {
            DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
            int densityDpi = dm.densityDpi;
            String densityResolution;
            // Only the six exact bucket values get their own names; densities such as 420 fall
            // back to "mdpi", while density_dpi keeps the raw number.
            switch (densityDpi) {
                case DisplayMetrics.DENSITY_LOW:
                    densityResolution = "ldpi";
                    break;
                case DisplayMetrics.DENSITY_MEDIUM:
                    densityResolution = "mdpi";
                    break;
                case DisplayMetrics.DENSITY_HIGH:
                    densityResolution = "hdpi";
                    break;
                case DisplayMetrics.DENSITY_XHIGH:
                    densityResolution = "xhdpi";
                    break;
                case DisplayMetrics.DENSITY_XXHIGH:
                    densityResolution = "xxhdpi";
                    break;
                case DisplayMetrics.DENSITY_XXXHIGH:
                    densityResolution = "xxxhdpi";
                    break;
                default:
                    densityResolution = "mdpi";
                    break;
            }
            deviceInfo.put("density_dpi", densityDpi);
            deviceInfo.put("display_density", densityResolution);
            // Height comes first, so a 1920-tall, 1080-wide display gives "1920x1080".
            String resolution = dm.heightPixels + "x" + dm.widthPixels;
            deviceInfo.put("resolution", resolution);
        } catch (Exception ignore) {

        }
    }

    public static void putNetworkInfo(JSONObject deviceInfo, Context context) {
        putAccessType(deviceInfo, context);
        putCarrierInfo(deviceInfo, context);
    }

    /**
     * If the signature lookup returns null, JSONObject.put removes the key, so identifier is
     * absent.
     */
    public static void putIdentifier(JSONObject deviceInfo, Context context) {
        if (deviceInfo == null) {
            return;
        }
        try {
            deviceInfo.put("identifier", SignatureUtils.getSignatureSha1(context));
        } catch (Exception ignore) {
        }
    }

    /**
     * rom is written only when the build incremental string is non-empty.
     */
    public static void putRomInfo(JSONObject deviceInfo) {
        StringBuilder rom = new StringBuilder();
        try {
            rom.append(Build.VERSION.INCREMENTAL);
            if (rom.length() > 0) {
                deviceInfo.put("rom", rom.toString());
            }
            deviceInfo.put("rom_version", RomUtils.getRomVersion());
        } catch (Throwable e) {
        }
    }

    /**
     * Computed once. On API 21+ it joins all supported ABIs with ", ", e.g. "arm64-v8a,
     * armeabi-v7a"; otherwise it uses CPU_ABI. An empty result or an exception caches "unknown".
     */
    public static String getCpuAbi() {
        if (cpuAbiCache == null) {
            try {
                StringBuilder cpuAbi = new StringBuilder();

                if (Build.VERSION.SDK_INT >= 21 && Build.SUPPORTED_ABIS.length > 0) {
                    for (int i = 0; i < Build.SUPPORTED_ABIS.length; ++i) {
                        cpuAbi.append(Build.SUPPORTED_ABIS[i]);
                        if (i != Build.SUPPORTED_ABIS.length - 1) {
                            cpuAbi.append(", ");
                        }
                    }
                } else {
                    cpuAbi = new StringBuilder(Build.CPU_ABI);
                }

                if (TextUtils.isEmpty(cpuAbi.toString())) {
                    cpuAbiCache = "unknown";
                } else {
                    cpuAbiCache = cpuAbi.toString();
                }
            } catch (Exception e) {
                cpuAbiCache = "unknown";
            }

        }
        return cpuAbiCache;
    }
}
