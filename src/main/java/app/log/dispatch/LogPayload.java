/*
 * Pairs an integer code with a JSON object as a sender's result.
 */
package app.log.dispatch;

import org.json.JSONObject;

public class LogPayload {
    public int code;
    public JSONObject json;
}
