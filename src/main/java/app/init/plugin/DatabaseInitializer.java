/*
 * ActionProvider whose init does nothing. The work happens in doThings, which logs an error-level
 * message under logTag and then initialises the DrawSdkManager singleton with the application held
 * by AppResources.
 */
package app.init.plugin;

import android.content.Context;
import android.util.Log;

import app.action.api.ActionProvider;
import app.cache.util.StringDecoder;
import app.draw.widget.DrawSdkManager;
import app.ui.base2.AppResources;

public final class DatabaseInitializer implements ActionProvider {
    public static final String logTag;

    @Override
    public void init(Context context) {

    }

    static {
        // Log tag, decoded when the class loads
        logTag = StringDecoder.decode(new byte[]{}, 74);
    }

    @Override
    public void doThings() {
        Log.e(DatabaseInitializer.logTag, StringDecoder.decode(new byte[]{}, 162));

        DrawSdkManager.Companion.getInstance().init(AppResources.INSTANCE.getApplication());

    }

    public static final class Provider {
    }
}
