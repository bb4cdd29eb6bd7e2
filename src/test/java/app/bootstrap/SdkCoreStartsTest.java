/*
 * Runs AppStarter.attach and then SdkCore.startMonitors on a plain Application, and expects
 * startMonitors to end in a LinkageError. It then checks the process-wide registrations made
 * before the error: the crash handler, an observer on the activity tracker, the foreground tracker
 * flag and the ADB state receiver.
 */
package app.bootstrap;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.autosize.adapt.ActivityTracker;
import app.crash.handler.CrashHandler;
import app.lifecycle.tracking.ForegroundTracker;
import app.security.hookdetect.AdbStateWatcher;
import app.ui.base2.AppStarter;

// The service start's once-per-process parts (performInit itself stops earlier, at a hidden route).
// The hot-start ad's first log line stops at the hidden logger key, before the charging receivers (see README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkCoreStartsTest {

    @Test
    public void serviceStartRegistersTheOncePerProcessParts() {
        Application app = RuntimeEnvironment.getApplication();
        new AppStarter(app).attach(null);
        // The default handler is process-wide, so it is saved here and restored in finally to keep
        // it out of later tests in the same JVM.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        try {
            assertThrows(LinkageError.class, () -> SdkCore.INSTANCE.startMonitors(app));
            // The crash handler is already the default one by the time startMonitors throws.
            assertSame(CrashHandler.uncaughtHandler, Thread.getDefaultUncaughtExceptionHandler());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertTrue(ActivityTracker.Companion.getInstance().getForegroundLiveData().hasObservers());
        assertTrue(ForegroundTracker.getInstance().registered.get());
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.broadcastReceiver == AdbStateWatcher.stateReceiver));
    }
}
