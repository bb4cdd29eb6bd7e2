/*
 * Holds a status code and, when built from a byte array, a response body; the other constructors
 * keep only the code and leave the body null.
 */
package apm.insight.startup;

import org.json.JSONObject;

public class NetResponse {

    public final int statusCode;
    public byte[] body;

    public NetResponse(int statusCode) {
        this.statusCode = statusCode;
    }

    public byte[] getBody() {
        return this.body;
    }

    public boolean isSuccess() {
        // Only status 207 makes this false.
        return this.statusCode != 207;
    }

    public NetResponse(int statusCode, String message){
        this.statusCode = statusCode;
    }

    public NetResponse(int statusCode, Throwable error) {
        this.statusCode = statusCode;
        if (error != null) {
            error.getMessage();
        }
    }
    public NetResponse(int statusCode, JSONObject json) {
        this.statusCode = statusCode;
    }

    public NetResponse(int statusCode, byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
