/*
 * Flags a session that runs under an automated UI exerciser or a test harness. The config argument
 * is only checked for null.
 */
package app.security.hookdetect;

import android.app.ActivityManager;
import android.os.Build;

import app.cache.util.StringDecoder;
import app.auth.session.ControlConfig;
import app.session.store.ActionHandler;
import kotlin.jvm.internal.Intrinsics;

public final class EmulatorCheck implements ActionHandler {
    public static final EmulatorCheck INSTANCE = new EmulatorCheck();

    @Override
    public boolean handle(ControlConfig controlConfig) {
        Intrinsics.checkNotNullParameter(controlConfig, StringDecoder.decode(new byte[]{}, 220));
        // ActivityManager.isRunningInUserTestHarness exists only from API 29, so older devices
        // check only isUserAMonkey.
        return Build.VERSION.SDK_INT >= 29 ? ActivityManager.isUserAMonkey() || ActivityManager.isRunningInUserTestHarness() : ActivityManager.isUserAMonkey();
    }
}
