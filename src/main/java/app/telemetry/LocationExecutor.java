package app.telemetry;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

/**
 * Sends one attempt of a BaseRequest over HttpURLConnection: a degraded attempt to the main
 * address, any other to the alternate address (with the host override as its Host header) when
 * there is one; the HTTPS transport switches the address to https, and the attempt's timeout
 * bounds connecting and reading. The body comes back in LocationResult.data.
 */
public final class LocationExecutor {

    public LocationResult execute(BaseRequest request) throws InvalidParamException {
        boolean degraded = request.getDegradeType().isDegraded();
        boolean alternate = !degraded && !TextUtils.isEmpty(request.getAlternateUrl());
        String url = alternate ? request.getAlternateUrl() : request.getUrl();
        if (request.getTransport() == BaseRequest.Transport.HTTPS) {
            url = HttpsDecision.toHttps(url);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(request.getRequestTimeout());
            connection.setReadTimeout(request.getRequestTimeout());
            if (alternate && !TextUtils.isEmpty(request.getHostOverride())) {
                connection.setRequestProperty("Host", request.getHostOverride());
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new InvalidParamException("http status " + status, 30);
            }
            LocationResult result = new LocationResult();
            result.data = readAll(connection.getInputStream());
            return result;
        } catch (SocketTimeoutException e) {
            throw new InvalidParamException(e.toString(), 23);
        } catch (IOException e) {
            throw new InvalidParamException(e.toString(), 21);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
