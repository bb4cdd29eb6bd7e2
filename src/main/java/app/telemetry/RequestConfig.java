package app.telemetry;

import android.content.Context;

/**
 * The request settings of the location client, read from its common settings file: whether
 * requests may use HTTPS. reload() reads them again after they changed.
 */
public final class RequestConfig {
    public static RequestConfig instance;

    public final Context context;
    public boolean httpsEnabled = true;

    public RequestConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized RequestConfig getInstance(Context context) {
        if (instance == null) {
            instance = new RequestConfig(context);
            instance.reload();
        }
        return instance;
    }

    public final void reload() {
        httpsEnabled = PromptBinding.getBoolean(context, "open_common", "a3", true);
    }
}
