package app.log.dispatch;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * The upload channel of one log type: a batch is accepted when the sender registered for the
 * type delivers it with code 200.
 */
public final class LogCallback implements LogFilter {
    public final Context context;
    public final String logType;
    public JSONObject config;

    public LogCallback(Context context, String logType) {
        this.context = context;
        this.logType = logType;
    }

    /** Takes the channel's new settings; null keeps the current ones. */
    public void refresh(JSONObject config) {
        if (config != null) {
            this.config = config;
        }
    }

    @Override
    public boolean accepts(String log) {
        LogSender sender = LogRegistry.getSender(logType);
        if (sender == null) {
            return false;
        }
        LogPayload payload = sender.sendLog(log, log.getBytes(StandardCharsets.UTF_8));
        return payload != null && payload.code == 200;
    }
}
