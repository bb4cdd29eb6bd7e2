/*
 * Runs a BaseRequest through LocationExecutor after choosing its transport, degrade type and
 * timeout from the request mode and host checks. locateInternal drives up to two attempts. When
 * shouldUseCache allows it, a first attempt uses resolveNetworkType and getTimeout. If that
 * attempt yields no data or fails in a recoverable way, a second attempt uses resolveDegradeType
 * and the time that calcRemainingTimeout reports as left. executeRequest writes each attempt's
 * settings into the request before running it, and checkRequest rejects a null request or an empty
 * URL.
 */
package app.telemetry;

import android.os.SystemClock;
import android.text.TextUtils;

import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

/**
 * All state is static; the instance exists only to load the network settings of the location SDK
 * (com.loc.n: e() loads them, e is the degrade timeout, h whether degrading is on, g(host)
 * whether a host may be used) when it is created.
 */
public final class LocationManager {
    public static HashMap<String, String> paramMap;
    public static HashMap<String, String> headerMap;
    public static int retryCount;
    public static HashMap<String, String> cacheMap;
    public static String cookie = "";
    public static LocationManager instance;

    public LocationManager() {
        com.loc.n.e();
    }

    /**
     * Returns the request timeout unchanged unless it is at least n.e, the mode is neither FIX nor
     * SINGLE and b is true; in that case it is capped to n.e. Example: 30000 with n.e at 10000 in
     * another mode gives 10000. Any failure, including a rejected request, gives 5000.
     */
    public static int getTimeout(BaseRequest request, boolean b) {
        try {
            int timeout;
            checkRequest(request);
            timeout = request.getTimeout();
            if (timeout < com.loc.n.e) {
                if ((request.getMode() == BaseRequest.Mode.FIX)
                        || request.getMode() == BaseRequest.Mode.SINGLE) {
                    return timeout;
                }
            } else {
                if ((request.getMode() == BaseRequest.Mode.FIX)
                        || (request.getMode() == BaseRequest.Mode.SINGLE)
                        || (b == false)) {
                    return timeout;
                }
                timeout = com.loc.n.e;
            }
            return timeout;
        } catch (Throwable ignore) {
            return 5000;
        }
    }

    public static LocationResult locateWithDefault(final BaseRequest request) throws InvalidParamException {
        // isHttps picks the transport; a null request throws NullPointerException here before
        // checkRequest can reject it.
        return locateInternal(request, request.isHttps());
    }

    public static LocationManager getInstance() {
        if (instance == null) {
            instance = new LocationManager();
        }
        return instance;
    }

    public static LocationResult executeRequest(final BaseRequest request, BaseRequest.DegradeType defaultStrategy, int n) throws InvalidParamException {
        try {
            checkRequest(request);
            request.setDegradeType(defaultStrategy);
            request.setRequestTimeout(n);
            final LocationExecutor executor = new LocationExecutor();
            final LocationResult result = executor.execute(request);
            return result;
        } catch (InvalidParamException paramException) {
            throw paramException;
        } catch (Throwable th) {
            th.printStackTrace();
            // Every failure other than a parameter error is printed and rethrown as
            // InvalidParamException, so callers handle a single checked type.
            throw new InvalidParamException("未知的错误");
        }
    }

    public static BaseRequest.DegradeType resolveNetworkType(BaseRequest request, boolean isLocationPriority) {
        if (request.getMode() == BaseRequest.Mode.FIX) {
            return BaseRequest.DegradeType.FIX_NONDEGRADE;
        } else if (request.getMode() == BaseRequest.Mode.SINGLE) {
            return BaseRequest.DegradeType.NEVER_GRADE;
        } else {
            return isLocationPriority ? BaseRequest.DegradeType.FIRST_NONDEGRADE : BaseRequest.DegradeType.NEVER_GRADE;
        }
    }

    public static BaseRequest.DegradeType resolveDegradeType(final BaseRequest request, final boolean b) {
        // b is true only when the first attempt in locateInternal threw and was degradable, which
        // selects the BYERROR variants; otherwise the ONLY variants are used.
        return request.getMode() == BaseRequest.Mode.FIX ?
                (b ? BaseRequest.DegradeType.FIX_DEGRADE_BYERROR : BaseRequest.DegradeType.FIX_DEGRADE_ONLY):
                (b ? BaseRequest.DegradeType.DEGRADE_BYERROR : BaseRequest.DegradeType.DEGRADE_ONLY);
    }

    /**
     * execute http/https request
     */
    @Deprecated
    public static LocationResult locateInternal(final BaseRequest request, final boolean locationPriority) throws InvalidParamException {
        checkRequest(request);
        request.setTransport(locationPriority ? BaseRequest.Transport.HTTPS : BaseRequest.Transport.HTTP);
        boolean isDegradeRequest = false;
        long l = 0;
        LocationResult locationResult = null;
        // When this check fails, l stays 0, so the single attempt below gets the full timeout from
        // calcRemainingTimeout.
        if (shouldUseCache(request)) {
            // Decides whether a failed first attempt may fall through to the second attempt
            // instead of propagating.
            final boolean isDegradable = shouldRetry(request);
            try {
                l = SystemClock.elapsedRealtime();
                locationResult = executeRequest(request, resolveNetworkType(request, isDegradable), getTimeout(request, isDegradable));
            } catch (InvalidParamException paramException) {
                // Error 21 in INTERRUPT_IO mode always propagates, as does any error when
                // degrading is not allowed; otherwise the failure is remembered and the second
                // attempt runs.
                if (paramException.getErrorCode() == 21 && request.getMode() == BaseRequest.Mode.INTERRUPT_IO) {
                    throw paramException;
                }
                if (!isDegradable) {
                    throw paramException;
                }
                isDegradeRequest = true;
            }
        }
        // A result with null or empty data counts as a miss, and the second attempt then runs with
        // isDegradeRequest false, which selects the DEGRADE_ONLY types.
        if (locationResult != null && locationResult.data != null && locationResult.data.length > 0) {
            return locationResult;
        }
        try {
            return executeRequest(request, resolveDegradeType(request, isDegradeRequest), calcRemainingTimeout(request, l));
        } catch (InvalidParamException e2) {
            throw e2;
        }
    }

    public static void checkRequest(BaseRequest request) throws InvalidParamException {
        if(request == null) {
            throw new InvalidParamException("requeust is null");
        }
        if(request.getUrl() == null || "".equals(request.getUrl())) {
            throw new InvalidParamException("request url is empty");
        }
    }

    /**
     * Returns false for an empty alternate URL; otherwise it asks n.g about the host override, or
     * about the alternate URL's host when no override is set. A parse failure such as a malformed
     * URL returns true, while a rejected request still throws from checkRequest.
     */
    public static boolean shouldUseCache(final BaseRequest baseRequest) throws InvalidParamException {
        checkRequest(baseRequest);
        try {
            final String domain = baseRequest.getAlternateUrl();
            if (TextUtils.isEmpty(domain)) {
                return false;
            }
            final String host = new URL(domain).getHost();
            return com.loc.n.g(!TextUtils.isEmpty(baseRequest.getHostOverride()) ? baseRequest
                    .getHostOverride() : host);
        } catch (Throwable ignore) {
            return true;
        }
    }

    /**
     * Returns true when shouldUseCache is false and on any failure after checkRequest.
     */
    public static boolean shouldRetry(BaseRequest request) throws InvalidParamException {
        checkRequest(request);
        try {
            if (!shouldUseCache(request)) {
                return true;
            }
            String domain = request.getAlternateUrl();
            if (request.getUrl().equals(domain)) {
                return false;
            }
            if (request.getMode() == BaseRequest.Mode.SINGLE) {
                return false;
            }
            if (!com.loc.n.h) {
                return false;
            }
            return true;
        } catch (Throwable th) {
            return true;
        }
    }

    /**
     * Requests that are neither FIX nor SINGLE get the time left when at least one second remains,
     * and min(1000, timeout) otherwise. Example: timeout 8000 after 3000 ms gives 5000, and after
     * 7500 ms gives 1000; a 600 ms timeout gives 600. A startTime of 0 counts as no elapsed time,
     * and a failure gives 5000.
     */
    public static int calcRemainingTimeout(BaseRequest request, long startTime) {
        try {
            checkRequest(request);
            long elapsed = startTime == 0L ? 0L : SystemClock.elapsedRealtime() - startTime;
            int timeout = request.getTimeout();
            if (request.getMode() != BaseRequest.Mode.FIX && request.getMode() != BaseRequest.Mode.SINGLE) {
                return elapsed < (long)timeout && (long)timeout - elapsed >= 1000L ?
                        (int)((long)timeout - elapsed) :
                        Math.min(1000, request.getTimeout());
            }
            return timeout;
        } catch (Throwable th) {
            return 5000;
        }
    }

    public interface ConnectionProvider {
        URLConnection openConnection();
    }
}
